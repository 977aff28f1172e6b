/*
 * Creates ShoppingCartVM objects for Dagger. get() fetches a GlobalConfig from its provider, hands
 * it to the constructor, runs the members injector on the result and returns it. Each call makes a
 * new view model, and create() simply wraps the constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartVM_Factory implements Factory<ShoppingCartVM> {
    private final MembersInjector<ShoppingCartVM> shoppingCartVMMembersInjector;
    private final Provider<GlobalConfig>globalConfigProvider;

    public ShoppingCartVM_Factory(MembersInjector<ShoppingCartVM> shoppingCartVMMembersInjector,Provider<GlobalConfig>globalConfigProvider){
        // Checked only when assertions are enabled; otherwise nulls are stored.
        assert shoppingCartVMMembersInjector != null;
        this.shoppingCartVMMembersInjector = shoppingCartVMMembersInjector;
        assert globalConfigProvider != null;
        this.globalConfigProvider = globalConfigProvider;
    }

    @Override
    public ShoppingCartVM get() {
        return MembersInjectors.injectMembers(
                shoppingCartVMMembersInjector, new ShoppingCartVM(globalConfigProvider.get()));
    }

    public static Factory<ShoppingCartVM> create(
            MembersInjector<ShoppingCartVM> shoppingCartVMMembersInjector,
            Provider<GlobalConfig> globalConfigProvider){
        return new ShoppingCartVM_Factory(shoppingCartVMMembersInjector,globalConfigProvider);
    }
}
