/*
 * Dagger members injector that assigns the dispatchingAndroidInjector field of VelvoRaApplication
 * from one provider.
 */
package com.velvora.market;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of VelvoRaApplication; the provider is asked for a fresh value on
 * every injection call.
 */
public final class VelvoRaApplication_MembersInjector implements MembersInjector<VelvoRaApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public VelvoRaApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    // This assert only runs when JVM assertions are enabled, so a null provider otherwise shows up
    // only when get() is called.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VelvoRaApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new VelvoRaApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VelvoRaApplication instance) {
    // A null instance fails here with a clear message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  /**
   * This static helper sets the same field without the null check on instance.
   */
  public static void injectDispatchingAndroidInjector(
      VelvoRaApplication instance,
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
