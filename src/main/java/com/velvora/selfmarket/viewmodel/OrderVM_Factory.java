/*
 * Creates OrderVM for Dagger. A call to get() builds a new model from the provider's MarketService
 * and runs the members injector over it before returning it. create is the static way to build
 * this factory.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderVM_Factory implements Factory<OrderVM> {
  private final MembersInjector<OrderVM> orderVMMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  public OrderVM_Factory(
      MembersInjector<OrderVM> orderVMMembersInjector, Provider<MarketService> marketServiceProvider) {
    // Assertions check these arguments only when enabled in the runtime.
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

  public static Factory<OrderVM> create(
      MembersInjector<OrderVM> orderVMMembersInjector, Provider<MarketService> marketServiceProvider) {
    return new OrderVM_Factory(orderVMMembersInjector, marketServiceProvider);
  }
}
