package com.velvora.commonbusiness.viewmodel;

/**
 * Base of the fragment view models (used with BaseFragment); same contract as BaseViewModel.
 */
public class BaseFragmentViewModel extends BaseViewModel {
}
