/*
 * Writes the three @Inject fields of a RegisterActivity (factory, marketService and globalToken)
 * from Dagger providers captured at construction. injectMembers rejects a null activity and pulls
 * one value from each provider per call. The static inject methods each set a single field from a
 * provider passed in directly, without any null check on the activity.
 */
package com.velvora.selfmarket.ui.user;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public RegisterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // The null checks happen only with assertions enabled; otherwise a null provider is kept and
    // fails later when get() is called.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new RegisterActivity_MembersInjector(
        factoryProvider, marketServiceProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider's scope decides whether instances are
    // shared between activities.
    instance.factory = factoryProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectFactory(
      RegisterActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectMarketService(
      RegisterActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalToken(
      RegisterActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
