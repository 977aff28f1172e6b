/*
 * Adapts AppModule.provideDealerService to a Provider. Each get() first obtains a Retrofit from
 * the supplied provider, passes it to the module, and rejects a null result. This class holds no
 * cache, so any singleton scoping comes from whatever wraps this factory.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.api.DealerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDealerServiceFactory implements Factory<DealerService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideDealerServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    // These asserts run only when JVM assertions are enabled, so null arguments are not otherwise
    // rejected here.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public DealerService get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDealerService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealerService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideDealerServiceFactory(module, restAdapterProvider);
  }
}
