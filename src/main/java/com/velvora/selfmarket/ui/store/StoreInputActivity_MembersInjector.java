/*
 * Fills StoreInputActivity's marketService field from a Provider, either through injectMembers or
 * through the static injectMarketService. The provider is asked again on every call, so whether
 * instances are shared depends on its scope.
 */
package com.velvora.selfmarket.ui.store;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInputActivity_MembersInjector implements MembersInjector<StoreInputActivity> {
  private final Provider<MarketService> marketServiceProvider;

  public StoreInputActivity_MembersInjector(Provider<MarketService> marketServiceProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<StoreInputActivity> create(
      Provider<MarketService> marketServiceProvider) {
    return new StoreInputActivity_MembersInjector(marketServiceProvider);
  }

  @Override
  public void injectMembers(StoreInputActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectMarketService(StoreInputActivity instance,
      Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }
}
