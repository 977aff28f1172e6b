/*
 * Fills the four injected fields of DealerListActivity from providers. The constructor, reached
 * through create, stores one provider per field. injectMembers then calls get on each and assigns
 * the result straight into the activity's package-private fields, which only works from the same
 * package. Each static inject method does the same for a single field, using the provider passed
 * in.
 */
package com.velvora.selfmarket.ui.home;

import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.di.GlobalConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DealerListActivity_MembersInjector implements MembersInjector<DealerListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<MarketService> serviceProvider;

  private final Provider<GlobalToken> globalTokenProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public DealerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MarketService> serviceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later on get.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert globalTokenProvider != null;
    this.globalTokenProvider = globalTokenProvider;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<DealerListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<MarketService> serviceProvider,
      Provider<GlobalToken> globalTokenProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    return new DealerListActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        serviceProvider,
        globalTokenProvider,
        globalConfigProvider);
  }

  @Override
  public void injectMembers(DealerListActivity instance) {
    // A null activity is rejected up front with a NullPointerException rather than failing on the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get call at injection time, so whether instances are shared depends
    // on the provider, not on this class.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
    instance.service = serviceProvider.get();
    instance.globalToken = globalTokenProvider.get();
    instance.globalConfig = globalConfigProvider.get();
  }

  /**
   * Single-field variant; unlike injectMembers it does no null check on instance.
   */
  public static void injectDispatchingAndroidInjector(
      DealerListActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  public static void injectService(
      DealerListActivity instance, Provider<MarketService> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectGlobalToken(
      DealerListActivity instance, Provider<GlobalToken> globalTokenProvider) {
    instance.globalToken = globalTokenProvider.get();
  }

  public static void injectGlobalConfig(
      DealerListActivity instance, Provider<GlobalConfig> globalConfigProvider) {
    instance.globalConfig = globalConfigProvider.get();
  }
}
