/*
 * Sets FilterFragment's injected factory field from a Provider, either through a MembersInjector
 * instance or through a static helper.
 */
package com.velvora.market.ui.home;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  public FilterFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider) {
    return new FilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether fragments share one factory depends on the
    // provider's binding.
    instance.factory = factoryProvider.get();
  }

  // Sets only this field, without an injector instance and without the null check.
  public static void injectFactory(
      FilterFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
