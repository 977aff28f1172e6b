/*
 * Sets the view-model factory field of a LogisticsDetailFragment from a Dagger provider, either
 * through injectMembers for a whole fragment or through the static injectFactory. The field has
 * package access, which is why the injector sits in the same package.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsDetailFragment_MembersInjector
        implements MembersInjector<LogisticsDetailFragment> {
    private final Provider<VelvoraViewModelFactory> factoryProvider;

    public LogisticsDetailFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LogisticsDetailFragment> create(
            Provider<VelvoraViewModelFactory> factoryProvider) {
        return new LogisticsDetailFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LogisticsDetailFragment instance) {
        // Null fragments are rejected before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.factory = factoryProvider.get();
    }

    public static void injectFactory(
            LogisticsDetailFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
        instance.factory = factoryProvider.get();
    }
}
