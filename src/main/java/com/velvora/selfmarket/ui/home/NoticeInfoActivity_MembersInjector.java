/*
 * Fills NoticeInfoActivity's one injected field, its ViewModelProvider.Factory, from a Provider
 * stored at construction. injectMembers rejects a null activity first, while the static
 * injectFactory sets the same field with no null check.
 */
package com.velvora.selfmarket.ui.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeInfoActivity_MembersInjector implements MembersInjector<NoticeInfoActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NoticeInfoActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NoticeInfoActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NoticeInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NoticeInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so the provider's scoping decides whether the factory is
    // shared.
    instance.factory = factoryProvider.get();
  }

  public static void injectFactory(NoticeInfoActivity instance,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
