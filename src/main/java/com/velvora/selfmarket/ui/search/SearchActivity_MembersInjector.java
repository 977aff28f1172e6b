/*
 * Fills SearchActivity's three injected fields (the fragment injector, AppDatabase and
 * AppExecutors) from matching javax.inject Providers. create() or the constructor stores the
 * providers. injectMembers() calls each provider's get() once per injection and assigns the result
 * directly to the field, and each static inject method does the same for a single field. Injection
 * has to happen before SearchActivity's callbacks use appDatabase or appExecutors.
 */
package com.velvora.selfmarket.ui.search;

import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.selfmarket.common.db.AppDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails only later, when get() is called on it.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert appExecutorsProvider != null;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SearchActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appDatabaseProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null target fails at once with NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
  }

  /**
   * Sets only this one field from the given provider and leaves the other two fields unchanged.
   */
  public static void injectDispatchingAndroidInjector(
      SearchActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectAppDatabase(
      SearchActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectAppExecutors(
      SearchActivity instance, Provider<AppExecutors> appExecutorsProvider) {
    instance.appExecutors = appExecutorsProvider.get();
  }
}
