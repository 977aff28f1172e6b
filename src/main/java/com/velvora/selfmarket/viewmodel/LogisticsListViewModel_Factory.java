/*
 * A Dagger factory that builds LogisticsListViewModel. On each get() it takes a MarketService and
 * a GlobalToken from its providers, calls the constructor, and then runs the members injector on
 * the new object. create() wraps the constructor and returns the Factory type.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticsListViewModel_Factory implements Factory<LogisticsListViewModel> {
    private final MembersInjector<LogisticsListViewModel> logisticsListViewModelMembersInjector;
    private final Provider<MarketService> serviceProvider;
    private final Provider<GlobalToken> globalTokenProvider;

    public LogisticsListViewModel_Factory(MembersInjector<LogisticsListViewModel> logisticsListViewModelMembersInjector,
                                          Provider<MarketService> serviceProvider, Provider<GlobalToken> globalTokenProvider) {
        // These asserts run only when assertions are enabled, so nulls are otherwise caught later,
        // in get().
        assert logisticsListViewModelMembersInjector != null;
        this.logisticsListViewModelMembersInjector = logisticsListViewModelMembersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert globalTokenProvider != null;
        this.globalTokenProvider = globalTokenProvider;
    }

    @Override
    public LogisticsListViewModel get() {
        // Each call builds a new view model from fresh provider values.
        return MembersInjectors.injectMembers(logisticsListViewModelMembersInjector, new LogisticsListViewModel(serviceProvider.get(), globalTokenProvider.get()));
    }

    public static Factory<LogisticsListViewModel> create(MembersInjector<LogisticsListViewModel> logisticsListViewModelMembersInjector,
                                                         Provider<MarketService> serviceProvider, Provider<GlobalToken> globalTokenProvider) {
        return new LogisticsListViewModel_Factory(logisticsListViewModelMembersInjector, serviceProvider, globalTokenProvider);
    }
}
