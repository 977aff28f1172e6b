/*
 * Fills the five injected fields of a ShopHomeListActivity from Dagger providers. The constructor,
 * or the equivalent static create, stores one Provider per field. injectMembers then calls get()
 * on each provider in a fixed order and assigns the result straight to the activity's field, so
 * those fields must stay visible to this package. The static inject methods each set a single
 * field from a given provider.
 */
package com.velvora.selfmarket.ui.shops.home;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeListActivity_MembersInjector
    implements MembersInjector<ShopHomeListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> cartServiceProvider;

  public ShopHomeListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> cartServiceProvider) {
    // These asserts reject null providers only when assertions are enabled; otherwise a null
    // provider is stored and fails later, at its first get().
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
   * Builds the same injector as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ShopHomeListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<ShoppingCartService> cartServiceProvider) {
    return new ShopHomeListActivity_MembersInjector(
        factoryProvider,
        globalTokenProvider,
        globalConfigProvider,
        marketServiceProvider,
        cartServiceProvider);
  }

  @Override
  public void injectMembers(ShopHomeListActivity instance) {
    // A null activity is rejected before any provider is asked for a value, so a failed call has
    // no provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once per field per injection; whether it hands back a shared or a new instance is
    // decided by the provider's scope, not here.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.cartService = cartServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check instance for null; a null
   * instance throws NullPointerException at the assignment.
   */
  public static void injectFactory(
      ShopHomeListActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      ShopHomeListActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      ShopHomeListActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(
      ShopHomeListActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectCartService(
      ShopHomeListActivity instance, Provider<ShoppingCartService> cartServiceProvider) {
    instance.cartService = cartServiceProvider.get();
  }
}
