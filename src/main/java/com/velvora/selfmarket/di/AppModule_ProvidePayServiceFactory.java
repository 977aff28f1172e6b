/*
 * Wraps AppModule.providePayService as a Provider. A call to get() resolves a Retrofit through the
 * held provider, has the module create the service from it, and throws if the module returns null.
 * The static create method only constructs the factory and builds no service.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.api.PayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePayServiceFactory implements Factory<PayService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvidePayServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    // These checks take effect only with assertions enabled; otherwise a null argument is stored
    // as is.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PayService get() {
    return Preconditions.checkNotNull(
        module.providePayService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvidePayServiceFactory(module, restAdapterProvider);
  }
}
