/*
 * Builds LoginRepository instances for Dagger from two providers, one for CommonService and one
 * for GlobalToken. Each get() call asks both providers for a value and constructs a new
 * repository. The static helpers let other code build the factory, or build the repository
 * directly.
 */
package com.velvora.commonbusiness.repository;

import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.GlobalToken;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public LoginRepository_Factory(
      Provider<CommonService> commonServiceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    // Assertions run only when the JVM enables them, so by default a null provider passes here and
    // fails later, when get() calls it.
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  @Override
  public LoginRepository get() {
    return new LoginRepository(
        commonServiceProvider.get(), globalTokenProvider.get());
  }

  public static Factory<LoginRepository> create(
      Provider<CommonService> commonServiceProvider,
      Provider<GlobalToken> globalTokenProvider) {
    return new LoginRepository_Factory(commonServiceProvider, globalTokenProvider);
  }

  /** Proxies {@link LoginRepository#LoginRepository(CommonService, GlobalToken)}. */
  public static LoginRepository newLoginRepository(
      CommonService commonService, GlobalToken globalToken) {
    return new LoginRepository(commonService, globalToken);
  }
}
