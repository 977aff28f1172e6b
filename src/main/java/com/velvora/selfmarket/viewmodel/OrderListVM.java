/*
 * Takes a MarketService through its injected constructor but stores nothing, so it holds no state.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.MarketService;

import javax.inject.Inject;

public class OrderListVM extends BaseFragmentViewModel {
    @Inject
    OrderListVM(MarketService marketService) {

    }

}
