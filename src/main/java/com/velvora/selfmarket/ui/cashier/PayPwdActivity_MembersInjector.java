/*
 * Supplies a PayPwdActivity with its global token and pay service by calling get() on the two
 * Dagger providers stored at construction. injectMembers sets both fields, and the static helpers
 * each set one field from a provider the caller passes in.
 */
package com.velvora.selfmarket.ui.cashier;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPwdActivity_MembersInjector implements MembersInjector<PayPwdActivity> {
  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<PayService> payServiceProvider;

  public PayPwdActivity_MembersInjector(Provider<GlobalToken> globalTokenProvider,
      Provider<PayService> payServiceProvider) {
    // These checks are skipped unless assertions are enabled, so a null provider is found only
    // when get() is called on it.
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<PayPwdActivity> create(
      Provider<GlobalToken> globalTokenProvider, Provider<PayService> payServiceProvider) {
    return new PayPwdActivity_MembersInjector(globalTokenProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(PayPwdActivity instance) {
    // A null activity fails here with a message, and neither provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.globalToken = globalTokenProvider.get();
    instance.payService = payServiceProvider.get();
  }

  public static void injectGlobalToken(
      PayPwdActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectPayService(
      PayPwdActivity instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }
}
