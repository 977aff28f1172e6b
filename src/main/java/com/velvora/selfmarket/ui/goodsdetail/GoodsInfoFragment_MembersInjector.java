/*
 * Implements Dagger's MembersInjector for GoodsInfoFragment, holding one Provider per injected
 * field and copying a value from each into the fragment when injectMembers runs. Instances come
 * from the constructor or from the matching static create method. The static inject helpers each
 * set a single field from a provider given as an argument. The ShoppingCartService provider is
 * stored as dealerServiceProvider and fills the fragment's dealerService field.
 */
package com.velvora.selfmarket.ui.goodsdetail;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInfoFragment_MembersInjector implements MembersInjector<GoodsInfoFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<ShoppingCartService> dealerServiceProvider;

  public GoodsInfoFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> dealerServiceProvider) {
    // The asserts are checked only when the JVM runs with assertions enabled, so a null provider
    // may otherwise be stored.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  public static MembersInjector<GoodsInfoFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> dealerServiceProvider) {
    // Arguments pass through in the same order as the constructor's: factory, marketService,
    // globalConfig, globalToken, dealerService.
    return new GoodsInfoFragment_MembersInjector(
        factoryProvider,
        marketServiceProvider,
        globalConfigProvider,
        globalTokenProvider,
        dealerServiceProvider);
  }

  /**
   * Every call fetches from each provider again, in the same order as the constructor arguments. A
   * null fragment throws a NullPointerException before any fetch, so no field is half set.
   */
  @Override
  public void injectMembers(GoodsInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.dealerService = dealerServiceProvider.get();
  }

  public static void injectFactory(
      GoodsInfoFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      GoodsInfoFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalConfig(
      GoodsInfoFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      GoodsInfoFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Sets only dealerService, using the ShoppingCartService provider; the other four helpers
   * likewise each touch one field.
   */
  public static void injectDealerService(
      GoodsInfoFragment instance, Provider<ShoppingCartService> dealerServiceProvider) {
    instance.dealerService = dealerServiceProvider.get();
  }
}
