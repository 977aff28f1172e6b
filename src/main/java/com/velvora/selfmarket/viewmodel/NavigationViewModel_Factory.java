/*
 * Builds NavigationViewModel instances for Dagger. Each get() asks the provider for a
 * MarketService, constructs a new model with it and runs the members injector over that model
 * before returning it. create is the static entry point that wraps both dependencies.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final MembersInjector<NavigationViewModel> navigationViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  public NavigationViewModel_Factory(
      MembersInjector<NavigationViewModel> navigationViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored as given.
    assert navigationViewModelMembersInjector != null;
    this.navigationViewModelMembersInjector = navigationViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NavigationViewModel get() {
    return MembersInjectors.injectMembers(
        navigationViewModelMembersInjector, new NavigationViewModel(serviceProvider.get()));
  }

  public static Factory<NavigationViewModel> create(
      MembersInjector<NavigationViewModel> navigationViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new NavigationViewModel_Factory(navigationViewModelMembersInjector, serviceProvider);
  }
}
