/*
 * Empty search-screen view model that adds nothing to BaseViewModel.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;

/**
 * 搜索界面ViewModel
 */

public class SearchViewModel extends BaseViewModel{
    public SearchViewModel(){}
}
