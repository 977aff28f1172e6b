/*
 * Fills MyDistributorActivity's single @Inject field, the ViewModelProvider.Factory, from a Dagger
 * provider. injectMembers and the static injectFactory each call get() once and assign the result,
 * and only injectMembers rejects a null activity.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDistributorActivity_MembersInjector
    implements MembersInjector<MyDistributorActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyDistributorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Checked only when assertions are enabled at runtime.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyDistributorActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyDistributorActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyDistributorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() again on every injection; whether the same factory comes back depends on the
    // binding.
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      MyDistributorActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
