/*
 * Fills the four @Inject fields of OrderListFragment from Providers. The constructor (or create)
 * holds one Provider per field, and injectMembers calls each get() once per fragment and assigns
 * the result. The static inject methods set a single field from a given Provider. Injection has to
 * finish before getViewModel or loadingData run, because both read these fields.
 */
package com.velvora.selfmarket.ui.order;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public OrderListFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // These asserts only run when assertions are enabled; otherwise a null Provider goes unnoticed
    // until get() is called on it.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalConfig> globalConfigProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new OrderListFragment_MembersInjector(
        factoryProvider, orderServiceProvider, globalConfigProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // A null target is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every Provider anew, so injecting twice may assign different objects if a
    // binding is not shared.
    instance.factory = factoryProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.globalConfig = globalConfigProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectFactory(
      OrderListFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectOrderService(
      OrderListFragment instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectGlobalConfig(
      OrderListFragment instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }

  public static void injectGlobalToken(
      OrderListFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
