/*
 * Implements Dagger's MembersInjector for MerchantFragment by copying values from four Providers
 * into its injected fields. The constructor or create stores the providers. Each injectMembers
 * call then asks every provider for a value and writes factory, globalToken, globalConfig and
 * marketService in that order. The static inject methods set one field each from a provider passed
 * in.
 */
package com.velvora.selfmarket.ui.store;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFragment_MembersInjector implements MembersInjector<MerchantFragment> {
  /**
   * Get is called on these providers again for every injection, so whether fragments share
   * instances depends on each provider's scope.
   */
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<MarketService> marketServiceProvider;

  public MerchantFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails only when get is called on it.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  /**
   * Same result as calling the constructor directly, with the same parameter order.
   */
  public static MembersInjector<MerchantFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider) {
    return new MerchantFragment_MembersInjector(
        factoryProvider, globalTokenProvider, globalConfigProvider, marketServiceProvider);
  }

  @Override
  public void injectMembers(MerchantFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
  }

  /**
   * Each static helper assigns one field and does not check instance for null.
   */
  public static void injectFactory(
      MerchantFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      MerchantFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      MerchantFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectMarketService(
      MerchantFragment instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }
}
