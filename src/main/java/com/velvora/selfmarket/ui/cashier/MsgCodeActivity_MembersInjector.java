/*
 * Fills the three injected fields of a MsgCodeActivity from Dagger Provider instances held since
 * construction. injectMembers copies the global token, pay service and order service in one pass,
 * while each static inject method sets a single field from a provider the caller passes in. Every
 * field gets whatever its provider's get() returns at the time of the call, so the injector keeps
 * only providers and never values.
 */
package com.velvora.selfmarket.ui.cashier;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.api.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgCodeActivity_MembersInjector implements MembersInjector<MsgCodeActivity> {
  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<PayService> payServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  public MsgCodeActivity_MembersInjector(Provider<GlobalToken> globalTokenProvider,
      Provider<PayService> payServiceProvider, Provider<OrderService> orderServiceProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later as a NullPointerException inside injectMembers.
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
  }

  public static MembersInjector<MsgCodeActivity> create(
      Provider<GlobalToken> globalTokenProvider,
      Provider<PayService> payServiceProvider,
      Provider<OrderService> orderServiceProvider) {
    return new MsgCodeActivity_MembersInjector(
        globalTokenProvider, payServiceProvider, orderServiceProvider);
  }

  @Override
  public void injectMembers(MsgCodeActivity instance) {
    // A null target is refused with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, and each get() may build a new object or return a
    // shared one depending on how the provider is bound.
    instance.globalToken = globalTokenProvider.get();
    instance.payService = payServiceProvider.get();
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectGlobalToken(
      MsgCodeActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectPayService(
      MsgCodeActivity instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }

  public static void injectOrderService(
      MsgCodeActivity instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }
}
