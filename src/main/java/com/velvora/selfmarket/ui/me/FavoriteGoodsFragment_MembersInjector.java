/*
 * Fills the five injectable fields of a FavoriteGoodsFragment from Dagger providers: the
 * view-model factory, the global token, the global config, the market service and the
 * shopping-cart service. A component builds one injector through create or the constructor,
 * holding one provider per field, and then calls injectMembers on each fragment before the
 * fragment uses those fields. The static inject methods each set a single field from a given
 * provider, for callers that need only one dependency.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteGoodsFragment_MembersInjector implements MembersInjector<FavoriteGoodsFragment> {

  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public FavoriteGoodsFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later with a NullPointerException when injectMembers calls get
    // on it.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  public static MembersInjector<FavoriteGoodsFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new FavoriteGoodsFragment_MembersInjector(
        factoryProvider,
        globalTokenProvider,
        globalConfigProvider,
        marketServiceProvider,
        shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(FavoriteGoodsFragment instance) {
    // A null fragment is rejected before any provider is asked for a value, so no get runs for a
    // failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks each provider for a value again, so two injected fragments receive shared or
    // separate objects depending on how each provider is bound.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field setters do not check the instance, so a null fragment
   * throws a NullPointerException on the assignment, after the provider's get has already run.
   */
  public static void injectFactory(
      FavoriteGoodsFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      FavoriteGoodsFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      FavoriteGoodsFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(
      FavoriteGoodsFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectShoppingCartService(
      FavoriteGoodsFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
