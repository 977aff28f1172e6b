/*
 * Dagger Factory for ClassifyViewModel. get() builds a new view model around the provided
 * MarketService and then runs the members injector on it before returning it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassifyViewModel_Factory implements Factory<ClassifyViewModel> {
  private final MembersInjector<ClassifyViewModel> classifyViewModelMembersInjector;

  private final Provider<MarketService> serviceProvider;

  public ClassifyViewModel_Factory(
      MembersInjector<ClassifyViewModel> classifyViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    // Checked only when Java assertions are enabled; without them a null is stored.
    assert classifyViewModelMembersInjector != null;
    this.classifyViewModelMembersInjector = classifyViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClassifyViewModel get() {
    return MembersInjectors.injectMembers(
        classifyViewModelMembersInjector, new ClassifyViewModel(serviceProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<ClassifyViewModel> create(
      MembersInjector<ClassifyViewModel> classifyViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new ClassifyViewModel_Factory(classifyViewModelMembersInjector, serviceProvider);
  }
}
