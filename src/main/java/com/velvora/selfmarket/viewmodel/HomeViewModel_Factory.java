/*
 * Dagger factory for HomeViewModel. Each get() asks the three providers for a MarketService, a
 * GlobalToken and a GlobalConfig, and builds a new HomeViewModel with them. It then runs the
 * members injector on that instance before returning it. create() is a static shortcut for the
 * constructor and takes the same arguments.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final MembersInjector<HomeViewModel> homeViewModelMembersInjector;
    private final Provider<MarketService> serviceProvider;
    private final Provider<GlobalToken> globalTokenProvider;
    private final Provider<GlobalConfig> globalConfigProvider;

    public HomeViewModel_Factory(
            MembersInjector<HomeViewModel> homeViewModelMembersInjector,
            Provider<MarketService> serviceProvider,
            Provider<GlobalToken> globalTokenProvider,
            Provider<GlobalConfig> globalConfigProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // as it is.
        assert homeViewModelMembersInjector != null;
        this.homeViewModelMembersInjector = homeViewModelMembersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert globalTokenProvider != null;
        this.globalTokenProvider = globalTokenProvider;
        assert globalConfigProvider != null;
        this.globalConfigProvider = globalConfigProvider;
    }

    @Override
    public HomeViewModel get() {
        // Constructor injection happens first and member injection second, so injected members are
        // set on a fully constructed instance.
        return MembersInjectors.injectMembers(
                homeViewModelMembersInjector,
                new HomeViewModel(
                        serviceProvider.get(), globalTokenProvider.get(), globalConfigProvider.get()));
    }

    public static Factory<HomeViewModel> create(
            MembersInjector<HomeViewModel> homeViewModelMembersInjector,
            Provider<MarketService> serviceProvider,
            Provider<GlobalToken> globalTokenProvider,
            Provider<GlobalConfig> globalConfigProvider) {
        return new HomeViewModel_Factory(
                homeViewModelMembersInjector, serviceProvider, globalTokenProvider, globalConfigProvider);
    }
}
