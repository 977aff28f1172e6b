/*
 * Creates StoreVM objects for Dagger. get() takes a MarketService from the provider, passes it to
 * the constructor, then runs the members injector and returns the new instance on every call.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreVM_Factory implements Factory<StoreVM> {


    private final MembersInjector<StoreVM> storeVMMembersInjector;
    private final Provider<MarketService> marketServiceProvider;

    public StoreVM_Factory(MembersInjector<StoreVM> membersInjector, Provider<MarketService> marketProvider) {
        // Checked only with assertions enabled.
        assert membersInjector != null;
        this.storeVMMembersInjector = membersInjector;
        assert marketProvider != null;
        this.marketServiceProvider = marketProvider;
    }

    @Override
    public StoreVM get() {
        return MembersInjectors.injectMembers(storeVMMembersInjector, new StoreVM(marketServiceProvider.get()));
    }

    public static Factory<StoreVM> create(
            MembersInjector<StoreVM> membersInjector, Provider<MarketService> marketProvider) {
        return new StoreVM_Factory(membersInjector, marketProvider);
    }
}
