/*
 * Builds ArchivesViewModel instances for Dagger. Each get() pulls a fresh MarketService and
 * DealerService from the providers, calls the package-private constructor, then runs the members
 * injector on the new instance and returns it. create is a static shortcut to the constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;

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
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later inside get().
    assert archivesViewModelMembersInjector != null;
    this.archivesViewModelMembersInjector = archivesViewModelMembersInjector;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  @Override
  public ArchivesViewModel get() {
    // The providers are queried on every call, so each ViewModel gets whatever instances the
    // providers hand out at that time.
    return MembersInjectors.injectMembers(
        archivesViewModelMembersInjector,
        new ArchivesViewModel(marketServiceProvider.get(), dealerServiceProvider.get()));
  }

  public static Factory<ArchivesViewModel> create(
      MembersInjector<ArchivesViewModel> archivesViewModelMembersInjector,
      Provider<MarketService> marketServiceProvider,
      Provider<DealerService> dealerServiceProvider) {
    return new ArchivesViewModel_Factory(
        archivesViewModelMembersInjector, marketServiceProvider, dealerServiceProvider);
  }
}
