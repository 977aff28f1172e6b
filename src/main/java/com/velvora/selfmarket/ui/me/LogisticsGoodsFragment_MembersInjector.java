/*
 * Sets the view-model factory field of a LogisticsGoodsFragment from a Dagger provider, either
 * through injectMembers for a whole fragment or through the static injectFactory. It must run
 * before getViewModel, which passes that factory to ViewModelProviders.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsGoodsFragment_MembersInjector
        implements MembersInjector<LogisticsGoodsFragment> {
    private final Provider<VelvoraViewModelFactory> factoryProvider;

    public LogisticsGoodsFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
        assert factoryProvider != null;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<LogisticsGoodsFragment> create(
            Provider<VelvoraViewModelFactory> factoryProvider) {
        return new LogisticsGoodsFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LogisticsGoodsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.factory = factoryProvider.get();
    }

    /**
     * Unlike injectMembers, this setter makes no null check on the fragment.
     */
    public static void injectFactory(
            LogisticsGoodsFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
        instance.factory = factoryProvider.get();
    }
}
