/*
 * Implements Dagger's MembersInjector for RegisterMerchantActivity, filling its factory,
 * marketService, globalToken and globalConfig fields from stored Providers. The constructor or
 * create keeps the four providers. injectMembers takes one value from each provider per call and
 * writes the fields in that order. The static inject methods set a single field from a provider
 * passed in. Unlike the fragment's injector, the factory here is typed as
 * ViewModelProvider.Factory, so any factory bound to that type is accepted.
 */
package com.velvora.selfmarket.ui.store;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMerchantActivity_MembersInjector
    implements MembersInjector<RegisterMerchantActivity> {
  /**
   * Get runs on each provider once per injection, so the provider's scope decides whether
   * activities share instances.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public RegisterMerchantActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These null checks run only when JVM assertions are enabled; without them, a null provider
    // surfaces only when injectMembers calls get.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the field order
   * above.
   */
  public static MembersInjector<RegisterMerchantActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new RegisterMerchantActivity_MembersInjector(
        factoryProvider, marketServiceProvider, globalTokenProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(RegisterMerchantActivity instance) {
    // A null target throws before any provider is touched, so no provider value is requested for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * Each static helper assigns exactly one field and skips the null check on instance.
   */
  public static void injectFactory(
      RegisterMerchantActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      RegisterMerchantActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalToken(
      RegisterMerchantActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      RegisterMerchantActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
