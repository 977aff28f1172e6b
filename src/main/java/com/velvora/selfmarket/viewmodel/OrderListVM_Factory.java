/*
 * Supplies OrderListVM for Dagger. Each get() obtains a MarketService from the provider, builds a
 * fresh model with it and applies the members injector before returning the model. create wraps
 * the injector and provider in a new factory.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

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
    // The asserts apply only with Java assertions enabled; otherwise null values are stored
    // unchanged.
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

  public static Factory<OrderListVM> create(
      MembersInjector<OrderListVM> orderListVMMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    return new OrderListVM_Factory(orderListVMMembersInjector, marketServiceProvider);
  }
}
