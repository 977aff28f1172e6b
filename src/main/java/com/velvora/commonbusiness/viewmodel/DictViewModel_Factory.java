/*
 * Builds DictViewModel objects for Dagger. Each get() asks the CommonService provider for a value,
 * passes it to the package-private constructor, and then runs the members injector on the new
 * object before returning it. The injector and provider are held from construction, and a new view
 * model is made on every call, so any sharing comes from a scope outside this class.
 */
package com.velvora.commonbusiness.viewmodel;

import com.velvora.commonbusiness.api.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DictViewModel_Factory implements Factory<DictViewModel> {
  private final MembersInjector<DictViewModel> dictViewModelMembersInjector;

  private final Provider<CommonService> commonServiceProvider;

  public DictViewModel_Factory(
      MembersInjector<DictViewModel> dictViewModelMembersInjector,
      Provider<CommonService> commonServiceProvider) {
    // These asserts only apply with assertions enabled; a null argument otherwise fails on the
    // first get().
    assert dictViewModelMembersInjector != null;
    this.dictViewModelMembersInjector = dictViewModelMembersInjector;
    assert commonServiceProvider != null;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public DictViewModel get() {
    // Constructor injection happens first and member injection second, so injected fields can rely
    // on the service already being set.
    return MembersInjectors.injectMembers(
        dictViewModelMembersInjector, new DictViewModel(commonServiceProvider.get()));
  }

  public static Factory<DictViewModel> create(
      MembersInjector<DictViewModel> dictViewModelMembersInjector,
      Provider<CommonService> commonServiceProvider) {
    return new DictViewModel_Factory(dictViewModelMembersInjector, commonServiceProvider);
  }
}
