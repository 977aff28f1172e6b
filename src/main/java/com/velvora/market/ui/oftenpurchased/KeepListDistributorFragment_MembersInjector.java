/*
 * Sets the three injected fields of a KeepListDistributorFragment (view model factory, user token
 * and global config) from Dagger providers. The constructor or create stores one Provider per
 * field, and injectMembers reads each of them and assigns the result to the fragment. The static
 * inject methods each set a single field from a provider given by the caller. Values are taken
 * from the providers when injection runs, not when the injector is built.
 */
package com.velvora.market.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeepListDistributorFragment_MembersInjector implements MembersInjector<KeepListDistributorFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  /**
   * The asserts are only checked when assertions are enabled. Otherwise a null provider is stored
   * and only fails when injectMembers calls get on it.
   */
  public KeepListDistributorFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider, Provider<GlobalToken> globalTokenProvider, Provider<GlobalConfig> globalConfigProvider) {  
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<KeepListDistributorFragment> create(Provider<VelvoraViewModelFactory> factoryProvider, Provider<GlobalToken> globalTokenProvider, Provider<GlobalConfig> globalConfigProvider) {  
      return new KeepListDistributorFragment_MembersInjector(factoryProvider, globalTokenProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(KeepListDistributorFragment instance) {  
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in field order. If one provider throws, the fields before it are already set and
    // the rest keep their old values.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * No null check on the instance here, unlike injectMembers, so a null fragment fails on the
   * field write.
   */
  public static void injectFactory(KeepListDistributorFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {  
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(KeepListDistributorFragment instance, Provider<GlobalToken> globalTokenProvider) {  
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(KeepListDistributorFragment instance, Provider<GlobalConfig> globalConfigProvider) {  
    instance.globalConfig = globalConfigProvider.get();
  }
}
