/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;

public class FavoriteViewModel extends BaseViewModel {
}
