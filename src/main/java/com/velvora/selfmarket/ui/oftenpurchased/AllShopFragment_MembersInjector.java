/*
 * Sets AllShopFragment's five injected fields (factory, globalConfig, globalToken, marketService
 * and shoppingCartService) from Providers given at construction; create is a static shortcut for
 * the constructor. injectMembers throws NullPointerException for a null fragment and then calls
 * get() on each Provider in turn, so each field receives whatever its Provider returns at that
 * moment. The static inject methods each set a single field from a Provider passed per call and do
 * not check the instance first, so a null fragment fails on the assignment itself.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllShopFragment_MembersInjector implements MembersInjector<AllShopFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public AllShopFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // These checks run only when Java assertions are enabled. Without them, a null Provider is
    // stored and surfaces as a NullPointerException at get() inside injectMembers.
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

  public static MembersInjector<AllShopFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new AllShopFragment_MembersInjector(
        factoryProvider,
        globalConfigProvider,
        globalTokenProvider,
        marketServiceProvider,
        shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(AllShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All five fields must be set before the fragment's lifecycle code runs: getViewModel uses
    // factory, getParams reads globalConfig and globalToken, and the cart dialog needs
    // marketService and shoppingCartService.
    instance.factory = factoryProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  public static void injectFactory(
      AllShopFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalConfig(
      AllShopFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      AllShopFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectMarketService(
      AllShopFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectShoppingCartService(
      AllShopFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
