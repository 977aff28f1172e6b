/*
 * Dagger members injector that fills FilterFragment's injected factory field from a Provider,
 * either through injectMembers or the static injectFactory.
 */
package com.velvora.selfmarket.ui.home;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector
    implements MembersInjector<FilterFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  public FilterFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {  
    // The assert runs only with assertions enabled; otherwise a null provider fails later at
    // get().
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
    // The provider is asked again on every call, so whether fragments share a factory depends on
    // its binding.
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      FilterFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
