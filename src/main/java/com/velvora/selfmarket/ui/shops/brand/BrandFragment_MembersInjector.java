/*
 * Fills BrandFragment's velvoraViewModelFactory field from a Provider given at construction,
 * assigning it directly because the field is package-visible. injectMembers throws
 * NullPointerException for a null fragment and otherwise calls the provider's get once per
 * injection. The static helper makes the same assignment without checking the instance. The
 * constructor's assert only runs when assertions are enabled, so without them a null provider goes
 * unnoticed until get is first called.
 */
package com.velvora.selfmarket.ui.shops.brand;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
    private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

    public BrandFragment_MembersInjector(Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
        assert velvoraViewModelFactoryProvider != null;
        this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
    }

    public static MembersInjector<BrandFragment> create(Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
        return new BrandFragment_MembersInjector(velvoraViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BrandFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
        }
    }

    public static void injectVelvoraViewModelFactory(BrandFragment instance, Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
        instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
    }
}
