/*
 * Fills the four dependency fields of a WebActivity from Dagger providers. The constructor, or
 * create, keeps one provider per field. injectMembers then calls get on each provider and assigns
 * the result to the matching field, so each injection asks the provider anew for the config,
 * token, market service and cart service. The static inject methods set a single field from a
 * given provider, for callers that need just that one field.
 */
package com.velvora.selfmarket.ui;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<GlobalConfig> globalConfigProvider;
  private final Provider<GlobalToken> globalTokenProvider;
  private final Provider<MarketService> marketServiceProvider;
  private final Provider<ShoppingCartService> cartServiceProvider;
  /**
   * Each assert runs only when assertions are enabled; with them off, a null provider is stored
   * and only fails later, when get is called on it.
   */
  public WebActivity_MembersInjector(Provider<GlobalConfig> globalConfigProvider, Provider<GlobalToken> globalTokenProvider, Provider<MarketService> marketServiceProvider, Provider<ShoppingCartService> cartServiceProvider) {
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert cartServiceProvider != null;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<GlobalConfig> globalConfigProvider, Provider<GlobalToken> globalTokenProvider, Provider<MarketService> marketServiceProvider, Provider<ShoppingCartService> cartServiceProvider) {
    return new WebActivity_MembersInjector(globalConfigProvider, globalTokenProvider, marketServiceProvider, cartServiceProvider);
  }
  
  @Override
  public void injectMembers(WebActivity instance) {
    // A null activity is rejected before any provider is touched, so no provider's get runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so a provider that throws leaves the fields after
    // it unset.
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.cartService = cartServiceProvider.get();
  }

  public static void injectGlobalConfig(WebActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(WebActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectMarketService(WebActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectCartService(WebActivity instance, Provider<ShoppingCartService> cartServiceProvider) {
    instance.cartService = cartServiceProvider.get();
  }
}
