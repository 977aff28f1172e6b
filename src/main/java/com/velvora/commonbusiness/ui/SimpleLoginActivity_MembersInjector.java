/*
 * Sets the ViewModelProvider.Factory field of SimpleLoginActivity for Dagger, taking a fresh value
 * from the provider each time. injectMembers rejects a null activity with a NullPointerException,
 * while the static injectFactory writes the field with no such check.
 */
package com.velvora.commonbusiness.ui;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleLoginActivity_MembersInjector
    implements MembersInjector<SimpleLoginActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SimpleLoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SimpleLoginActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SimpleLoginActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SimpleLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(
      SimpleLoginActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
