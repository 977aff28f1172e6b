/*
 * Implements Dagger's Factory for GoodsDetailFragmentViewModel. Each get() pulls a MarketService
 * and a HeaderParams from its providers, constructs a new view model with them, and passes it
 * through the members injector before returning it.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailFragmentViewModel_Factory implements Factory<GoodsDetailFragmentViewModel> {
  private final MembersInjector<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelMembersInjector;
  private final Provider<MarketService> marketServiceProvider;
  private final Provider<HeaderParams> headerParamsProvider;

  /**
   * The assert lines run only when Java assertions are enabled. Without them a null argument is
   * stored as is and fails later, inside get().
   */
  public GoodsDetailFragmentViewModel_Factory(MembersInjector<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelMembersInjector, Provider<MarketService> marketServiceProvider, Provider<HeaderParams> headerParamsProvider) {
    assert goodsDetailFragmentViewModelMembersInjector != null;
    this.goodsDetailFragmentViewModelMembersInjector = goodsDetailFragmentViewModelMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;
  }

  @Override
  public GoodsDetailFragmentViewModel get() {
    // Builds a fresh instance on every call and asks both providers again each time, so whether
    // services are shared depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        goodsDetailFragmentViewModelMembersInjector,
        new GoodsDetailFragmentViewModel(marketServiceProvider.get(), headerParamsProvider.get()));
  }

  /**
   * Static shortcut that takes the same three arguments as the constructor.
   */
  public static Factory<GoodsDetailFragmentViewModel> create(MembersInjector<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelMembersInjector, Provider<MarketService> marketServiceProvider, Provider<HeaderParams> headerParamsProvider) {
    return new GoodsDetailFragmentViewModel_Factory(goodsDetailFragmentViewModelMembersInjector, marketServiceProvider, headerParamsProvider);
  }
}
