package com.velvora.commonbusiness;

import dagger.internal.Factory;

/**
 * Builds AppExecutors for injection; it has no dependencies, so one shared instance of this
 * factory serves every component.
 */
public enum AppExecutors_Factory implements Factory<AppExecutors> {
  INSTANCE;

  @Override
  public AppExecutors get() {
    return new AppExecutors();
  }

  public static Factory<AppExecutors> create() {
    return INSTANCE;
  }
}
