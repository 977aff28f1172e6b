/*
 * Sets the four @Inject fields of MerchantFragment from providers supplied at construction.
 * injectMembers rejects a null instance, then calls get() once on each provider in field order:
 * factory, token, config, service. The static inject methods set one field each. The fields are
 * package-private, so this class must stay in the same package as the fragment.
 */
package com.velvora.market.ui.store;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.MarketService;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantFragment_MembersInjector implements MembersInjector<MerchantFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;
  private final Provider<GlobalToken> globalTokenProvider;
  private final Provider<GlobalConfig> globalConfigProvider;
  private final Provider<MarketService> marketServiceProvider;

  public MerchantFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<MarketService> marketServiceProvider) {
    // A Java assert runs only when assertions are enabled with -ea. Without that, a null provider
    // is stored and fails later at get() with a NullPointerException.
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
   * Arguments must follow the constructor order: factory, token, config, service.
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
    // An explicit check, so a null instance fails with a clear message instead of on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() returns whatever the provider's binding yields, either a fresh or a shared object
    // depending on its scope.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.marketService = marketServiceProvider.get();
  }

  /**
   * Each static setter calls get() on the provider it is given, once per call.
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
