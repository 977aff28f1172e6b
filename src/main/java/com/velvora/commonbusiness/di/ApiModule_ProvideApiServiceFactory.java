/*
 * Supplies CommonService to the injector. Each get() pulls a Retrofit from its provider and hands
 * it to ApiModule.provideApiService, which creates the service interface from it.
 */
package com.velvora.commonbusiness.di;

import com.velvora.commonbusiness.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds CommonService from the Retrofit provider.
 */
public final class ApiModule_ProvideApiServiceFactory implements Factory<CommonService> {
	private final ApiModule module;
	private final Provider<Retrofit> restAdapterProvider;

	public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> restAdapterProvider) {
		// Java asserts run only when assertions are enabled. On a normal run a null argument
		// passes here and only fails on the first get().
		assert module != null;
		this.module = module;
		assert restAdapterProvider != null;
		this.restAdapterProvider = restAdapterProvider;
	}

	@Override
	public CommonService get() {
		// checkNotNull turns a null from the module into a NullPointerException carrying this
		// message, instead of passing null on.
		return Preconditions.checkNotNull(
				module.provideApiService(restAdapterProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CommonService> create(ApiModule module, Provider<Retrofit> restAdapterProvider) {
		return new ApiModule_ProvideApiServiceFactory(module, restAdapterProvider);
	}
}
