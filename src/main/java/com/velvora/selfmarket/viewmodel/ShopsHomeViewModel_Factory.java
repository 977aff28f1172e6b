/*
 * Supplies ShopsHomeViewModel instances for Dagger. get() reads a MarketService from its provider,
 * passes it to the package-private constructor, then runs the members injector over the new object
 * before returning it. create() just wraps the constructor, and every get() makes a new view
 * model.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopsHomeViewModel_Factory implements Factory<ShopsHomeViewModel> {

    private final MembersInjector<ShopsHomeViewModel> shopsHomeViewModelMembersInjector;
    private final Provider<MarketService> serviceProvider;

    public ShopsHomeViewModel_Factory(
            MembersInjector<ShopsHomeViewModel> shopsHomeViewModelMembersInjector, Provider<MarketService> serviceProvider) {
        // Enforced only when assertions are enabled.
        assert shopsHomeViewModelMembersInjector != null;
        this.shopsHomeViewModelMembersInjector = shopsHomeViewModelMembersInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ShopsHomeViewModel get() {
        return MembersInjectors.injectMembers(
                shopsHomeViewModelMembersInjector, new ShopsHomeViewModel(serviceProvider.get()));
    }

    /**
     * 创建 ShopsHomeViewModel Factory
     */
    public static Factory<ShopsHomeViewModel> create(
            MembersInjector<ShopsHomeViewModel> shopsHomeViewModelMembersInjector, Provider<MarketService> serviceProvider) {
        return new ShopsHomeViewModel_Factory(shopsHomeViewModelMembersInjector, serviceProvider);
    }
}
