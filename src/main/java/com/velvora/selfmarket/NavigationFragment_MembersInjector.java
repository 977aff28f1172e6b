/*
 * Fills NavigationFragment's @Inject fields, the ViewModel factory and the global config, from two
 * providers. create stores both providers. injectMembers rejects a null fragment and then assigns
 * both fields. The static inject methods set one field at a time.
 */
package com.velvora.selfmarket;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public NavigationFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts check for null providers only when assertions are enabled.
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
    // Both fields must be set before the fragment's getViewModel and initTab run, since those read
    // factory and globalConfig.
    instance.factory = factoryProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field helpers have no null check, so a null instance fails
   * when its field is assigned.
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
