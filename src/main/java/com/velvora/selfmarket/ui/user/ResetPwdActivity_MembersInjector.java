/*
 * Populates the factory, openService and deviceInfo fields of a ResetPwdActivity from three Dagger
 * providers kept in final fields. injectMembers throws a NullPointerException for a null activity
 * and otherwise calls get() on every provider once per call. The static inject methods each set
 * one field from a provider supplied by the caller, with no null check on the activity.
 */
package com.velvora.selfmarket.ui.user;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.selfmarket.common.api.OpenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdActivity_MembersInjector implements MembersInjector<ResetPwdActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<OpenService> openServiceProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ResetPwdActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OpenService> openServiceProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // These asserts only take effect with assertions enabled; otherwise a null provider is stored
    // and fails at get() during injection.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert openServiceProvider != null;
    this.openServiceProvider = openServiceProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ResetPwdActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OpenService> openServiceProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ResetPwdActivity_MembersInjector(
        factoryProvider, openServiceProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ResetPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, and each call stores whatever the providers return
    // at that moment, so repeated injection can replace earlier values.
    instance.factory = factoryProvider.get();
    instance.openService = openServiceProvider.get();
    instance.deviceInfo = deviceInfoProvider.get();
  }

  public static void injectFactory(
      ResetPwdActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectOpenService(
      ResetPwdActivity instance, Provider<OpenService> openServiceProvider) {
    instance.openService = openServiceProvider.get();
  }

  public static void injectDeviceInfo(
      ResetPwdActivity instance, Provider<DeviceInfo> deviceInfoProvider) {
    instance.deviceInfo = deviceInfoProvider.get();
  }
}
