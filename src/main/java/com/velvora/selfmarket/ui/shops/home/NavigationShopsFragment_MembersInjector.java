/*
 * Fills NavigationShopsFragment's package-private factory field from a Provider, supplying the
 * factory that getViewModel later hands to ViewModelProviders. injectMembers rejects a null
 * fragment with a NullPointerException; the static injectFactory makes the same assignment without
 * that check.
 */
package com.velvora.selfmarket.ui.shops.home;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationShopsFragment_MembersInjector implements MembersInjector<NavigationShopsFragment> {
    private final Provider<VelvoraViewModelFactory> factoryProvider;

    public NavigationShopsFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<NavigationShopsFragment> create(
            Provider<VelvoraViewModelFactory> factoryProvider) {
        return new NavigationShopsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(NavigationShopsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether fragments share one factory depends on
        // how the provider is bound.
        instance.factory = factoryProvider.get();
    }

    public static void injectFactory(
            NavigationShopsFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
        instance.factory = factoryProvider.get();
    }


}
