/*
 * Supplies MarketService for injection: each get takes a Retrofit from restAdapterProvider and
 * passes it to AppModule.provideApiService.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.api.MarketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for AppModule.provideApiService(Retrofit): the MarketService made from the shared Retrofit.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<MarketService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideApiServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public MarketService get() {
    // Nothing is cached here, so whether the Retrofit or the service is reused depends on the
    // provider and the module. A null from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideApiService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MarketService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideApiServiceFactory(module, restAdapterProvider);
  }
}
