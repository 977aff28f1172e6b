package com.velvora.selfmarket.ui.oftenpurchased;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the one injected field of ShoppingFragment, the view model factory.
 */
public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  public ShoppingFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider) {
    return new ShoppingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }
}
