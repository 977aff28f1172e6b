/*
 * Fills the eight @Inject fields of a LoginActivity from Dagger providers. The providers are
 * handed in once, through the constructor or the create factory method, and are kept in final
 * fields. Each later call to injectMembers asks every provider for a value and writes that value
 * into the matching field of the given activity. The static inject methods do the same for one
 * field at a time and need no instance of this class.
 */
package com.velvora.selfmarket.ui.user;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.repository.LoginRepository;
import com.velvora.commonbusiness.repository.UpdateRepository;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * There is one provider per injected field of LoginActivity, and the order of these fields
   * matches both the constructor parameters and the assignments in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<MarketService> marketServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<HeaderParams> headerParamsProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<UpdateRepository> updateRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<HeaderParams> headerParamsProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UpdateRepository> updateRepositoryProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them a null provider is
    // stored silently, and the failure shows up later as a NullPointerException from get() inside
    // injectMembers.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert loginRepositoryProvider != null;
    this.loginRepositoryProvider = loginRepositoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert updateRepositoryProvider != null;
    this.updateRepositoryProvider = updateRepositoryProvider;
  }

  /**
   * The factory takes the same parameters in the same order as the constructor and returns the
   * MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<MarketService> marketServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<HeaderParams> headerParamsProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<UpdateRepository> updateRepositoryProvider) {
    return new LoginActivity_MembersInjector(
        factoryProvider,
        loginRepositoryProvider,
        globalTokenProvider,
        marketServiceProvider,
        globalConfigProvider,
        headerParamsProvider,
        deviceInfoProvider,
        updateRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected up front with an explicit message instead of failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every provider at each injection, so whether a field receives a shared
    // object or a fresh one depends on the provider's scope, not on this class.
    instance.factory = factoryProvider.get();
    instance.loginRepository = loginRepositoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.marketService = marketServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.headerParams = headerParamsProvider.get();
    instance.deviceInfo = deviceInfoProvider.get();
    instance.updateRepository = updateRepositoryProvider.get();
  }

  /**
   * This single-field variant sets only factory and leaves the other seven fields untouched.
   * Unlike injectMembers it does no null check, so a null instance surfaces as a plain
   * NullPointerException at the assignment.
   */
  public static void injectFactory(
      LoginActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectLoginRepository(
      LoginActivity instance, Provider<LoginRepository> loginRepositoryProvider) {
    instance.loginRepository = loginRepositoryProvider.get();
  }

  public static void injectGlobalToken(
      LoginActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectMarketService(
      LoginActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectGlobalConfig(
      LoginActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectHeaderParams(
      LoginActivity instance, Provider<HeaderParams> headerParamsProvider) {
    instance.headerParams = headerParamsProvider.get();
  }

  public static void injectDeviceInfo(
      LoginActivity instance, Provider<DeviceInfo> deviceInfoProvider) {
    instance.deviceInfo = deviceInfoProvider.get();
  }

  public static void injectUpdateRepository(
      LoginActivity instance, Provider<UpdateRepository> updateRepositoryProvider) {
    instance.updateRepository = updateRepositoryProvider.get();
  }
}
