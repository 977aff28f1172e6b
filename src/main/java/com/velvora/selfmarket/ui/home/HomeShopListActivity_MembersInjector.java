/*
 * Fills the five injectable fields of a HomeShopListActivity from Dagger providers. The
 * constructor, or the equivalent static create, stores one Provider per field. injectMembers then
 * calls get() on each provider in a fixed order and assigns the results to the activity's fields.
 * The static inject methods set a single field from a provider passed in by the caller. Because
 * get() runs at injection time, each provider's own scoping decides whether the activity shares an
 * instance or gets a fresh one.
 */
package com.velvora.selfmarket.ui.home;

import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeShopListActivity_MembersInjector implements MembersInjector<HomeShopListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  /**
   * The type is ShoppingCartService even though the field it fills is named dealerService, so rely
   * on the type.
   */
  private final Provider<ShoppingCartService> dealerServiceProvider;

  public HomeShopListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> dealerServiceProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails later, at get(), with a NullPointerException.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  /**
   * Same result as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<HomeShopListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<ShoppingCartService> dealerServiceProvider) {
    return new HomeShopListActivity_MembersInjector(dispatchingAndroidInjectorProvider, marketServiceProvider, globalConfigProvider, globalTokenProvider, dealerServiceProvider);
  }

  @Override
  public void injectMembers(HomeShopListActivity instance) {
    // A null activity is rejected before any provider is called, so no get() side effects happen
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.dealerService = dealerServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check for a null instance, so a null activity fails on the
   * assignment.
   */
  public static void injectDispatchingAndroidInjector(HomeShopListActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectMarketService(HomeShopListActivity instance,
      Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalConfig(HomeShopListActivity instance,
      Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(HomeShopListActivity instance,
      Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectDealerService(HomeShopListActivity instance,
      Provider<ShoppingCartService> dealerServiceProvider) {
    instance.dealerService = dealerServiceProvider.get();
  }
}
