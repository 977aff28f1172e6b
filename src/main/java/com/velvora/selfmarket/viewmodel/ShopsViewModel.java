/*
 * Shop view model with no state or behaviour beyond BaseViewModel.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;

/**
 * 门店ViewModel
 */

public class ShopsViewModel extends BaseViewModel {
    public ShopsViewModel() {
    }

}
