/*
 * Dagger members injector for LogisticsListActivity. It holds one Provider per @Inject field, and
 * injectMembers takes a value from each provider and assigns it directly to the package-private
 * fields dispatchingAndroidInjector and factory. The static inject methods each set a single
 * field, for callers that need only one assignment.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogisticsListActivity_MembersInjector
implements MembersInjector<LogisticsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LogisticsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null provider is stored
    // and fails later, when get is called on it during injection.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogisticsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LogisticsListActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LogisticsListActivity instance) {
    // A null target is rejected with a NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets only dispatchingAndroidInjector and leaves factory untouched.
   */
  public static void injectDispatchingAndroidInjector(
      LogisticsListActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectFactory(
      LogisticsListActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
