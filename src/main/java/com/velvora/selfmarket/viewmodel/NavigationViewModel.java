/*
 * Holds the MarketService supplied through its injected constructor; no method is declared here.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.MarketService;

import javax.inject.Inject;

public class NavigationViewModel extends BaseFragmentViewModel {
    private MarketService service;

    @Inject
    NavigationViewModel(MarketService service) {
        this.service = service;
    }
}
