/*
 * Implements Dagger's MembersInjector for GoodsDetailFragment. It holds one Provider for each of
 * the fragment's five injected fields and, when asked, writes a value from each provider straight
 * into the matching field. Because it assigns the fields directly, they must be reachable from
 * this package. Instances come either from the constructor or from the static create method, which
 * takes the same arguments. The static inject helpers each set a single field from a provider
 * passed in as an argument.
 */
package com.velvora.selfmarket.ui.goodsdetail;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailFragment_MembersInjector implements MembersInjector<GoodsDetailFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public GoodsDetailFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<GlobalToken> globalTokenProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // The asserts are checked only when the JVM runs with assertions enabled.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  /**
   * Works the same as calling the constructor, but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GoodsDetailFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider, Provider<GlobalToken> globalTokenProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new GoodsDetailFragment_MembersInjector(
        factoryProvider,
        globalConfigProvider,
        globalTokenProvider,
        marketServiceProvider,
        shoppingCartServiceProvider);
  }

  /**
   * Each call asks every provider again, so whether a field gets a shared object or a new one
   * depends on how that type is bound. Fields are set in the order factory, globalConfig,
   * globalToken, marketService, shoppingCartService.
   */
  @Override
  public void injectMembers(GoodsDetailFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is touched, so
    // no field is half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  /**
   * Sets only factory and leaves the other four fields as they are; the sibling helpers below each
   * work the same way for their own field.
   */
  public static void injectFactory(
      GoodsDetailFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalConfig(
      GoodsDetailFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      GoodsDetailFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectMarketService(
      GoodsDetailFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectShoppingCartService(
      GoodsDetailFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
