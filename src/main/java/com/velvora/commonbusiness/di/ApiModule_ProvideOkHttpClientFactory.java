/*
 * Supplies the OkHttpClient that the module builds from a CommonParamsInterceptor taken from its
 * provider.
 */
package com.velvora.commonbusiness.di;

import com.velvora.commonbusiness.api.CommonParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
	private final ApiModule module;
	/**
	 * Queried once per get call, before the module builds the client.
	 */
	private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

	public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
                                                Provider<CommonParamsInterceptor> commonParamsInterceptorProvider) {
		assert module != null;
		this.module = module;
		assert commonParamsInterceptorProvider != null;
		this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
	}

	@Override
	public OkHttpClient get() {
		// This class keeps no client. Each call runs the module's method again, and a null result
		// throws NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.provideOkHttpClient(commonParamsInterceptorProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point for the graph. It behaves like the constructor, including the null checks
	 * that run only when assertions are enabled.
	 */
	public static Factory<OkHttpClient> create(ApiModule module,
			Provider<CommonParamsInterceptor> commonParamsInterceptorProvider) {
		return new ApiModule_ProvideOkHttpClientFactory(module, commonParamsInterceptorProvider);
	}
}
