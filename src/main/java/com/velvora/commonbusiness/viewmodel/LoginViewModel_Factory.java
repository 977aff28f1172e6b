/*
 * Creates LoginViewModel objects for Dagger. On every get() it takes a LoginRepository from its
 * provider, calls the package-private constructor with it, then applies the members injector to
 * the result. Both collaborators are fixed at construction. No view model is cached here; each
 * call yields a new object, and whether it shares a repository with earlier ones depends on the
 * repository provider.
 */
package com.velvora.commonbusiness.viewmodel;

import com.velvora.commonbusiness.repository.LoginRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private final Provider<LoginRepository> loginManagerProvider;

  public LoginViewModel_Factory(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<LoginRepository> loginManagerProvider) {
    // Null arguments are only caught when Java assertions are enabled; otherwise they are stored
    // and fail later in get().
    assert loginViewModelMembersInjector != null;
    this.loginViewModelMembersInjector = loginViewModelMembersInjector;
    assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The view model is built before member injection, so the repository is in place before any
    // injected fields or methods run.
    return MembersInjectors.injectMembers(
        loginViewModelMembersInjector, new LoginViewModel(loginManagerProvider.get()));
  }

  public static Factory<LoginViewModel> create(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<LoginRepository> loginManagerProvider) {
    return new LoginViewModel_Factory(loginViewModelMembersInjector, loginManagerProvider);
  }
}
