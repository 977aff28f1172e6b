/*
 * Supplies ShopsHomeViewModel instances to Dagger. Each get() call takes a MarketService from its
 * provider, builds the model with it, and runs the members injector on the result before returning
 * it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopsHomeViewModel_Factory implements Factory<ShopsHomeViewModel> {
  private final MembersInjector<ShopsHomeViewModel> shopsHomeViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  public ShopsHomeViewModel_Factory(
      MembersInjector<ShopsHomeViewModel> shopsHomeViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    // The asserts work only with assertions enabled; otherwise null arguments slip through to
    // get().
    assert shopsHomeViewModelMembersInjector != null;
    this.shopsHomeViewModelMembersInjector = shopsHomeViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShopsHomeViewModel get() {
    return MembersInjectors.injectMembers(
        shopsHomeViewModelMembersInjector, new ShopsHomeViewModel(serviceProvider.get()));
  }

  /**
   * Static helper that simply forwards to the constructor.
   */
  public static Factory<ShopsHomeViewModel> create(
      MembersInjector<ShopsHomeViewModel> shopsHomeViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new ShopsHomeViewModel_Factory(shopsHomeViewModelMembersInjector, serviceProvider);
  }
}
