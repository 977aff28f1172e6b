/*
 * Fills UpdateNameActivity's openService and globalToken fields from two Providers. injectMembers
 * rejects a null activity and then takes a value from each Provider in field order. The static
 * inject methods set one field each and do no null check on the instance.
 */
package com.velvora.selfmarket.ui.me;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.common.api.OpenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNameActivity_MembersInjector implements MembersInjector<UpdateNameActivity> {
  private final Provider<OpenService> openServiceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  public UpdateNameActivity_MembersInjector(Provider<OpenService> openServiceProvider, Provider<GlobalToken> globalTokenProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null Provider is stored
    // and fails later at get().
    assert openServiceProvider != null;
    this.openServiceProvider = openServiceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
  }

  public static MembersInjector<UpdateNameActivity> create(Provider<OpenService> openServiceProvider, Provider<GlobalToken> globalTokenProvider) {
    return new UpdateNameActivity_MembersInjector(openServiceProvider, globalTokenProvider);
  }

  @Override
  public void injectMembers(UpdateNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.openService = openServiceProvider.get();
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectOpenService(UpdateNameActivity instance, Provider<OpenService> openServiceProvider) {
    instance.openService = openServiceProvider.get();
  }

  public static void injectGlobalToken(UpdateNameActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }
}
