/*
 * Implements Dagger's MembersInjector for StoreAddActivity, assigning its factory, marketService,
 * openService and globalToken fields from stored Providers. The constructor or create keeps the
 * providers. Each injectMembers call requests a value from all four providers and writes them in
 * that order. The static inject methods set one field from a provider passed in. This injector
 * sets no globalConfig field, and it is the only one of the three here with an OpenService
 * provider.
 */
package com.velvora.selfmarket.ui.store;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.OpenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAddActivity_MembersInjector implements MembersInjector<StoreAddActivity> {
  /**
   * A fresh get runs on each provider at every injection; sharing between activities depends on
   * how each provider is scoped.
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
    // These null checks run only under enabled JVM assertions; otherwise a null provider fails
    // later, inside injectMembers.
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
   * Static factory with the same parameter order as the constructor.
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
    // A null target is refused before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.openService = openServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Each static helper sets one field and does not check instance for null.
   */
  public static void injectFactory(
      StoreAddActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      StoreAddActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectOpenService(
      StoreAddActivity instance, Provider<OpenService> openServiceProvider) {
    instance.openService = openServiceProvider.get();
  }

  public static void injectGlobalToken(
      StoreAddActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
