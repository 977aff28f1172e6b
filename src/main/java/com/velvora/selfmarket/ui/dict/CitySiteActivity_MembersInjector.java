/*
 * Sets the marketService field of a CitySiteActivity from a Dagger Provider kept since
 * construction. injectMembers takes the instance's own provider, while injectMarketService does
 * the same with a provider the caller passes in.
 */
package com.velvora.selfmarket.ui.dict;

import com.velvora.selfmarket.api.MarketService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySiteActivity_MembersInjector implements MembersInjector<CitySiteActivity> {
  private final Provider<MarketService> marketServiceProvider;

  public CitySiteActivity_MembersInjector(Provider<MarketService> marketServiceProvider) {
    // This check runs only with assertions enabled, so a null provider otherwise surfaces at the
    // first get().
    assert marketServiceProvider != null;
    this.marketServiceProvider = marketServiceProvider;
  }

  public static MembersInjector<CitySiteActivity> create(
      Provider<MarketService> marketServiceProvider) {
    return new CitySiteActivity_MembersInjector(marketServiceProvider);
  }

  @Override
  public void injectMembers(CitySiteActivity instance) {
    // A null activity is refused before the provider is asked for a MarketService.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.marketService = marketServiceProvider.get();
  }

  public static void injectMarketService(
      CitySiteActivity instance, Provider<MarketService> marketServiceProvider) {
    instance.marketService = marketServiceProvider.get();
  }
}
