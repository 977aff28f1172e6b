package com.velvora.selfmarket.common.viewmodel;

import com.velvora.commonbusiness.viewmodel.BaseViewModel;

/**
 * View model with no state, for screens that need none. Screens get it from the default factory
 * ({@code ViewModelProviders.of(this).get(EmptyVM.class)}), so it keeps a public no-arg constructor.
 */
public class EmptyVM extends BaseViewModel {
}
