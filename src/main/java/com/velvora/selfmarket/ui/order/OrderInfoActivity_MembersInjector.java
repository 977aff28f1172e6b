/*
 * Fills OrderInfoActivity's orderService, globalConfig and globalToken from three providers.
 * injectMembers sets all three fields in that order, and each static helper sets just one field
 * from a provider passed in by the caller.
 */
package com.velvora.selfmarket.ui.order;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public OrderInfoActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // The null checks only apply when assertions are enabled. Otherwise a null provider is kept,
    // and the failure shows up at the first get call.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  /**
   * A factory method that wraps the constructor with the same three providers in the same order.
   */
  public static MembersInjector<OrderInfoActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new OrderInfoActivity_MembersInjector(
        orderServiceProvider, globalConfigProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    // A null activity throws before any provider is called, so no field is partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider's get returns at the moment of this call.
    instance.orderService = orderServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  /**
   * Each static helper calls get on the provider passed in and assigns only its own field.
   */
  public static void injectOrderService(
      OrderInfoActivity instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectGlobalConfig(
      OrderInfoActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      OrderInfoActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
