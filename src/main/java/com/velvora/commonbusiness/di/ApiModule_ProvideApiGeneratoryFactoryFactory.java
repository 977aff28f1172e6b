/*
 * Supplies an ApiGeneratoryFactory to the dependency graph by passing a CommonService from its
 * provider to the module's provider method.
 */
package com.velvora.commonbusiness.di;

import com.velvora.commonbusiness.api.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiGeneratoryFactoryFactory implements Factory<ApiGeneratoryFactory> {
	private final ApiModule module;
	private final Provider<CommonService> commonServiceProvider;

	public ApiModule_ProvideApiGeneratoryFactoryFactory(ApiModule module,
                                                        Provider<CommonService> commonServiceProvider) {
		// These checks run only when JVM assertions are enabled; otherwise a null argument goes
		// unnoticed until get.
		assert module != null;
		this.module = module;
		assert commonServiceProvider != null;
		this.commonServiceProvider = commonServiceProvider;
	}

	@Override
	public ApiGeneratoryFactory get() {
		// Nothing is cached: each call fetches a service and calls the module again. A null result
		// throws NullPointerException with this message.
		return Preconditions.checkNotNull(
				module.provideApiGeneratoryFactory(commonServiceProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<ApiGeneratoryFactory> create(ApiModule module,
                                                       Provider<CommonService> commonServiceProvider) {
		return new ApiModule_ProvideApiGeneratoryFactoryFactory(module,
				commonServiceProvider);
	}
}
