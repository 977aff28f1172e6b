/*
 * Turns AppModule.provideOpenService into a Provider. On each get() it pulls the Retrofit instance
 * from the injected provider, hands it to the module, and requires a non-null result. Reuse of the
 * created service depends on the scoping applied around this factory, because the factory keeps no
 * instance of its own.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.common.api.OpenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideOpenServiceFactory implements Factory<OpenService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideOpenServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * A null from the module fails here with a NullPointerException, not later at the point of use.
   */
  @Override
  public OpenService get() {
    return Preconditions.checkNotNull(
        module.provideOpenService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideOpenServiceFactory(module, restAdapterProvider);
  }
}
