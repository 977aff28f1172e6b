/*
 * Fills the five injected fields of a DistributorShopActivity (view model factory, token, config,
 * market service and cart service) from Dagger providers. The constructor, or create, stores one
 * Provider per field. injectMembers then asks each provider for a value and assigns it to the
 * activity. The static inject methods set a single field from a provider the caller passes in.
 * Each value is taken from its provider at the moment of injection, and nothing here keeps those
 * values.
 */
package com.velvora.market.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves any number of activities, because it holds only providers and no
 * per-activity state.
 */
public final class DistributorShopActivity_MembersInjector implements MembersInjector<DistributorShopActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<ShoppingCartService> cartServiceProvider;

  /**
   * The asserts only run when the JVM has assertions enabled. Without them, a null provider is
   * stored here and fails later with a NullPointerException when injectMembers calls get on it.
   */
  public DistributorShopActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<GlobalToken> globalTokenProvider, Provider<GlobalConfig> globalConfigProvider, Provider<MarketService> marketServiceProvider, Provider<ShoppingCartService> cartServiceProvider) {  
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
   * Forwards to the constructor. Callers must pass the providers in the order factory, token,
   * config, market service, cart service, since three of the five differ only by type.
   */
  public static MembersInjector<DistributorShopActivity> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<GlobalToken> globalTokenProvider, Provider<GlobalConfig> globalConfigProvider, Provider<MarketService> marketServiceProvider, Provider<ShoppingCartService> cartServiceProvider) {  
      return new DistributorShopActivity_MembersInjector(factoryProvider, globalTokenProvider, globalConfigProvider, marketServiceProvider, cartServiceProvider);
  }

  @Override
  public void injectMembers(DistributorShopActivity instance) {  
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If one provider's get throws, the fields before it
    // are already set and the later ones keep their previous values.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.cartService = cartServiceProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field setters do not check the instance for null, so a null
   * activity fails on the field write instead.
   */
  public static void injectFactory(DistributorShopActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {  
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(DistributorShopActivity instance, Provider<GlobalToken> globalTokenProvider) {  
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(DistributorShopActivity instance, Provider<GlobalConfig> globalConfigProvider) {  
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(DistributorShopActivity instance, Provider<MarketService> marketServiceProvider) {  
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectCartService(DistributorShopActivity instance, Provider<ShoppingCartService> cartServiceProvider) {  
    instance.cartService = cartServiceProvider.get();
  }
}
