/*
 * Fills MineFragment's five injected fields from Providers, through Dagger's MembersInjector
 * interface: the view model factory, the token, the config and the two services. injectMembers
 * sets all five in a fixed order and rejects a null instance. Each static injectX method sets a
 * single field from its provider with no null check. MineFragment reads globalToken, globalConfig
 * and orderService in onResume and refreshOrderCount, so injection has to finish before those run.
 */
package com.velvora.market.ui.me;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * The providers are checked with assert, which runs only when assertions are enabled. Otherwise
   * a null provider is stored and fails at its first get.
   */
  public MineFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new MineFragment_MembersInjector(
        factoryProvider,
        globalTokenProvider,
        globalConfigProvider,
        marketServiceProvider,
        orderServiceProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per field on each injection, and the fragment keeps the returned objects.
    // An already injected fragment therefore does not see what its providers return later.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
  }

  /**
   * Each of these static setters fills exactly one field, so a caller can set fields one at a time
   * instead of all five through injectMembers.
   */
  public static void injectFactory(
      MineFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      MineFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      MineFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(
      MineFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectOrderService(
      MineFragment instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }
}
