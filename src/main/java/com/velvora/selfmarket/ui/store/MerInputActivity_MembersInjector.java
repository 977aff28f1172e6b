/*
 * Sets MerInputActivity's one injected field, marketService, by calling get() on a Provider stored
 * at construction. The activity must have been injected before it starts a search, because
 * searchMersByText calls marketService. The static injectMarketService sets the field directly and
 * skips the null-instance check.
 */
package com.velvora.selfmarket.ui.store;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerInputActivity_MembersInjector implements MembersInjector<MerInputActivity> {
  private final Provider<MarketService> marketServiceProvider;

  /**
   * The assert runs only when Java assertions are enabled, so otherwise a null Provider is kept
   * and fails later on get().
   */
  public MerInputActivity_MembersInjector(Provider<MarketService> marketServiceProvider) {  
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<MerInputActivity> create(
      Provider<MarketService> marketServiceProvider) {  
      return new MerInputActivity_MembersInjector(marketServiceProvider);
  }

  @Override
  public void injectMembers(MerInputActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectMarketService(
      MerInputActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }
}
