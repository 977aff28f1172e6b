/*
 * Hands the module's GlobalToken to the dependency graph; no other dependency is needed.
 */
package com.velvora.commonbusiness.di;

import com.velvora.commonbusiness.api.GlobalToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGlobalTokenFactory implements Factory<GlobalToken> {
	private final ApiModule module;

	public ApiModule_ProvideGlobalTokenFactory(ApiModule module) {
		assert module != null;
		this.module = module;
	}

	@Override
	public GlobalToken get() {
		return Preconditions.checkNotNull(
				module.provideGlobalToken(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<GlobalToken> create(ApiModule module) {
		return new ApiModule_ProvideGlobalTokenFactory(module);
	}
}
