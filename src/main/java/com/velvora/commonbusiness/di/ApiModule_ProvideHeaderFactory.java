/*
 * Supplies HeaderParams that the module builds from a String taken from a provider named for the
 * base URL.
 */
package com.velvora.commonbusiness.di;

import com.velvora.commonbusiness.api.HeaderParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderFactory implements Factory<HeaderParams> {
	private final ApiModule module;
	/**
	 * Read on every get call; this class keeps no copy of the string.
	 */
	private final Provider<String> baseUrlProvider;

	public ApiModule_ProvideHeaderFactory(ApiModule module, Provider<String> baseUrlProvider) {
		assert module != null;
		this.module = module;
		assert baseUrlProvider != null;
		this.baseUrlProvider = baseUrlProvider;
	}

	@Override
	public HeaderParams get() {
		// The module result must be non-null; otherwise checkNotNull throws with this message.
		return Preconditions.checkNotNull(
				module.provideHeader(baseUrlProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<HeaderParams> create(ApiModule module, Provider<String> baseUrlProvider) {
		return new ApiModule_ProvideHeaderFactory(module, baseUrlProvider);
	}
}
