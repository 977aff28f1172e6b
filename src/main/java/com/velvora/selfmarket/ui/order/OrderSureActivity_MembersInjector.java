/*
 * Fills OrderSureActivity's three @Inject fields, globalConfig, globalToken and
 * shoppingCartService, from dagger providers. The constructor and create keep the providers.
 * injectMembers takes one value from each provider per call and sets all three fields, while each
 * static inject method sets a single field. The activity reads these fields from onCreate onward,
 * so injection has to happen before then.
 */
package com.velvora.selfmarket.ui.order;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSureActivity_MembersInjector implements MembersInjector<OrderSureActivity> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public OrderSureActivity_MembersInjector(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // on its first get.
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  public static MembersInjector<OrderSureActivity> create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
      return new OrderSureActivity_MembersInjector(
          globalConfigProvider, globalTokenProvider, shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(OrderSureActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  public static void injectGlobalConfig(
      OrderSureActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      OrderSureActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectShoppingCartService(
      OrderSureActivity instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
