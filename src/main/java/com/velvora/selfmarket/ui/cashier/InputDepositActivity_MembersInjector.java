/*
 * Fills the three injected fields of InputDepositActivity from the Provider objects passed in at
 * construction. injectMembers sets all three at once and calls get on each provider on every
 * injection, while the static methods set one field from a given provider.
 */
package com.velvora.selfmarket.ui.cashier;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputDepositActivity_MembersInjector implements MembersInjector<InputDepositActivity> {
  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<PayService> payServiceProvider;

  public InputDepositActivity_MembersInjector(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<PayService> payServiceProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get.
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<InputDepositActivity> create(
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<PayService> payServiceProvider) {
    return new InputDepositActivity_MembersInjector(
        globalConfigProvider, globalTokenProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(InputDepositActivity instance) {
    // A null target is rejected at once instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.payService = payServiceProvider.get();
  }

  public static void injectGlobalConfig(
      InputDepositActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      InputDepositActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectPayService(
      InputDepositActivity instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }
}
