/*
 * Fills SettingActivity's two @Inject fields, globalToken and payService, from Dagger providers.
 * injectMembers rejects a null activity and then sets both fields in declaration order, while each
 * static method sets one field without that check. The activity reads both fields in onCreate, so
 * injection has to finish before onCreate runs.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<PayService> payServiceProvider;

  public SettingActivity_MembersInjector(
      Provider<GlobalToken> globalTokenProvider, Provider<PayService> payServiceProvider) {
    // These null checks run only with assertions enabled.
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<GlobalToken> globalTokenProvider, Provider<PayService> payServiceProvider) {
    return new SettingActivity_MembersInjector(globalTokenProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call makes a new get() on each provider; whether activities share one instance depends
    // on the binding's scope.
    instance.globalToken = globalTokenProvider.get();
    instance.payService = payServiceProvider.get();
  }

  public static void injectGlobalToken(
      SettingActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectPayService(
      SettingActivity instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }
}
