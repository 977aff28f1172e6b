/*
 * Dagger factory for DealerService. It keeps the AppModule and a Retrofit provider, and each get()
 * pulls a Retrofit from that provider and hands it to provideDealerService.
 */
package com.velvora.market.di;

import com.velvora.market.api.DealerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDealerServiceFactory implements Factory<DealerService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideDealerServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    // These asserts only fire when JVM assertions are enabled, so otherwise a null argument goes
    // unnoticed until get() runs.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public DealerService get() {
    // Builds a new service on every call. A null result makes checkNotNull throw with the message
    // below instead of passing null into the graph.
    return Preconditions.checkNotNull(
        module.provideDealerService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor that the component uses to obtain this factory.
   */
  public static Factory<DealerService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideDealerServiceFactory(module, restAdapterProvider);
  }
}
