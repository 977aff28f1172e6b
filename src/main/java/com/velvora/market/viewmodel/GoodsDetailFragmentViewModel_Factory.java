/*
 * Builds GoodsDetailFragmentViewModel for Dagger. get() takes a MarketService and a HeaderParams
 * from their providers, constructs the view model with them, then passes the new instance to the
 * members injector. Each get() call yields a new view model. Whether the services are shared
 * between view models depends on the providers' own scoping.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailFragmentViewModel_Factory
    implements Factory<GoodsDetailFragmentViewModel> {
  private final MembersInjector<GoodsDetailFragmentViewModel>
      goodsDetailFragmentViewModelMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<HeaderParams> headerParamsProvider;

  public GoodsDetailFragmentViewModel_Factory(
      MembersInjector<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<HeaderParams> headerParamsProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise the arguments are
    // stored as given.
    assert goodsDetailFragmentViewModelMembersInjector != null;
    this.goodsDetailFragmentViewModelMembersInjector =
        goodsDetailFragmentViewModelMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;
  }

  @Override
  public GoodsDetailFragmentViewModel get() {
    // Constructor injection happens first, and members injection then runs on the finished object
    // before it is returned.
    return MembersInjectors.injectMembers(
        goodsDetailFragmentViewModelMembersInjector,
        new GoodsDetailFragmentViewModel(
            marketServiceProvider.get(), headerParamsProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor with these three arguments.
   */
  public static Factory<GoodsDetailFragmentViewModel> create(
      MembersInjector<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<HeaderParams> headerParamsProvider) {
    return new GoodsDetailFragmentViewModel_Factory(
        goodsDetailFragmentViewModelMembersInjector,
        marketServiceProvider,
        headerParamsProvider);
  }
}
