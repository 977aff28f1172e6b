/*
 * Dagger factory for OrderListVM. On each get it creates a new model from the MarketService
 * provider's value, then applies the members injector to it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListVM_Factory implements Factory<OrderListVM> {
  private final MembersInjector<OrderListVM> orderListVMMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  public OrderListVM_Factory(
      MembersInjector<OrderListVM> orderListVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert orderListVMMembersInjector != null;
    this.orderListVMMembersInjector = orderListVMMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public OrderListVM get() {
    return MembersInjectors.injectMembers(
        orderListVMMembersInjector, new OrderListVM(marketServiceProvider.get()));
  }

  /**
   * Static shortcut; the new factory holds both arguments for later get calls.
   */
  public static Factory<OrderListVM> create(
      MembersInjector<OrderListVM> orderListVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    return new OrderListVM_Factory(orderListVMMembersInjector, marketServiceProvider);
  }
}
