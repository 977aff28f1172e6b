/*
 * Dagger factory for OrderVM. Each get asks the MarketService provider for a value, constructs a
 * new OrderVM with it and passes that through the members injector before returning.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderVM_Factory implements Factory<OrderVM> {
  private final MembersInjector<OrderVM> orderVMMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  public OrderVM_Factory(
      MembersInjector<OrderVM> orderVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    // These asserts check their arguments only when assertions are enabled in the JVM.
    assert orderVMMembersInjector != null;
    this.orderVMMembersInjector = orderVMMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public OrderVM get() {
    return MembersInjectors.injectMembers(
        orderVMMembersInjector, new OrderVM(marketServiceProvider.get()));
  }

  /**
   * Static shortcut that returns a new factory over the given injector and provider.
   */
  public static Factory<OrderVM> create(
      MembersInjector<OrderVM> orderVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    return new OrderVM_Factory(orderVMMembersInjector, marketServiceProvider);
  }
}
