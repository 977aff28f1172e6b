/*
 * Fills the factory field of a LogisticsListFragment from a Provider, through Dagger's
 * MembersInjector interface. injectMembers rejects a null instance, while injectFactory sets the
 * same field without that check. create is a static shortcut for the constructor.
 */
package com.velvora.market.ui.me;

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
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so each fragment receives whatever the provider returns at
    // that moment.
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      LogisticsListFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
