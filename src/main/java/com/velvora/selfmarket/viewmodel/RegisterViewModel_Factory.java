/*
 * Dagger-style factory for RegisterViewModel. get() asks the provider for a MarketService, passes
 * it to the package-private constructor, runs the members injector on the new object and returns
 * it. Every get() call makes a new instance, and create() is a static shorthand for the
 * constructor.
 */
package com.velvora.selfmarket.viewmodel;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final MembersInjector<RegisterViewModel> registerViewModelMembersInjector;
    private final Provider<MarketService> marketServiceProvider;

    public RegisterViewModel_Factory(MembersInjector<RegisterViewModel> registerViewModelMembersInjector, Provider<MarketService>marketServiceProvider){
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored as is.
        assert registerViewModelMembersInjector != null;
        this.registerViewModelMembersInjector = registerViewModelMembersInjector;
        assert marketServiceProvider != null;
        this.marketServiceProvider = marketServiceProvider;
    }

    @Override
    public RegisterViewModel get() {
        return MembersInjectors.injectMembers(
                registerViewModelMembersInjector,
                new RegisterViewModel(marketServiceProvider.get()));
    }

    /**
     * 创建 RegisterViewModel Factory
     */
    public static Factory<RegisterViewModel> create(
            MembersInjector<RegisterViewModel> registerViewModelMembersInjector,
            Provider<MarketService> marketServiceProvider) {
        return new RegisterViewModel_Factory(registerViewModelMembersInjector, marketServiceProvider);
    }
}
