/*
 * Sets the four @Inject fields of StoreAddActivity, which takes an OpenService where the other
 * screens take GlobalConfig. injectMembers rejects a null instance, then calls get() once on each
 * provider in this order: factory, MarketService, OpenService, token. The static inject methods
 * set one field each. The fields are package-private, so this class must share the activity's
 * package.
 */
package com.velvora.market.ui.store;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.OpenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAddActivity_MembersInjector
    implements MembersInjector<StoreAddActivity> {
  /**
   * The factory is typed as the general ViewModelProvider.Factory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<MarketService> marketServiceProvider;
  private final Provider<OpenService> openServiceProvider;
  private final Provider<GlobalToken> globalTokenProvider;

  public StoreAddActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<OpenService> openServiceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // Checked only when assertions are enabled with -ea. Otherwise a null provider fails later,
    // when get() is called on it.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert openServiceProvider != null;
    this.openServiceProvider = openServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  /**
   * Arguments must follow the constructor order: factory, MarketService, OpenService, token.
   */
  public static MembersInjector<StoreAddActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<OpenService> openServiceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new StoreAddActivity_MembersInjector(
        factoryProvider, marketServiceProvider, openServiceProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(StoreAddActivity instance) {
    // A null instance fails here with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether it returns a fresh or a shared object
    // depends on its binding.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.openService = openServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectFactory(
      StoreAddActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      StoreAddActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  /**
   * Sets only the OpenService field, calling get() on its provider once per call.
   */
  public static void injectOpenService(
      StoreAddActivity instance, Provider<OpenService> openServiceProvider) {
    instance.openService = openServiceProvider.get();
  }

  public static void injectGlobalToken(
      StoreAddActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
