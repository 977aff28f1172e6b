/*
 * Builds AssortViewModel instances for Dagger. Each get() takes a MarketService from the provider,
 * constructs the ViewModel, and runs the members injector on it before returning. create is a
 * static wrapper around the constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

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
    // These checks run only with assertions enabled, so they do not guard release runs.
    assert assortViewModelMembersInjector != null;
    this.assortViewModelMembersInjector = assortViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AssortViewModel get() {
    // The members injector runs after construction, so any injected fields are set only once the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        assortViewModelMembersInjector, new AssortViewModel(serviceProvider.get()));
  }

  public static Factory<AssortViewModel> create(
      MembersInjector<AssortViewModel> assortViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new AssortViewModel_Factory(assortViewModelMembersInjector, serviceProvider);
  }
}
