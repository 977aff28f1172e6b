/*
 * Sets the five @Inject fields of RecentBrowsingFragment from Providers that are held at
 * construction. injectMembers fills all five in one pass, and the static inject methods each fill
 * a single field. The fragment's fields use package access, so this class in the same package can
 * assign them directly.
 */
package com.velvora.market.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentBrowsingFragment_MembersInjector implements MembersInjector<RecentBrowsingFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  public RecentBrowsingFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    // These asserts check that no Provider is null, but they run only when Java assertions are
    // enabled; otherwise a null Provider shows up only when injection calls get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert shoppingCartServiceProvider != null;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance as a
   * MembersInjector.
   */
  public static MembersInjector<RecentBrowsingFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider) {
    return new RecentBrowsingFragment_MembersInjector(
        factoryProvider,
        marketServiceProvider,
        globalTokenProvider,
        globalConfigProvider,
        shoppingCartServiceProvider);
  }

  @Override
  public void injectMembers(RecentBrowsingFragment instance) {
    // Rejects a null target before any Provider is touched, so no get() call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each Provider once per injection, in this order, and overwrites any value
    // already in the field.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }

  /**
   * Each static method sets one field with no null check on instance, so a null instance throws a
   * NullPointerException.
   */
  public static void injectFactory(
      RecentBrowsingFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      RecentBrowsingFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalToken(
      RecentBrowsingFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      RecentBrowsingFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectShoppingCartService(
      RecentBrowsingFragment instance, Provider<ShoppingCartService> shoppingCartServiceProvider) {
    instance.shoppingCartService = shoppingCartServiceProvider.get();
  }
}
