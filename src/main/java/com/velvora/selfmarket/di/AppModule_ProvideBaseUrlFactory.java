package com.velvora.selfmarket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule.provideBaseUrl(): the server base URL, asked of the module on every get.
 */
public final class AppModule_ProvideBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideBaseUrlFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvideBaseUrlFactory(module);
  }
}
