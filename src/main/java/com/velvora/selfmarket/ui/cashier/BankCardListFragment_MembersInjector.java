/*
 * Populates BankCardListFragment's factory and payService fields from two Dagger providers. The
 * constructor, reached through create, keeps one provider per field. injectMembers rejects a null
 * fragment, then calls get() on each provider, factory first, and assigns the results.
 * injectFactory and injectPayService each perform one of those assignments on its own.
 */
package com.velvora.selfmarket.ui.cashier;

import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.api.PayService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListFragment_MembersInjector
    implements MembersInjector<BankCardListFragment> {
  private final Provider<VelvoraViewModelFactory> factoryProvider;

  private final Provider<PayService> payServiceProvider;

  public BankCardListFragment_MembersInjector(
      Provider<VelvoraViewModelFactory> factoryProvider, Provider<PayService> payServiceProvider) {
            // These asserts run only with assertions enabled; without them a null provider is kept
            // and fails when injectMembers calls get().
            assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
            assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<BankCardListFragment> create(
      Provider<VelvoraViewModelFactory> factoryProvider, Provider<PayService> payServiceProvider) {
    return new BankCardListFragment_MembersInjector(factoryProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(BankCardListFragment instance) {
    // The null check runs before either provider is queried, so no dependency is created for a
    // missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
    instance.payService = payServiceProvider.get();
  }

  public static void injectFactory(
      BankCardListFragment instance, Provider<VelvoraViewModelFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }

  public static void injectPayService(
      BankCardListFragment instance, Provider<PayService> payServiceProvider) {
    instance.payService = payServiceProvider.get();
  }
}
