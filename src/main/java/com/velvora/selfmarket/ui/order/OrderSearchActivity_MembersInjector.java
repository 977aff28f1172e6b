/*
 * Fills OrderSearchActivity's injected fields from Dagger providers. create builds an injector
 * holding one Provider per dependency; injectMembers then assigns all six fields of a given
 * activity, and the static inject methods each set a single field. Injection has to happen before
 * the activity's setup code runs, because loadingData, search and the history setup read these
 * fields directly.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.db.AppDatabase;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSearchActivity_MembersInjector
    implements MembersInjector<OrderSearchActivity> {
  /**
   * get() is called on every injection, so whether activities share an instance depends on each
   * provider's scope.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public OrderSearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts run only when assertions are enabled; without them a null provider is stored
    // and fails later, when get() is called in injectMembers.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert appExecutorsProvider != null;
    this.appExecutorsProvider = appExecutorsProvider;
    assert orderServiceProvider != null;
    this.orderServiceProvider = orderServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<OrderSearchActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new OrderSearchActivity_MembersInjector(
        factoryProvider,
        appDatabaseProvider,
        appExecutorsProvider,
        orderServiceProvider,
        globalTokenProvider,
        globalConfigProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    // A null activity is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The activity's fields are package-private, which lets this class in the same package assign
    // them directly.
    instance.factory = factoryProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.orderService = orderServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * Each static setter assigns one field alone, calling only that field's provider and leaving the
   * other fields untouched.
   */
  public static void injectFactory(
      OrderSearchActivity instance, Provider<ViewModelProvider.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectAppDatabase(
      OrderSearchActivity instance, Provider<AppDatabase> appDatabaseProvider) {
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectAppExecutors(
      OrderSearchActivity instance, Provider<AppExecutors> appExecutorsProvider) {
    instance.appExecutors = appExecutorsProvider.get();
  }

  public static void injectOrderService(
      OrderSearchActivity instance, Provider<OrderService> orderServiceProvider) {
    instance.orderService = orderServiceProvider.get();
  }

  public static void injectGlobalToken(
      OrderSearchActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      OrderSearchActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
