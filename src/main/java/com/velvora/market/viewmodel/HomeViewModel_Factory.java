/*
 * Creates HomeViewModel instances for dependency injection. Each get() takes a MarketService, a
 * GlobalToken and a GlobalConfig from their providers and calls the package-private constructor.
 * It then runs the members injector on the new object before returning it. Nothing is cached, so
 * every get() yields a new view model and asks each provider again.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.market.api.MarketService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final MembersInjector<HomeViewModel> homeViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public HomeViewModel_Factory(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<MarketService> serviceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later in get().
    assert homeViewModelMembersInjector != null;
    this.homeViewModelMembersInjector = homeViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // injectMembers returns the instance it injected, so the caller receives the view model just
    // constructed.
    return MembersInjectors.injectMembers(
        homeViewModelMembersInjector,
        new HomeViewModel(
            serviceProvider.get(), globalTokenProvider.get(), globalConfigProvider.get()));
  }

  /**
   * Static entry point that returns the factory typed as a Factory; it does nothing beyond the
   * constructor.
   */
  public static Factory<HomeViewModel> create(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<MarketService> serviceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new HomeViewModel_Factory(
        homeViewModelMembersInjector, serviceProvider, globalTokenProvider, globalConfigProvider);
  }
}
