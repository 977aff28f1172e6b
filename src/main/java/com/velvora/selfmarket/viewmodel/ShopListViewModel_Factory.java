/*
 * Builds ShopListViewModel instances for Dagger. get() pulls a MarketService and a GlobalToken
 * from their providers and calls the package-private constructor with them in that order. It then
 * lets the members injector fill any injected members of the new object before returning it. Every
 * get() call makes a new instance; create() is only a static shorthand for the constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopListViewModel_Factory implements Factory<ShopListViewModel> {

    private final MembersInjector<ShopListViewModel> shopListViewModelMembersInjector;
    private final Provider<MarketService> serviceProvider;
    private final Provider<GlobalToken> globalTokenProvider;

    public ShopListViewModel_Factory(
            MembersInjector<ShopListViewModel> shopListViewModelMembersInjector,
            Provider<MarketService> serviceProvider,
            Provider<GlobalToken> globalTokenProvider) {
        // These null checks run only when Java assertions are enabled; otherwise nulls are stored
        // unchecked.
        assert shopListViewModelMembersInjector != null;
        this.shopListViewModelMembersInjector = shopListViewModelMembersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert globalTokenProvider != null;
        this.globalTokenProvider = globalTokenProvider;
    }

    @Override
    public ShopListViewModel get() {
        return MembersInjectors.injectMembers(
                shopListViewModelMembersInjector,
                new ShopListViewModel(serviceProvider.get(), globalTokenProvider.get()));
    }

    /**
     * 创建 ShopListViewModel Factory
     */
    public static Factory<ShopListViewModel> create(
            MembersInjector<ShopListViewModel> shopListViewModelMembersInjector,
            Provider<MarketService> serviceProvider,
            Provider<GlobalToken> globalTokenProvider) {
        return new ShopListViewModel_Factory(
                shopListViewModelMembersInjector, serviceProvider, globalTokenProvider);
    }
}
