/*
 * Supplies StoreVM instances to Dagger. Each get() call takes a MarketService from its provider,
 * passes it to the constructor, and runs the members injector on the new object before returning
 * it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreVM_Factory implements Factory<StoreVM> {
  private final MembersInjector<StoreVM> storeVMMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  public StoreVM_Factory(
      MembersInjector<StoreVM> storeVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    // These checks run only when assertions are enabled.
    assert storeVMMembersInjector != null;
    this.storeVMMembersInjector = storeVMMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public StoreVM get() {
    return MembersInjectors.injectMembers(
        storeVMMembersInjector, new StoreVM(marketServiceProvider.get()));
  }

  /**
   * Static helper that forwards to the constructor.
   */
  public static Factory<StoreVM> create(
      MembersInjector<StoreVM> storeVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    return new StoreVM_Factory(storeVMMembersInjector, marketServiceProvider);
  }
}
