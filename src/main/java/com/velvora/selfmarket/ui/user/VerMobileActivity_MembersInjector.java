/*
 * Dagger MembersInjector for VerMobileActivity: it holds one Provider per @Inject field and, when
 * injectMembers runs, fills each field from its provider's get(). The static create method builds
 * an injector from the same seven providers. Each static inject method sets a single field from a
 * given provider. Fields are assigned directly, so the activity's injected fields must stay
 * non-private and in this package.
 */
package com.velvora.selfmarket.ui.user;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the seven providers, so one injector can fill any number of activity
 * instances.
 */
public final class VerMobileActivity_MembersInjector implements MembersInjector<VerMobileActivity> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<OpenService> openServiceProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<HeaderParams> headerParamsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerMobileActivity_MembersInjector(
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<OpenService> openServiceProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<HeaderParams> headerParamsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at its first get().
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;  
    assert openServiceProvider != null;
    this.openServiceProvider = openServiceProvider;  
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;  
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;  
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;  
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;  
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can build the injector through a
   * static method.
   */
  public static MembersInjector<VerMobileActivity> create(
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<OpenService> openServiceProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<HeaderParams> headerParamsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {  
      return new VerMobileActivity_MembersInjector(
          deviceInfoProvider,
          openServiceProvider,
          marketServiceProvider,
          globalTokenProvider,
          globalConfigProvider,
          headerParamsProvider,
          factoryProvider);
  }

  @Override
  public void injectMembers(VerMobileActivity instance) {
    // A null instance fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share an object depends only
    // on each provider's scope; assignment follows the field declaration order.
    instance.deviceInfo = deviceInfoProvider.get();
    instance.openService = openServiceProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.headerParams = headerParamsProvider.get();
    instance.factory = factoryProvider.get();
  }

  /**
   * Sets one field from the provider at call time, leaving the other fields as they are.
   */
  public static void injectDeviceInfo(
      VerMobileActivity instance, Provider<DeviceInfo> deviceInfoProvider) {
    instance.deviceInfo = deviceInfoProvider.get();
  }

  public static void injectOpenService(
      VerMobileActivity instance, Provider<OpenService> openServiceProvider) {
    instance.openService = openServiceProvider.get();
  }

  public static void injectMarketService(
      VerMobileActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalToken(
      VerMobileActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      VerMobileActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectHeaderParams(
      VerMobileActivity instance, Provider<HeaderParams> headerParamsProvider) {
    instance.headerParams = headerParamsProvider.get();
  }

  public static void injectFactory(
      VerMobileActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
