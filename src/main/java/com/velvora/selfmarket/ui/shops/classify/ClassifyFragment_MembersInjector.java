/*
 * Supplies ClassifyFragment's velvoraViewModelFactory field from a Provider held since
 * construction, writing it directly because the field is package-visible. injectMembers throws
 * NullPointerException for a null fragment and otherwise fetches a value from the provider on each
 * call. The static injectVelvoraViewModelFactory makes the same assignment without checking the
 * instance. getViewModel hands this field to ViewModelProviders, so it sees whatever injection has
 * set by that point.
 */
package com.velvora.selfmarket.ui.shops.classify;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
    private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

    public ClassifyFragment_MembersInjector(Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
        assert velvoraViewModelFactoryProvider != null;
        this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
    }

    public static MembersInjector<ClassifyFragment> create(Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
        return new ClassifyFragment_MembersInjector(velvoraViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ClassifyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
        }
    }

    public static void injectVelvoraViewModelFactory(ClassifyFragment instance, Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
        instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
    }
}
