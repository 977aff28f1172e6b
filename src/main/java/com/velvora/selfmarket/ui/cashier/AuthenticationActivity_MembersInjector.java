/*
 * Fills AuthenticationActivity's two package-visible @Inject fields from Dagger providers. create
 * and the constructor keep one provider per field. injectMembers calls each provider's get() and
 * writes the result, payService before globalToken. The static injectPayService and
 * injectGlobalToken each set a single field from a given provider.
 */
package com.velvora.selfmarket.ui.cashier;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector
    implements MembersInjector<AuthenticationActivity> {
  private final Provider<PayService> payServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<PayService> payServiceProvider, Provider<GlobalToken> globalTokenProvider) {
            // These asserts run only when the JVM enables assertions; otherwise a null provider is
            // stored and fails when injectMembers calls get() on it.
            assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
            assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<PayService> payServiceProvider, Provider<GlobalToken> globalTokenProvider) {
    return new AuthenticationActivity_MembersInjector(payServiceProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.payService = payServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectPayService(
      AuthenticationActivity instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }

  public static void injectGlobalToken(
      AuthenticationActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
