/*
 * Sets MainActivity's injected fields from one Provider per dependency. The providers are kept by
 * the constructor or create and read in injectMembers, which calls get once per field on each
 * injection. The static inject methods each set a single field from a given provider.
 */
package com.velvora.selfmarket.ui;

import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.repository.UpdateRepository;
import com.velvora.commonbusiness.util.DeviceInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Writes straight to MainActivity's package-private fields, which works only because both classes
 * share the package.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<HeaderParams> headerParamsProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null provider fails later, at injection.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<HeaderParams> headerParamsProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert updateRepositoryProvider != null;
    this.updateRepositoryProvider = updateRepositoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * A factory that does the same as the constructor, taking the five providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UpdateRepository> updateRepositoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<HeaderParams> headerParamsProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        updateRepositoryProvider,
        globalTokenProvider,
        headerParamsProvider,
        deviceInfoProvider);
  }

  /**
   * The instance is checked explicitly, so a null always throws NullPointerException whether or
   * not assertions are on.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and every provider is asked again each time this
    // method runs.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.updateRepository = updateRepositoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.headerParams = headerParamsProvider.get();
    instance.deviceInfo = deviceInfoProvider.get();
  }

  /**
   * These helpers set one field at a time with no null check on instance.
   */
  public static void injectDispatchingAndroidInjector(
      MainActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectUpdateRepository(
      MainActivity instance, Provider<UpdateRepository> updateRepositoryProvider) {
    instance.updateRepository = updateRepositoryProvider.get();
  }

  public static void injectGlobalToken(
      MainActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectHeaderParams(
      MainActivity instance, Provider<HeaderParams> headerParamsProvider) {
    instance.headerParams = headerParamsProvider.get();
  }

  public static void injectDeviceInfo(
      MainActivity instance, Provider<DeviceInfo> deviceInfoProvider) {
    instance.deviceInfo = deviceInfoProvider.get();
  }
}
