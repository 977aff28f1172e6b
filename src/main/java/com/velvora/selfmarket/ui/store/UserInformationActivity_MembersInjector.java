/*
 * Supplies a UserInformationActivity with its DispatchingAndroidInjector for fragments, taken from
 * a provider held by this injector. create wraps the constructor. injectMembers rejects a null
 * instance and then fills the field. The static injectDispatchingAndroidInjector sets the same
 * field from a provider the caller passes in, with no null check.
 */
package com.velvora.selfmarket.ui.store;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserInformationActivity_MembersInjector implements MembersInjector<UserInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public UserInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // The assert is only evaluated when assertions are enabled at runtime. Otherwise a null
    // provider is stored, and the first get() call throws a NullPointerException.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<UserInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new UserInformationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(UserInformationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so each injection takes whatever instance it hands
    // out at that moment.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectDispatchingAndroidInjector(
      UserInformationActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
