/*
 * Injects the app-wide activity injector dispatcher into VelvoRaApplication. create wraps a
 * provider, and injectMembers later reads a fresh value from it and assigns it to the
 * application's field.
 */
package com.velvora.selfmarket;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VelvoRaApplication_MembersInjector implements MembersInjector<VelvoRaApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public VelvoRaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    // The assert runs only when Java assertions are enabled; otherwise a null provider shows up as
    // a NullPointerException on the first get().
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VelvoRaApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new VelvoRaApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VelvoRaApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so the provider decides whether repeated calls share one
    // instance.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  /**
   * A static alternative that takes the provider per call and skips the null-instance check.
   */
  public static void injectDispatchingAndroidInjector(
      VelvoRaApplication instance,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
