/*
 * Dagger members injector that fills a NavigationFragment's factory and globalConfig fields from
 * two providers.
 */
package com.velvora.market;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public NavigationFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is only
    // noticed when get() is called.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<NavigationFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new NavigationFragment_MembersInjector(factoryProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider every time this runs; whether that returns a shared instance
    // depends on the provider's binding.
    instance.factory = factoryProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * The static single-field helpers skip the null check that injectMembers makes on the instance.
   */
  public static void injectFactory(
      NavigationFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalConfig(
      NavigationFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
