/*
 * Fragment view model that Dagger builds with a MarketService, which it keeps in a private field.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.MarketService;

import javax.inject.Inject;

public class NavigationViewModel  extends BaseFragmentViewModel{

    private MarketService service;

    @Inject
    NavigationViewModel(MarketService service){
        this.service = service;
    }
}
