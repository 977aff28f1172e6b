/*
 * Sets the two @Inject fields of ArchBaseInfoFragment, the view-model factory and GlobalToken,
 * each from its own Provider. injectMembers writes both fields in one call, and the static helpers
 * each write one field. A value is fetched from its provider each time one of these is called.
 */
package com.velvora.market.ui.shops.archives;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchBaseInfoFragment_MembersInjector implements MembersInjector<ArchBaseInfoFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public ArchBaseInfoFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // These checks run only when assertions are enabled, so a null provider otherwise fails later
    // on its first get().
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
    // A null fragment is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory must be in place before the fragment asks for its view model, which is built
    // with it.
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Writes the factory alone, without a null check on the instance.
   */
  public static void injectVelvoraViewModelFactory(
      ArchBaseInfoFragment instance,
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  /**
   * Writes only the GlobalToken field, which supplies the user id for the archive requests.
   */
  public static void injectGlobalToken(
      ArchBaseInfoFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
