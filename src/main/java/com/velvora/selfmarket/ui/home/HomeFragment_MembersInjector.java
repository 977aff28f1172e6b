/*
 * Dagger members injector for HomeFragment that keeps one Provider for each of five injected
 * fields: the view-model factory, the market and shopping-cart services, the global config and the
 * global token. injectMembers fills all five on one fragment, while each static inject method sets
 * a single field from a provider passed in.
 */
package com.velvora.selfmarket.ui.home;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept instead of instances, so every injection calls get() afresh.
   */
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public HomeFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {  
    // These asserts run only with assertions enabled, so without them null providers are accepted
    // here and fail at the first injection.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  /**
   * Only forwards the five providers, in the same order, to the constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new HomeFragment_MembersInjector(
        factoryProvider,
        marketServiceProvider,
        globalConfigProvider,
        globalTokenProvider,
        shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, so a provider that throws leaves the earlier fields set
    // and the later ones untouched.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  /**
   * The instance must be non-null; unlike injectMembers, these setters write the field directly,
   * and a null instance fails with NullPointerException there.
   */
  public static void injectFactory(
      HomeFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      HomeFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalConfig(
      HomeFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      HomeFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectShoppingCartService(
      HomeFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
