/*
 * Fills the view-model factory and GlobalToken fields of ArchIndustryInfoFragment from their
 * Providers. The single injectMembers call sets both at once, while each static helper sets just
 * one field. Each call pulls a value from the provider, so the fragment holds whatever the
 * provider returns at that moment.
 */
package com.velvora.market.ui.shops.archives;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchIndustryInfoFragment_MembersInjector implements MembersInjector<ArchIndustryInfoFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public ArchIndustryInfoFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // Enforced only with assertions enabled; otherwise a null provider shows up when injection
    // first calls get().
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
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory has to be set before the view model is requested, since the fragment builds its
    // view model with it.
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Sets the factory on its own and does not check the instance for null.
   */
  public static void injectVelvoraViewModelFactory(
      ArchIndustryInfoFragment instance,
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  /**
   * Sets only GlobalToken, whose user id goes into the archive request.
   */
  public static void injectGlobalToken(
      ArchIndustryInfoFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
