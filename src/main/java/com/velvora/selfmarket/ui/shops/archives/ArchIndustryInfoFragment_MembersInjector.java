/*
 * Fills ArchIndustryInfoFragment's package-private view model factory and token fields from two
 * Providers. injectMembers throws on a null fragment and then assigns the factory and then the
 * token. The static injectVelvoraViewModelFactory and injectGlobalToken each set one field without
 * the null check. Because get() is called on each injection, each fragment instance gets whatever
 * the provider returns at that time.
 */
package com.velvora.selfmarket.ui.shops.archives;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchIndustryInfoFragment_MembersInjector
    implements MembersInjector<ArchIndustryInfoFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public ArchIndustryInfoFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // Only enforced when the JVM has assertions enabled; without them a null provider is stored
    // and fails later at get().
    assert velvoraViewModelFactoryProvider != null;
    this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  public static MembersInjector<ArchIndustryInfoFragment> create(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new ArchIndustryInfoFragment_MembersInjector(
        velvoraViewModelFactoryProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(ArchIndustryInfoFragment instance) {
    // Checked before any provider is called, so a null fragment does not consume provider values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Sets only the factory field, for callers that inject one field at a time.
   */
  public static void injectVelvoraViewModelFactory(
      ArchIndustryInfoFragment instance, Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  /**
   * Sets only the token field; it has no null guard, so a null instance throws at the assignment.
   */
  public static void injectGlobalToken(
      ArchIndustryInfoFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
