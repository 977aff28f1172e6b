/*
 * Fills OrderCancelActivity's orderService and globalConfig from two providers. injectMembers sets
 * both fields in one call, and the static helpers set one field each from a provider passed in by
 * the caller.
 */
package com.velvora.selfmarket.ui.order;

import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelActivity_MembersInjector implements MembersInjector<OrderCancelActivity> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public OrderCancelActivity_MembersInjector(
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when injectMembers calls get on it.
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<OrderCancelActivity> create(
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new OrderCancelActivity_MembersInjector(orderServiceProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(OrderCancelActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderService = orderServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * Each helper calls get on the provider it is given and writes that one field, leaving the other
   * one untouched.
   */
  public static void injectOrderService(
      OrderCancelActivity instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectGlobalConfig(
      OrderCancelActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
