/*
 * Fills the five fields that DistributorShopActivity marks with @Inject, pulling a value from each
 * Provider at injection time. The constructor and create only store the providers; nothing is
 * fetched until injectMembers runs on a non-null activity. Each static inject method sets one
 * field on its own, for cases where a single dependency has to be set without the rest.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributorShopActivity_MembersInjector implements MembersInjector<DistributorShopActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> cartServiceProvider;

  public DistributorShopActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> cartServiceProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails later at get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert cartServiceProvider != null;
    this.cartServiceProvider = cartServiceProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor: factory,
   * token, config, market service, cart service.
   */
  public static MembersInjector<DistributorShopActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> cartServiceProvider) {
    return new DistributorShopActivity_MembersInjector(
        factoryProvider,
        globalTokenProvider,
        globalConfigProvider,
        marketServiceProvider,
        cartServiceProvider);
  }

  @Override
  public void injectMembers(DistributorShopActivity instance) {
    // Rejects a null activity with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may return a shared or a new instance, depending on how the Provider is scoped.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.cartService = cartServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check on the instance.
   */
  public static void injectFactory(
      DistributorShopActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      DistributorShopActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      DistributorShopActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(
      DistributorShopActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectCartService(
      DistributorShopActivity instance, Provider<ShoppingCartService> cartServiceProvider) {
    instance.cartService = cartServiceProvider.get();
  }
}
