/*
 * Supplies UpdateRepository to Dagger from a CommonService provider. get() builds a new repository
 * on every call, so this factory does not enforce the @Singleton scope on UpdateRepository by
 * itself.
 */
package com.velvora.commonbusiness.repository;

import com.velvora.commonbusiness.api.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepository_Factory implements Factory<UpdateRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public UpdateRepository_Factory(Provider<CommonService> commonServiceProvider) {
    // Checked only when assertions are enabled.
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public UpdateRepository get() {
    return new UpdateRepository(commonServiceProvider.get());
  }

  public static Factory<UpdateRepository> create(
      Provider<CommonService> commonServiceProvider) {
    return new UpdateRepository_Factory(commonServiceProvider);
  }

  /** Proxies {@link UpdateRepository#UpdateRepository(CommonService)}. */
  public static UpdateRepository newUpdateRepository(CommonService commonService) {
    return new UpdateRepository(commonService);
  }
}
