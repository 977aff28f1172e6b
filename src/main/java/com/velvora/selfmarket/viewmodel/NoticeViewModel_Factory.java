/*
 * Builds NoticeViewModel instances for Dagger. Every get() takes HeaderParams from its provider,
 * passes them to a new model's constructor and runs the members injector over the result before
 * returning it. The static create method builds the factory from the injector and provider.
 */
package com.velvora.selfmarket.viewmodel;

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
    // The asserts run only when Java assertions are enabled; without them nulls are kept as
    // passed.
    assert noticeViewModelMembersInjector != null;
    this.noticeViewModelMembersInjector = noticeViewModelMembersInjector;
    assert headerParamsProvider != null;
    this.headerParamsProvider = headerParamsProvider;
  }

  @Override
  public NoticeViewModel get() {
    return MembersInjectors.injectMembers(
        noticeViewModelMembersInjector, new NoticeViewModel(headerParamsProvider.get()));
  }

  public static Factory<NoticeViewModel> create(
      MembersInjector<NoticeViewModel> noticeViewModelMembersInjector,
      Provider<HeaderParams> headerParamsProvider) {
    return new NoticeViewModel_Factory(noticeViewModelMembersInjector, headerParamsProvider);
  }
}
