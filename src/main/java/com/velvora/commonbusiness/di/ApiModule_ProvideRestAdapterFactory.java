/*
 * Supplies the Retrofit instance to the injector. Each get() asks both providers for an
 * OkHttpClient and a base URL string, then passes them in that order to
 * ApiModule.provideRestAdapter. Nothing is cached here, so whether one instance is shared depends
 * on how the caller wraps this factory.
 */
package com.velvora.commonbusiness.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance from the OkHttpClient and base URL providers.
 */
public final class ApiModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
	private final ApiModule module;
	private final Provider<OkHttpClient> okHttpClientProvider;
	private final Provider<String> baseUrlProvider;

	public ApiModule_ProvideRestAdapterFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider,
                                               Provider<String> baseUrlProvider) {
		// These asserts are checked only when Java assertions are enabled.
		assert module != null;
		this.module = module;
		assert okHttpClientProvider != null;
		this.okHttpClientProvider = okHttpClientProvider;
		assert baseUrlProvider != null;
		this.baseUrlProvider = baseUrlProvider;
	}

	@Override
	public Retrofit get() {
		// The base URL is whatever String binding the graph holds. A null result from the module
		// becomes a NullPointerException with the message below.
		return Preconditions.checkNotNull(
				module.provideRestAdapter(okHttpClientProvider.get(), baseUrlProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<Retrofit> create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider,
                                           Provider<String> baseUrlProvider) {
		return new ApiModule_ProvideRestAdapterFactory(module, okHttpClientProvider, baseUrlProvider);
	}
}
