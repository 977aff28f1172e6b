/*
 * Exposes AppModule.provideShoppingCartService through the Provider interface. Every get()
 * resolves Retrofit lazily from the held provider, so no adapter is built until a cart service is
 * first requested. A null return from the module is turned into an exception. Any caching must be
 * added by a wrapper.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.api.ShoppingCartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShoppingCartServiceFactory
    implements Factory<ShoppingCartService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideShoppingCartServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public ShoppingCartService get() {
    // Preconditions.checkNotNull returns the same reference it receives, so a successful call
    // hands back the module's object unchanged.
    return Preconditions.checkNotNull(
        module.provideShoppingCartService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingCartService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideShoppingCartServiceFactory(module, restAdapterProvider);
  }
}
