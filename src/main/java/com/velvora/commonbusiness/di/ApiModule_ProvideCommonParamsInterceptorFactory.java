/*
 * Supplies a CommonParamsInterceptor that the module builds from a global token, device info and
 * header params, each drawn from its own provider. create and the constructor only store the
 * module and the providers. All the work happens in get, which runs on every request for an
 * interceptor.
 */
package com.velvora.commonbusiness.di;

import com.velvora.commonbusiness.api.CommonParamsInterceptor;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.util.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
	private final ApiModule module;
	private final Provider<GlobalToken> globalTokenProvider;
	private final Provider<DeviceInfo> deviceInfoProvider;
	private final Provider<HeaderParams> headerProvider;

	public ApiModule_ProvideCommonParamsInterceptorFactory(ApiModule module,
                                                           Provider<GlobalToken> globalTokenProvider,
                                                           Provider<DeviceInfo> deviceInfoProvider,
                                                           Provider<HeaderParams> headerProvider) {
		// The asserts run only when assertions are enabled, so in normal runs a null provider
		// fails later, inside get.
		assert module != null;
		this.module = module;
		assert globalTokenProvider != null;
		this.globalTokenProvider = globalTokenProvider;
		assert deviceInfoProvider != null;
		this.deviceInfoProvider = deviceInfoProvider;
		assert headerProvider != null;
		this.headerProvider = headerProvider;
	}

	@Override
	public CommonParamsInterceptor get() {
		// Providers are read in argument order: token, then device info, then header. If the
		// module returns null, a NullPointerException carrying the message below is thrown.
		return Preconditions.checkNotNull(
				module.provideCommonParamsInterceptor(globalTokenProvider.get(), deviceInfoProvider.get(), headerProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<CommonParamsInterceptor> create(ApiModule module, Provider<GlobalToken> globalTokenProvider,
                                                          Provider<DeviceInfo> deviceInfoProvider, Provider<HeaderParams> headerProvider) {
		return new ApiModule_ProvideCommonParamsInterceptorFactory(module, globalTokenProvider, deviceInfoProvider,
				headerProvider);
	}
}
