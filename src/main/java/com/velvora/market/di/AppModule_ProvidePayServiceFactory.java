/*
 * Dagger factory for PayService. It holds the AppModule and a Retrofit provider, and each get()
 * resolves Retrofit and calls providePayService with it.
 */
package com.velvora.market.di;

import com.velvora.market.api.PayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidePayServiceFactory implements Factory<PayService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvidePayServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    // With assertions disabled, which is the usual run-time setting, these lines only store the
    // arguments.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public PayService get() {
    // Every call yields a fresh proxy from the module; a null result is turned into an exception
    // by checkNotNull.
    return Preconditions.checkNotNull(
        module.providePayService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor for the component's use.
   */
  public static Factory<PayService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvidePayServiceFactory(module, restAdapterProvider);
  }
}
