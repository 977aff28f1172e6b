/*
 * Fills ArchivesFragment's package-private velvoraViewModelFactory field from a Provider.
 * injectMembers throws on a null fragment and then assigns the field. The static
 * injectVelvoraViewModelFactory does the same without the null check. get() is called on every
 * injection.
 */
package com.velvora.selfmarket.ui.shops.archives;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesFragment_MembersInjector
    implements MembersInjector<ArchivesFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  public ArchivesFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    // Only checked when assertions are enabled; otherwise a null provider fails at get().
    assert velvoraViewModelFactoryProvider != null;
    this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
  }

  public static MembersInjector<ArchivesFragment> create(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    return new ArchivesFragment_MembersInjector(velvoraViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArchivesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be set before getViewModel runs, since it is passed to ViewModelProviders
    // there.
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  public static void injectVelvoraViewModelFactory(
      ArchivesFragment instance, Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }
}
