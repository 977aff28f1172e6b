/*
 * Builds RegisterViewModel instances for Dagger. Each get() call pulls a MarketService from its
 * provider and passes it to the package-private constructor. It then runs the members injector on
 * the new object and returns it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final MembersInjector<RegisterViewModel> registerViewModelMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  public RegisterViewModel_Factory(
      MembersInjector<RegisterViewModel> registerViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later in get().
    assert registerViewModelMembersInjector != null;
    this.registerViewModelMembersInjector = registerViewModelMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  @Override
  public RegisterViewModel get() {
    return MembersInjectors.injectMembers(
        registerViewModelMembersInjector, new RegisterViewModel(marketServiceProvider.get()));
  }

  /**
   * Static entry point that just forwards to the constructor.
   */
  public static Factory<RegisterViewModel> create(
      MembersInjector<RegisterViewModel> registerViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider) {
    return new RegisterViewModel_Factory(registerViewModelMembersInjector, marketServiceProvider);
  }
}
