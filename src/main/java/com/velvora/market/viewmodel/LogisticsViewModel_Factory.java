/*
 * Dagger factory that creates a fresh LogisticsViewModel from the DealerService provider on each
 * get call and passes it through the members injector before returning it; create only wraps the
 * two arguments.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.DealerService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticsViewModel_Factory implements Factory<LogisticsViewModel> {
  private final MembersInjector<LogisticsViewModel> logisticsViewModelMembersInjector;

  private final Provider<DealerService> dealerServiceProvider;

  public LogisticsViewModel_Factory(
      MembersInjector<LogisticsViewModel> logisticsViewModelMembersInjector,
      Provider<DealerService> dealerServiceProvider) {
    // Enforced only when assertions are enabled at runtime.
    assert logisticsViewModelMembersInjector != null;
    this.logisticsViewModelMembersInjector = logisticsViewModelMembersInjector;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  @Override
  public LogisticsViewModel get() {
    return MembersInjectors.injectMembers(
        logisticsViewModelMembersInjector, new LogisticsViewModel(dealerServiceProvider.get()));
  }

  public static Factory<LogisticsViewModel> create(
      MembersInjector<LogisticsViewModel> logisticsViewModelMembersInjector,
      Provider<DealerService> dealerServiceProvider) {
    return new LogisticsViewModel_Factory(logisticsViewModelMembersInjector, dealerServiceProvider);
  }
}
