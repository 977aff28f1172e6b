/*
 * Sets the three injected fields of a FavoriteShopFragment (view model factory, user token and
 * dealer service) from Dagger providers. The constructor or create keeps one Provider per field,
 * and injectMembers reads all three when the fragment is injected. Each static inject method
 * instead sets one field from a provider supplied by the caller. Values are fetched from the
 * providers at injection time, not when the injector is built.
 */
package com.velvora.market.ui.oftenpurchased;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.DealerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteShopFragment_MembersInjector implements MembersInjector<FavoriteShopFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<DealerService> dealerServiceProvider;

  /**
   * These asserts only take effect with assertions enabled. Otherwise a null provider is accepted
   * here and fails later, on get, with a NullPointerException.
   */
  public FavoriteShopFragment_MembersInjector(Provider<VelvoraViewModelFactory> factoryProvider, Provider<GlobalToken> globalTokenProvider, Provider<DealerService> dealerServiceProvider) {  
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert dealerServiceProvider != null;
    this.dealerServiceProvider = dealerServiceProvider;
  }

  public static MembersInjector<FavoriteShopFragment> create(Provider<VelvoraViewModelFactory> factoryProvider, Provider<GlobalToken> globalTokenProvider, Provider<DealerService> dealerServiceProvider) {  
      return new FavoriteShopFragment_MembersInjector(factoryProvider, globalTokenProvider, dealerServiceProvider);
  }

  @Override
  public void injectMembers(FavoriteShopFragment instance) {  
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in field order. If one get throws, the earlier fields are already set and the later
    // ones are left unchanged.
    instance.factory = factoryProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.dealerService = dealerServiceProvider.get();
  }

  /**
   * No null check on the instance here, unlike injectMembers.
   */
  public static void injectFactory(FavoriteShopFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {  
    instance.factory = factoryProvider.get();
  }

  public static void injectGlobalToken(FavoriteShopFragment instance, Provider<GlobalToken> globalTokenProvider) {  
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectDealerService(FavoriteShopFragment instance, Provider<DealerService> dealerServiceProvider) {  
    instance.dealerService = dealerServiceProvider.get();
  }
}
