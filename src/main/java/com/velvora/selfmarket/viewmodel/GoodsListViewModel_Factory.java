/*
 * Implements Dagger's Factory for GoodsListViewModel. Each get() takes a MarketService and a
 * DealerService from its providers, constructs a new view model with them, and runs the members
 * injector on it before returning it.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListViewModel_Factory implements Factory<GoodsListViewModel> {
  private final MembersInjector<GoodsListViewModel> goodsListViewModelMembersInjector;
  private final Provider<MarketService> serviceProvider;
  private final Provider<DealerService> dealerServiceProvider;


  /**
   * The assert lines run only when Java assertions are enabled; otherwise a null argument is kept
   * and fails later in get().
   */
  public GoodsListViewModel_Factory(MembersInjector<GoodsListViewModel> goodsListViewModelMembersInjector, Provider<MarketService> serviceProvider, Provider<DealerService> dealerServiceProvider) {
    assert goodsListViewModelMembersInjector != null;
    this.goodsListViewModelMembersInjector = goodsListViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  @Override
  public GoodsListViewModel get() {
    // Builds a new view model on every call and asks both providers again each time.
    return MembersInjectors.injectMembers(
        goodsListViewModelMembersInjector,
        new GoodsListViewModel(serviceProvider.get(), dealerServiceProvider.get()));
  }

  /**
   * Static shortcut that takes the same three arguments as the constructor.
   */
  public static Factory<GoodsListViewModel> create(MembersInjector<GoodsListViewModel> goodsListViewModelMembersInjector, Provider<MarketService> serviceProvider, Provider<DealerService> dealerServiceProvider) {
    return new GoodsListViewModel_Factory(goodsListViewModelMembersInjector, serviceProvider, dealerServiceProvider);
  }
}
