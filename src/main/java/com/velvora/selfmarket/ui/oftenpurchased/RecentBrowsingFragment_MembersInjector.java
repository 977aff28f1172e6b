/*
 * Implements Dagger's MembersInjector for RecentBrowsingFragment. create() captures one Provider
 * per dependency, and injectMembers() calls get() on each provider and writes the result straight
 * into the fragment's package-visible fields. The static inject methods set a single field from a
 * given provider. No value is cached here, so each injection uses whatever the providers return at
 * that moment.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentBrowsingFragment_MembersInjector
    implements MembersInjector<RecentBrowsingFragment> {
  /**
   * Providers are held instead of values, so every injectMembers or inject call asks the provider
   * again; whether that yields a new or shared object depends on the provider's binding.
   */
  private final Provider<VelvoraViewModelFactory> factoryProvider;
  private final Provider<MarketService> marketServiceProvider;
  private final Provider<GlobalToken> globalTokenProvider;
  private final Provider<GlobalConfig> globalConfigProvider;
  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public RecentBrowsingFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, at get() inside injectMembers.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  /**
   * Factory used by the injection graph; it does nothing beyond calling the constructor with the
   * same five providers in the same order.
   */
  public static MembersInjector<RecentBrowsingFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new RecentBrowsingFragment_MembersInjector(
        factoryProvider,
        marketServiceProvider,
        globalTokenProvider,
        globalConfigProvider,
        shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(RecentBrowsingFragment instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if one provider's get() throws, the fields after
    // it stay unset.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  /**
   * These static helpers skip the null check that injectMembers does, so a null instance fails at
   * the field write.
   */
  public static void injectFactory(
      RecentBrowsingFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      RecentBrowsingFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalToken(
      RecentBrowsingFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      RecentBrowsingFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectShoppingCartService(
      RecentBrowsingFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
