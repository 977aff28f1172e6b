/*
 * Sets the three @Inject fields of FavoriteShopFragment (view model factory, token and dealer
 * service) from Providers given to the constructor or to create. injectMembers fetches each value
 * when it is called and throws on a null fragment. The static helpers set a single field without
 * that check.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.DealerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteShopFragment_MembersInjector implements MembersInjector<FavoriteShopFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<DealerService> dealerServiceProvider;

  public FavoriteShopFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<DealerService> dealerServiceProvider) {
    // These asserts run only when assertions are enabled, so in normal runs a null provider is
    // kept and fails only on its first get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  public static MembersInjector<FavoriteShopFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<DealerService> dealerServiceProvider) {
    return new FavoriteShopFragment_MembersInjector(
        factoryProvider,
        globalTokenProvider,
        dealerServiceProvider);
  }

  @Override
  public void injectMembers(FavoriteShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set before the fragment's getViewModel, loadingData or
    // setDealerCollectDel run, since each of those reads one of them.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.dealerService = dealerServiceProvider.get();
  }

  public static void injectFactory(
      FavoriteShopFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(
      FavoriteShopFragment instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectDealerService(
      FavoriteShopFragment instance, Provider<DealerService> dealerServiceProvider) {
    instance.dealerService = dealerServiceProvider.get();
  }
}
