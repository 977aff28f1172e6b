/*
 * Fills the two @Inject fields of AssortFragment from Dagger providers. injectMembers rejects a
 * null fragment with a NullPointerException, then takes a value from each provider, setting
 * factory first and then globalConfig. The static helpers each set a single field for callers that
 * inject fields one at a time, and create builds an injector from the two providers.
 */
package com.velvora.selfmarket.ui.assort;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssortFragment_MembersInjector implements MembersInjector<AssortFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public AssortFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<AssortFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new AssortFragment_MembersInjector(factoryProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(AssortFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before the fragment's getViewModel or loadingData runs, since those
    // methods read them directly.
    instance.factory = factoryProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectFactory(
      AssortFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalConfig(
      AssortFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
