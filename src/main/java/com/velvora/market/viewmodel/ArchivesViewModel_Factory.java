/*
 * Dagger Factory for ArchivesViewModel. get() takes a MarketService and a DealerService from their
 * providers, constructs the view model with them, then runs the members injector on it before
 * returning it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArchivesViewModel_Factory implements Factory<ArchivesViewModel> {
  private final MembersInjector<ArchivesViewModel> archivesViewModelMembersInjector;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<DealerService> dealerServiceProvider;

  public ArchivesViewModel_Factory(
      MembersInjector<ArchivesViewModel> archivesViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<DealerService> dealerServiceProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored without complaint.
    assert archivesViewModelMembersInjector != null;
    this.archivesViewModelMembersInjector = archivesViewModelMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  @Override
  public ArchivesViewModel get() {
    // injectMembers applies member injection to the new instance and returns that same instance;
    // each get() builds a new one.
    return MembersInjectors.injectMembers(
        archivesViewModelMembersInjector,
        new ArchivesViewModel(marketServiceProvider.get(), dealerServiceProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<ArchivesViewModel> create(
      MembersInjector<ArchivesViewModel> archivesViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<DealerService> dealerServiceProvider) {
    return new ArchivesViewModel_Factory(
        archivesViewModelMembersInjector, marketServiceProvider, dealerServiceProvider);
  }
}
