/*
 * Sets the four @Inject fields of RegisterMerchantActivity from providers held since construction.
 * injectMembers rejects a null instance, then calls get() once on each provider in this order:
 * factory, service, token, config. This order differs from the merchant fragment's injector, so
 * arguments must be matched by type, not by position. The static inject methods set one field
 * each. The fields are package-private, so this class must share the activity's package.
 */
package com.velvora.market.ui.store;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.market.api.MarketService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMerchantActivity_MembersInjector implements MembersInjector<RegisterMerchantActivity> {
  /**
   * The factory is typed as the general ViewModelProvider.Factory here, not the
   * VelvoraViewModelFactory type the merchant fragment takes.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  /**
   * Provider for the MarketService field.
   */
  private final Provider<MarketService> marketServiceProvider;
  private final Provider<GlobalToken> globalTokenProvider;
  private final Provider<GlobalConfig> globalConfigProvider;

  public RegisterMerchantActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // Checked only when assertions are enabled with -ea. Otherwise a null provider fails later,
    // when injectMembers calls get() on it.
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
   * Arguments must follow the constructor order: factory, service, token, config.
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
    // A null instance fails here with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether it returns a fresh or a shared object
    // depends on its binding.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * Each static setter calls get() on its provider, once per call.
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
