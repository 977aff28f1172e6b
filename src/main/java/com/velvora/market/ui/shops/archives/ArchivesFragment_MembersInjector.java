/*
 * Puts the view-model factory into ArchivesFragment from a Provider. It offers both the
 * MembersInjector path and a static single-field helper, and it queries the provider again on
 * every call.
 */
package com.velvora.market.ui.shops.archives;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesFragment_MembersInjector implements MembersInjector<ArchivesFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  public ArchivesFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    // This check applies only when assertions are enabled.
    assert velvoraViewModelFactoryProvider != null;
    this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
  }

  public static MembersInjector<ArchivesFragment> create(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    return new ArchivesFragment_MembersInjector(velvoraViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivesFragment instance) {
    // A null fragment throws before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  /**
   * Unlike injectMembers, this path does not reject a null instance.
   */
  public static void injectVelvoraViewModelFactory(
      ArchivesFragment instance,
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }
}
