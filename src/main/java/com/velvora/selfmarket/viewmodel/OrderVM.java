/*
 * Keeps the MarketService handed to its injected constructor in a field; no method is declared
 * here.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.api.MarketService;

import javax.inject.Inject;

public class OrderVM extends BaseViewModel {
    private MarketService marketService;
    @Inject
    OrderVM(MarketService marketService) {
        this.marketService = marketService;
    }
}
