/*
 * Fills the six dependency fields of a ShopsHomeFragment from Providers held since construction. A
 * caller builds the injector once through create or the constructor, then calls injectMembers on
 * each fragment instance. Each field is filled with a fresh get() from its own Provider. The
 * static inject methods let a caller set a single field from any Provider without building an
 * injector.
 */
package com.velvora.selfmarket.ui.shops.home;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopsHomeFragment_MembersInjector implements MembersInjector<ShopsHomeFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<DealerService> dealerServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> cartServiceProvider;

  /**
   * The null checks are plain Java asserts, so they run only when assertions are enabled. With
   * assertions off, a null Provider is stored silently and fails only later, when injectMembers
   * calls get() on it.
   */
  public ShopsHomeFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> cartServiceProvider) {  
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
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
   * Only forwards to the constructor; it adds no caching, so each call returns a new injector over
   * the same six Providers.
   */
  public static MembersInjector<ShopsHomeFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<DealerService> dealerServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> cartServiceProvider) {  
      return new ShopsHomeFragment_MembersInjector(
          factoryProvider, dealerServiceProvider, globalTokenProvider, globalConfigProvider, marketServiceProvider, cartServiceProvider);
  }

  /**
   * Fills every field on each call, so calling it twice replaces the earlier values with whatever
   * the Providers return the second time. The fields are set in declaration order, one get() per
   * Provider per call.
   */
  @Override
  public void injectMembers(ShopsHomeFragment instance) {
    // Rejecting null here gives a clear message before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.dealerService = dealerServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.cartService = cartServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this and the other static setters do not check instance for null.
   * Passing null fails with a plain NullPointerException on the field write.
   */
  public static void injectFactory(
      ShopsHomeFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectDealerService(
      ShopsHomeFragment instance, Provider<DealerService> dealerServiceProvider) {
    instance.dealerService = dealerServiceProvider.get();
  }

  public static void injectGlobalToken(
      ShopsHomeFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      ShopsHomeFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(
      ShopsHomeFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectCartService(
      ShopsHomeFragment instance, Provider<ShoppingCartService> cartServiceProvider) {
    instance.cartService = cartServiceProvider.get();
  }
}
