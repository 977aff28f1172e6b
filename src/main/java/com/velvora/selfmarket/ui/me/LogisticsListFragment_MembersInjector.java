/*
 * Dagger members injector for LogisticsListFragment. It takes a VelvoraViewModelFactory from its
 * provider and assigns it to the fragment's factory field, either through injectMembers or through
 * the static injectFactory.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsListFragment_MembersInjector
implements MembersInjector<LogisticsListFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  public LogisticsListFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogisticsListFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider) {
    return new LogisticsListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LogisticsListFragment instance) {
    // A null fragment is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      LogisticsListFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
