package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new BrandViewModel on each get() and then injects its members.
 */
public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final MembersInjector<BrandViewModel> brandViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  public BrandViewModel_Factory(
      MembersInjector<BrandViewModel> brandViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    // These only check for null when assertions are enabled.
    assert brandViewModelMembersInjector != null;
    this.brandViewModelMembersInjector = brandViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BrandViewModel get() {
    return MembersInjectors.injectMembers(
        brandViewModelMembersInjector, new BrandViewModel(serviceProvider.get()));
  }

  public static Factory<BrandViewModel> create(
      MembersInjector<BrandViewModel> brandViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new BrandViewModel_Factory(brandViewModelMembersInjector, serviceProvider);
  }
}
