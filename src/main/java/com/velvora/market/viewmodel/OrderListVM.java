/*
 * Fragment view model injected with a MarketService; it stores nothing and adds no behaviour.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.MarketService;

import javax.inject.Inject;

public class OrderListVM extends BaseFragmentViewModel {

    @Inject
    OrderListVM(MarketService marketService){
    }
}
