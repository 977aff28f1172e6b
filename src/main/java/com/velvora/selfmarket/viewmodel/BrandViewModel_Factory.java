/*
 * Builds BrandViewModel instances for Dagger. get() creates a new instance with a MarketService
 * from the provider and runs the members injector on it. create wraps the constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final MembersInjector<BrandViewModel> brandViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  public BrandViewModel_Factory(
      MembersInjector<BrandViewModel> brandViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    // Both checks are Java assert statements and do nothing unless assertions are enabled.
    assert brandViewModelMembersInjector != null;
    this.brandViewModelMembersInjector = brandViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BrandViewModel get() {
    // Each get() asks the provider again and returns a distinct BrandViewModel.
    return MembersInjectors.injectMembers(
        brandViewModelMembersInjector, new BrandViewModel(serviceProvider.get()));
  }

  public static Factory<BrandViewModel> create(
      MembersInjector<BrandViewModel> brandViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new BrandViewModel_Factory(brandViewModelMembersInjector, serviceProvider);
  }
}
