/*
 * Fills the view-model factory, order service and global config fields of a LogisticsFragment from
 * Dagger providers. A component holds one injector built through create or the constructor and
 * calls injectMembers on each fragment. That must happen before initView, which reads the order
 * service and global config to load waybills. The static inject methods set one field each from a
 * given provider.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsFragment_MembersInjector implements MembersInjector<LogisticsFragment> {
    private final Provider<VelvoraViewModelFactory> factoryProvider;

    private final Provider<OrderService> orderServiceProvider;

    private final Provider<GlobalConfig> globalConfigProvider;

    public LogisticsFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider,
            Provider<OrderService> orderServiceProvider,
            Provider<GlobalConfig> globalConfigProvider) {
        // These asserts only check when assertions are enabled; otherwise a null provider goes
        // unnoticed until injectMembers calls get on it.
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
        assert orderServiceProvider != null;
        this.orderServiceProvider = orderServiceProvider;
        assert globalConfigProvider != null;
        this.globalConfigProvider = globalConfigProvider;
    }

    public static MembersInjector<LogisticsFragment> create(
            Provider<VelvoraViewModelFactory> factoryProvider,
            Provider<OrderService> orderServiceProvider,
            Provider<GlobalConfig> globalConfigProvider) {
        return new LogisticsFragment_MembersInjector(factoryProvider,
                orderServiceProvider,
                globalConfigProvider);
    }

    @Override
    public void injectMembers(LogisticsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider's get is called once per injection, in field order; whether objects are
        // shared or new depends on how each binding is scoped.
        instance.factory = factoryProvider.get();
        instance.orderService = orderServiceProvider.get();
        instance.globalConfig = globalConfigProvider.get();
    }

    /**
     * There is no null check here: a null instance throws a NullPointerException on assignment,
     * after the provider's get has run.
     */
    public static void injectFactory(LogisticsFragment instance,
            Provider<VelvoraViewModelFactory> factoryProvider) {
        instance.factory = factoryProvider.get();
    }

    public static void injectOrderService(LogisticsFragment instance,
            Provider<OrderService> orderServiceProvider) {
        instance.orderService = orderServiceProvider.get();
    }

    public static void injectGlobalConfig(LogisticsFragment instance,
            Provider<GlobalConfig> globalConfigProvider) {
        instance.globalConfig = globalConfigProvider.get();
    }
}
