package com.velvora.selfmarket.ui.goodsdetail;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the one injected field of GoodsCommentFragment, the view model factory.
 */
public final class GoodsCommentFragment_MembersInjector implements MembersInjector<GoodsCommentFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  public GoodsCommentFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider) {
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoodsCommentFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider) {
    return new GoodsCommentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoodsCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }
}
