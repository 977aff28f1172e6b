/*
 * Creates GoodsListViewModel instances. get() takes a MarketService and a DealerService from their
 * providers, passes them to the constructor and runs the members injector on the result before
 * returning it. Each get() call builds a new view model.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListViewModel_Factory implements Factory<GoodsListViewModel> {
  private final MembersInjector<GoodsListViewModel> goodsListViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  public GoodsListViewModel_Factory(
      MembersInjector<GoodsListViewModel> goodsListViewModelMembersInjector,
      Provider<MarketService> serviceProvider,
      Provider<DealerService> dealerServiceProvider) {
    // Checked only when assertions are enabled; with assertions off the arguments are stored as
    // given.
    assert goodsListViewModelMembersInjector != null;
    this.goodsListViewModelMembersInjector = goodsListViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  @Override
  public GoodsListViewModel get() {
    // serviceProvider supplies the constructor's MarketService parameter and dealerServiceProvider
    // its DealerService one, in that order.
    return MembersInjectors.injectMembers(
        goodsListViewModelMembersInjector,
        new GoodsListViewModel(serviceProvider.get(), dealerServiceProvider.get()));
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static Factory<GoodsListViewModel> create(
      MembersInjector<GoodsListViewModel> goodsListViewModelMembersInjector,
      Provider<MarketService> serviceProvider,
      Provider<DealerService> dealerServiceProvider) {
    return new GoodsListViewModel_Factory(
        goodsListViewModelMembersInjector, serviceProvider, dealerServiceProvider);
  }
}
