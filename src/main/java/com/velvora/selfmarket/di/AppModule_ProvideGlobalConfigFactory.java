/*
 * Adapts AppModule.provideGlobalConfig to a Provider. Each get() fetches a DeviceInfo from its
 * provider, passes it to the module, and throws if the returned config is null. Because this class
 * caches nothing, a new GlobalConfig is built on every call unless a scoping wrapper is placed
 * around the factory.
 */
package com.velvora.selfmarket.di;

import com.velvora.commonbusiness.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGlobalConfigFactory implements Factory<GlobalConfig> {
  private final AppModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AppModule_ProvideGlobalConfigFactory(
      AppModule module, Provider<DeviceInfo> deviceInfoProvider) {
    assert module != null;
    this.module = module;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GlobalConfig get() {
    return Preconditions.checkNotNull(
        module.provideGlobalConfig(deviceInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalConfig> create(
      AppModule module, Provider<DeviceInfo> deviceInfoProvider) {
    return new AppModule_ProvideGlobalConfigFactory(module, deviceInfoProvider);
  }
}
