/*
 * Builds RegisterMerchantVM instances for Dagger. Each get() pulls a MarketService and an
 * OpenService from their providers, in the constructor's order, builds a new model and runs the
 * members injector over it before returning it. create is the static entry point taking the same
 * three dependencies.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.OpenService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterMerchantVM_Factory implements Factory<RegisterMerchantVM> {
  private final MembersInjector<RegisterMerchantVM> registerMerchantVMMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<OpenService> openServiceProvider;

  public RegisterMerchantVM_Factory(
      MembersInjector<RegisterMerchantVM> registerMerchantVMMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<OpenService> openServiceProvider) {
    // The asserts check only when Java assertions are enabled; otherwise nulls are stored as
    // given.
    assert registerMerchantVMMembersInjector != null;
    this.registerMerchantVMMembersInjector = registerMerchantVMMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert openServiceProvider != null;
    this.openServiceProvider = openServiceProvider;
  }

  @Override
  public RegisterMerchantVM get() {
    // Neither provider is cached here, so whether two models share a service depends on how each
    // provider is bound.
    return MembersInjectors.injectMembers(
        registerMerchantVMMembersInjector,
        new RegisterMerchantVM(marketServiceProvider.get(), openServiceProvider.get()));
  }

  public static Factory<RegisterMerchantVM> create(
      MembersInjector<RegisterMerchantVM> registerMerchantVMMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<OpenService> openServiceProvider) {
    return new RegisterMerchantVM_Factory(
        registerMerchantVMMembersInjector, marketServiceProvider, openServiceProvider);
  }
}
