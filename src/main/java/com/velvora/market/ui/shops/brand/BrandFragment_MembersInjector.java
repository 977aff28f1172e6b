/*
 * Sets the injected velvoraViewModelFactory field of a BrandFragment from a Provider. This happens
 * either through injectMembers on an instance made by create or through the static
 * injectVelvoraViewModelFactory. Each injection calls Provider.get() once. It must run before
 * getViewModel(), which hands the field to ViewModelProviders.
 */
package com.velvora.market.ui.shops.brand;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  public BrandFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null provider is stored
    // and fails later at injection.
    assert velvoraViewModelFactoryProvider != null;
    this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
  }

  public static MembersInjector<BrandFragment> create(
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    return new BrandFragment_MembersInjector(velvoraViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // A null fragment is rejected with an explicit message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }

  public static void injectVelvoraViewModelFactory(BrandFragment instance,
      Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
    // Unlike injectMembers, this path does not check instance for null.
    instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
  }
}
