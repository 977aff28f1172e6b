/*
 * Dagger Factory for AssortViewModel. get() builds the view model around a MarketService from the
 * provider and then runs the members injector on it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssortViewModel_Factory implements Factory<AssortViewModel> {
  private final MembersInjector<AssortViewModel> assortViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  public AssortViewModel_Factory(
      MembersInjector<AssortViewModel> assortViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    // Checked only when Java assertions are enabled.
    assert assortViewModelMembersInjector != null;
    this.assortViewModelMembersInjector = assortViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AssortViewModel get() {
    // A new instance on every get(); this factory caches nothing.
    return MembersInjectors.injectMembers(
        assortViewModelMembersInjector, new AssortViewModel(serviceProvider.get()));
  }

  public static Factory<AssortViewModel> create(
      MembersInjector<AssortViewModel> assortViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new AssortViewModel_Factory(assortViewModelMembersInjector, serviceProvider);
  }
}
