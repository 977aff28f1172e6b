/*
 * Dagger factory for RegisterMerchantVM. Each get call pulls one MarketService and one OpenService
 * from their providers, constructs a new view model with them, and runs the members injector on it
 * before returning. Injected fields are therefore filled after the constructor's services are set.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.OpenService;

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
    // The three asserts reject null arguments only when the JVM has assertions enabled; otherwise
    // the values are stored unchecked.
    assert registerMerchantVMMembersInjector != null;
    this.registerMerchantVMMembersInjector = registerMerchantVMMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert openServiceProvider != null;
    this.openServiceProvider = openServiceProvider;
  }

  @Override
  public RegisterMerchantVM get() {
    return MembersInjectors.injectMembers(
        registerMerchantVMMembersInjector,
        new RegisterMerchantVM(marketServiceProvider.get(), openServiceProvider.get()));
  }

  /**
   * Static shortcut that builds a factory over the same three arguments.
   */
  public static Factory<RegisterMerchantVM> create(
      MembersInjector<RegisterMerchantVM> registerMerchantVMMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<OpenService> openServiceProvider) {
    return new RegisterMerchantVM_Factory(
        registerMerchantVMMembersInjector, marketServiceProvider, openServiceProvider);
  }
}
