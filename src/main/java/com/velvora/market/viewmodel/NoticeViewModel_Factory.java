/*
 * Dagger factory for NoticeViewModel. Each get call takes a HeaderParams from its provider, builds
 * a new model with it and runs the members injector on the result.
 */
package com.velvora.market.viewmodel;

import com.velvora.commonbusiness.api.HeaderParams;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final MembersInjector<NoticeViewModel> noticeViewModelMembersInjector;

  private final Provider<HeaderParams> headerParamsProvider;

  public NoticeViewModel_Factory(
      MembersInjector<NoticeViewModel> noticeViewModelMembersInjector,
      Provider<HeaderParams> headerParamsProvider) {
    // Assertions take effect only when the JVM runs with them enabled, so null providers are not
    // otherwise rejected here.
    assert noticeViewModelMembersInjector != null;
    this.noticeViewModelMembersInjector = noticeViewModelMembersInjector;
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;
  }

  @Override
  public NoticeViewModel get() {
    return MembersInjectors.injectMembers(
        noticeViewModelMembersInjector,
        new NoticeViewModel(headerParamsProvider.get()));
  }

  /**
   * Static entry that wraps the two arguments in a new factory and does no work of its own.
   */
  public static Factory<NoticeViewModel> create(
      MembersInjector<NoticeViewModel> noticeViewModelMembersInjector,
      Provider<HeaderParams> headerParamsProvider) {
    return new NoticeViewModel_Factory(noticeViewModelMembersInjector, headerParamsProvider);
  }
}
