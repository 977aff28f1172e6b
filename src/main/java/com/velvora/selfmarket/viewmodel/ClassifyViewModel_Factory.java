/*
 * Builds ClassifyViewModel instances for Dagger. get() constructs the ViewModel with a
 * MarketService from the provider, then runs the members injector on the new object before
 * returning it. create is a static wrapper over the constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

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
    // Null checks that apply only when the JVM runs with assertions enabled.
    assert classifyViewModelMembersInjector != null;
    this.classifyViewModelMembersInjector = classifyViewModelMembersInjector;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClassifyViewModel get() {
    // The provider is queried on every call, and each call returns a new, fully injected
    // ClassifyViewModel.
    return MembersInjectors.injectMembers(
        classifyViewModelMembersInjector, new ClassifyViewModel(serviceProvider.get()));
  }

  public static Factory<ClassifyViewModel> create(
      MembersInjector<ClassifyViewModel> classifyViewModelMembersInjector,
      Provider<MarketService> serviceProvider) {
    return new ClassifyViewModel_Factory(classifyViewModelMembersInjector, serviceProvider);
  }
}
