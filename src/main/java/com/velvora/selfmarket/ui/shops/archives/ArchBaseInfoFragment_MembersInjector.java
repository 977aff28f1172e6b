/*
 * Fills ArchBaseInfoFragment's package-private view model factory and token fields from two
 * Providers. injectMembers rejects a null fragment and then assigns both fields, the factory first
 * and then the token. The two static methods each assign a single field without the null check.
 * Each injection calls get() again, so the injected objects are whatever the providers return at
 * that moment.
 */
package com.velvora.selfmarket.ui.shops.archives;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchBaseInfoFragment_MembersInjector
    implements MembersInjector<ArchBaseInfoFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public ArchBaseInfoFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails at its
    // first get().
    assert velvoraViewModelFactoryProvider != null;
    this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  public static MembersInjector<ArchBaseInfoFragment> create(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new ArchBaseInfoFragment_MembersInjector(
        velvoraViewModelFactoryProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(ArchBaseInfoFragment instance) {
    // Guards the instance before any field write, so a null fragment never reaches the provider
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Assigns only the factory field, for callers that inject the fields one at a time.
   */
  public static void injectVelvoraViewModelFactory(
      ArchBaseInfoFragment instance, Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  /**
   * Assigns only the token field; it has no null guard, so a null instance throws at the
   * assignment.
   */
  public static void injectGlobalToken(
      ArchBaseInfoFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
