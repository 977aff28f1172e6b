/*
 * Sets the ViewModelProvider.Factory and ApiGeneratoryFactory fields of a StreetDictActivity from
 * the providers held since construction. Dagger builds it through create and calls injectMembers
 * once per activity. The static inject methods write a single field from a provider passed in on
 * each call. The values come from get() at injection time, not at construction, so the providers
 * may be built before their objects can be.
 */
package com.velvora.commonbusiness.ui.dict;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.di.ApiGeneratoryFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreetDictActivity_MembersInjector implements MembersInjector<StreetDictActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ApiGeneratoryFactory> apiGeneratoryFactoryProvider;

  public StreetDictActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ApiGeneratoryFactory> apiGeneratoryFactoryProvider) {
    // With assertions disabled these checks do nothing, and a null provider only fails when
    // injectMembers calls get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert apiGeneratoryFactoryProvider != null;
    this.apiGeneratoryFactoryProvider = apiGeneratoryFactoryProvider;
  }

  public static MembersInjector<StreetDictActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ApiGeneratoryFactory> apiGeneratoryFactoryProvider) {
    return new StreetDictActivity_MembersInjector(factoryProvider, apiGeneratoryFactoryProvider);
  }

  @Override
  public void injectMembers(StreetDictActivity instance) {
    // The rejection happens before either provider is touched, so a null target leaves no side
    // effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is assigned before apiGeneratoryFactory, so a provider that throws on the second
    // get() leaves the first field set.
    instance.factory = factoryProvider.get();
    instance.apiGeneratoryFactory = apiGeneratoryFactoryProvider.get();
  }

  public static void injectFactory(
      StreetDictActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  /**
   * There is no null check on the instance here; a null instance fails with NullPointerException
   * when the field is written.
   */
  public static void injectApiGeneratoryFactory(
      StreetDictActivity instance,
      Provider<ApiGeneratoryFactory> apiGeneratoryFactoryProvider) {
    instance.apiGeneratoryFactory = apiGeneratoryFactoryProvider.get();
  }
}
