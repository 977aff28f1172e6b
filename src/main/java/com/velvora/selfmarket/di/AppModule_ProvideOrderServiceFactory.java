package com.velvora.selfmarket.di;

import com.velvora.selfmarket.api.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for AppModule.provideOrderService(Retrofit): the OrderService made from the shared Retrofit.
 */
public final class AppModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideOrderServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public OrderService get() {
    return Preconditions.checkNotNull(
        module.provideOrderService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideOrderServiceFactory(module, restAdapterProvider);
  }
}
