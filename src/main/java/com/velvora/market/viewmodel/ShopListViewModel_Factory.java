/*
 * Supplies ShopListViewModel instances to Dagger. get() asks the service and token providers for
 * their dependencies on every call and constructs the model. It then applies the members injector
 * before returning it, so each call yields a new, fully injected object.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {
  private final MembersInjector<ShopListViewModel> shopListViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public ShopListViewModel_Factory(
      MembersInjector<ShopListViewModel> shopListViewModelMembersInjector,
      Provider<MarketService> serviceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // These asserts act only when assertions are enabled; otherwise a null provider is stored and
    // fails only when get() dereferences it.
    assert shopListViewModelMembersInjector != null;
    this.shopListViewModelMembersInjector = shopListViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  @Override
  public ShopListViewModel get() {
    // Providers are queried in the constructor's argument order: service first, then token.
    return MembersInjectors.injectMembers(
        shopListViewModelMembersInjector,
        new ShopListViewModel(serviceProvider.get(), globalTokenProvider.get()));
  }

  /**
   * Static helper that only forwards its arguments to the constructor.
   */
  public static Factory<ShopListViewModel> create(
      MembersInjector<ShopListViewModel> shopListViewModelMembersInjector,
      Provider<MarketService> serviceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new ShopListViewModel_Factory(
        shopListViewModelMembersInjector, serviceProvider, globalTokenProvider);
  }
}
