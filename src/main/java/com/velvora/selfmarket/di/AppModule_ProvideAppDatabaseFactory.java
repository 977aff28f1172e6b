/*
 * Supplies AppDatabase for injection by calling AppModule.provideAppDatabase on each get.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.common.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for AppModule.provideAppDatabase(); unscoped, so every get asks the module again.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvideAppDatabaseFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // No caching; a null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideAppDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(AppModule module) {
    return new AppModule_ProvideAppDatabaseFactory(module);
  }
}
