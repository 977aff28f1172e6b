/*
 * Sets HomeFragment's five injected fields, the view model factory, market and shopping cart
 * services, global config and global token, each from its own Provider. create and the constructor
 * take the providers in one fixed order that matches the fields, and injectMembers or the static
 * inject methods pull a value with Provider.get when called.
 */
package com.velvora.market.ui.home;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public HomeFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later at get.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // Arguments are passed by position, so callers must keep the order factory, market service,
    // global config, global token, shopping cart service.
    return new HomeFragment_MembersInjector(
        factoryProvider,
        marketServiceProvider,
        globalConfigProvider,
        globalTokenProvider,
        shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh Provider.get result on each injection; whether instances are shared
    // depends on the provider's binding.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  // The static injectors each set one field alone, with no null check on the fragment.
  public static void injectFactory(
      HomeFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      HomeFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalConfig(
      HomeFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      HomeFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectShoppingCartService(
      HomeFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
