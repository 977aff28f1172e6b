/*
 * Dagger factory that builds a new LoginViewModel on every get call, taking the database and
 * executors from their providers and then running the members injector on the new instance. create
 * is the static entry point that wraps the three dependencies in a factory.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.market.common.db.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LoginViewModel_Factory(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is stored and
    // fails later in get.
    assert loginViewModelMembersInjector != null;
    this.loginViewModelMembersInjector = loginViewModelMembersInjector;
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert appExecutorsProvider != null;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are asked on every call, so whether the database and executors are shared is
    // decided by the providers, not here.
    return MembersInjectors.injectMembers(
        loginViewModelMembersInjector,
        new LoginViewModel(appDatabaseProvider.get(), appExecutorsProvider.get()));
  }

  public static Factory<LoginViewModel> create(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LoginViewModel_Factory(
        loginViewModelMembersInjector, appDatabaseProvider, appExecutorsProvider);
  }
}
