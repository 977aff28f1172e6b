/*
 * Sets AssortFragment's two injected fields from providers: injectMembers fills both the
 * view-model factory and the GlobalConfig, while each static helper sets only one of them. Both
 * fields must be set before the fragment's getViewModel or loadingData read them.
 */
package com.velvora.market.ui.assort;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssortFragment_MembersInjector implements MembersInjector<AssortFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public AssortFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored without any check here.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<AssortFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new AssortFragment_MembersInjector(
        factoryProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(AssortFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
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
