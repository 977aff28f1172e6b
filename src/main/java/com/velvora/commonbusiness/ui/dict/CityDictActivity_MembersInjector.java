/*
 * Fills the two injected fields of a CityDictActivity, its ViewModelProvider.Factory and its
 * CommonService, from the providers passed at construction. Dagger gets an instance through create
 * and calls injectMembers on each activity. The static inject methods set one field at a time from
 * a provider given per call. Each field takes a fresh get() at injection time, so whether
 * activities share an object depends on the provider.
 */
package com.velvora.commonbusiness.ui.dict;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.CommonService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityDictActivity_MembersInjector implements MembersInjector<CityDictActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CommonService> commonServiceProvider;

  public CityDictActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CommonService> commonServiceProvider) {
    // Java asserts run only when assertions are enabled, so a null provider can otherwise be
    // stored here and fail later, at get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  public static MembersInjector<CityDictActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CommonService> commonServiceProvider) {
    return new CityDictActivity_MembersInjector(factoryProvider, commonServiceProvider);
  }

  @Override
  public void injectMembers(CityDictActivity instance) {
    // The null check comes before any get(), so no provider is asked for a value when there is no
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.commonService = commonServiceProvider.get();
  }

  /**
   * Neither static form checks the instance, so a null instance throws NullPointerException at the
   * field write.
   */
  public static void injectFactory(
      CityDictActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectCommonService(
      CityDictActivity instance, Provider<CommonService> commonServiceProvider) {
    instance.commonService = commonServiceProvider.get();
  }
}
