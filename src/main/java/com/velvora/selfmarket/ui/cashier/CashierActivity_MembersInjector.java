/*
 * Fills the four @Inject fields of CashierActivity from Dagger providers. injectMembers assigns
 * all of them at once, while each static inject method sets a single field. Every field receives
 * provider.get() at the moment of injection, so whether instances are shared is decided by the
 * providers, not here.
 */
package com.velvora.selfmarket.ui.cashier;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierActivity_MembersInjector implements MembersInjector<CashierActivity> {
  private final Provider<PayService> payServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  /**
   * The asserts check the providers only when Java assertions are enabled. Otherwise null
   * providers are stored and fail later, when get() is called on them.
   */
  public CashierActivity_MembersInjector(
      Provider<PayService> payServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider) {
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  /**
   * Static factory that only calls the constructor with the same four providers.
   */
  public static MembersInjector<CashierActivity> create(
      Provider<PayService> payServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new CashierActivity_MembersInjector(
        payServiceProvider, orderServiceProvider, globalConfigProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(CashierActivity instance) {
    // A null activity is rejected up front with a message, instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.payService = payServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * The single-field setters skip the null check and, like injectMembers, call get() once per
   * invocation.
   */
  public static void injectPayService(
      CashierActivity instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }

  public static void injectOrderService(
      CashierActivity instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectGlobalConfig(
      CashierActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      CashierActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
