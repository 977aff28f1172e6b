/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;

public class MainViewModel extends BaseViewModel {
}
