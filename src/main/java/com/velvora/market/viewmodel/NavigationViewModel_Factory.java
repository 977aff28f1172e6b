/*
 * Dagger factory for NavigationViewModel. Each get call builds a new instance from the current
 * MarketService provider value, then runs the members injector over it before returning it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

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
    // These null checks run only when the JVM has assertions enabled.
    assert navigationViewModelMembersInjector != null;
    this.navigationViewModelMembersInjector = navigationViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Each call yields a fresh object, and construction comes first so that injected members are
    // set on a fully built model.
    return MembersInjectors.injectMembers(
        navigationViewModelMembersInjector,
        new NavigationViewModel(serviceProvider.get()));
  }

  public static Factory<NavigationViewModel> create(
      MembersInjector<NavigationViewModel> navigationViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new NavigationViewModel_Factory(navigationViewModelMembersInjector, serviceProvider);
  }
}
