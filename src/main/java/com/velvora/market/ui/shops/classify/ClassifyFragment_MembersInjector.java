/*
 * Fills the injected velvoraViewModelFactory field of a ClassifyFragment from a Provider. This
 * happens either through injectMembers on an instance made by create or through the static
 * injectVelvoraViewModelFactory. Each injection calls Provider.get() once. The field must be set
 * before getViewModel() runs, since it passes the factory to ViewModelProviders.
 */
package com.velvora.market.ui.shops.classify;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {

	private final Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

	public ClassifyFragment_MembersInjector(Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
		// The assert is checked only with assertions enabled; otherwise a null provider is stored
		// and fails at injection.
		assert velvoraViewModelFactoryProvider != null;
		this.velvoraViewModelFactoryProvider = velvoraViewModelFactoryProvider;
	}

	public static MembersInjector<ClassifyFragment> create(Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
		return new ClassifyFragment_MembersInjector(velvoraViewModelFactoryProvider);
	}

	@Override
	public void injectMembers(ClassifyFragment instance) {
		// A null fragment is rejected with an explicit message before the field is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
	}

	public static void injectVelvoraViewModelFactory(ClassifyFragment instance, Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider) {
		// This static path does not check instance for null, so a null fragment fails on the field
		// write.
		instance.velvoraViewModelFactory = velvoraViewModelFactoryProvider.get();
	}
}
