/*
 * View model that Dagger builds with a MarketService, which it holds in a private field.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.api.MarketService;

import javax.inject.Inject;

public class OrderVM extends BaseViewModel {

    private MarketService marketService;

    @Inject
    OrderVM(MarketService marketService){
        this.marketService = marketService;
    }
}
