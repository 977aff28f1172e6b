/*
 * Dagger factory for OpenService. It keeps the AppModule and a Retrofit provider, and get() passes
 * the Retrofit it pulls to provideOpenService.
 */
package com.velvora.market.di;

import com.velvora.market.common.api.OpenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideOpenServiceFactory implements Factory<OpenService> {
  private final AppModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideOpenServiceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    // The null checks are assert statements, so they are skipped entirely unless assertions are
    // enabled at run time.
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public OpenService get() {
    // Delegates once per call. If the module method returns null, checkNotNull throws with the
    // quoted message.
    return Preconditions.checkNotNull(
        module.provideOpenService(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction method used by the component instead of calling new directly.
   */
  public static Factory<OpenService> create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideOpenServiceFactory(module, restAdapterProvider);
  }
}
