/*
 * Fills a ShoppingCartFragment's injected fields from four Dagger providers: the cart service, the
 * token, the config and the view-model factory. The constructor and create only store the
 * providers. injectMembers calls get on each provider and assigns the result to the matching
 * field, throwing NullPointerException for a null fragment. The static inject methods each set one
 * field from a given provider. The asserts check for null providers only when the JVM runs with
 * assertions enabled.
 */
package com.velvora.selfmarket.ui.shoppingcart;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector
    implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<VelvoraViewModelFactory> factoryProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<ShoppingCartService> shoppingCartServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VelvoraViewModelFactory> factoryProvider) {
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartService> shoppingCartServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<VelvoraViewModelFactory> factoryProvider) {
    return new ShoppingCartFragment_MembersInjector(
        shoppingCartServiceProvider, globalTokenProvider, globalConfigProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called anew on every injection, so whether fragments share an instance depends on
    // each provider's scope.
    instance.shoppingCartService = shoppingCartServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.factory = factoryProvider.get();
  }

  /**
   * Each static helper sets one field only and does not check the instance for null.
   */
  public static void injectShoppingCartService(
      ShoppingCartFragment instance,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  public static void injectGlobalToken(
      ShoppingCartFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      ShoppingCartFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectFactory(
      ShoppingCartFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
