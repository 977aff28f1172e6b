/*
 * Fills the three injected fields of KeepListDistributorFragment (the view-model factory, token
 * and config) from Dagger providers. create and the constructor store the providers and assert
 * that each one is non-null. injectMembers calls get() on each provider and assigns the result to
 * the matching field, so whether the instance is new or shared depends on that provider. The
 * static injectFactory, injectGlobalToken and injectGlobalConfig methods each set one field from a
 * provider passed in, without the null-instance check.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeepListDistributorFragment_MembersInjector
    implements MembersInjector<KeepListDistributorFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public KeepListDistributorFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws when get() is called on it.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<KeepListDistributorFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new KeepListDistributorFragment_MembersInjector(
        factoryProvider, globalTokenProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(KeepListDistributorFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per field on every call, in declaration order.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectFactory(
      KeepListDistributorFragment instance,
      Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      KeepListDistributorFragment instance,
      Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      KeepListDistributorFragment instance,
      Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
