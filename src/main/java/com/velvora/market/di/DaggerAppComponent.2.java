package com.velvora.market.di;

import android.app.Activity;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.di.ApiModule_ProvideDeviceInfoFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideGlobalTokenFactory;
import com.velvora.commonbusiness.ui.SimpleLoginActivity;
import com.velvora.commonbusiness.ui.dict.CityDictActivity;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;
import com.velvora.commonbusiness.viewmodel.UIModule_CityDictActivity;
import com.velvora.commonbusiness.viewmodel.UIModule_LoginActivityInjector;
import com.velvora.commonbusiness.viewmodel.UIModule_StreetDictActivity;
import com.velvora.market.VelvoRaApplication_MembersInjector;
import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.WebActivity;
import com.velvora.market.ui.cashier.AuthenticationActivity;
import com.velvora.market.ui.cashier.BankCardListActivity;
import com.velvora.market.ui.cashier.CashierActivity;
import com.velvora.market.ui.cashier.InputDepositActivity;
import com.velvora.market.ui.cashier.InputIdCardActivity;
import com.velvora.market.ui.cashier.MsgCodeActivity;
import com.velvora.market.ui.cashier.PayPwdActivity;
import com.velvora.market.ui.dict.CitySiteActivity;
import com.velvora.market.ui.dict.LocationActivity;
import com.velvora.market.ui.dict.SearchPoiActivity;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.market.ui.goodsdetail.ShowGoodsImageActivity;
import com.velvora.market.ui.home.DealerListActivity;
import com.velvora.market.ui.home.HomeShopListActivity;
import com.velvora.market.ui.home.NoticeInfoActivity;
import com.velvora.market.ui.me.FavoriteActivity;
import com.velvora.market.ui.me.LogisticsListActivity;
import com.velvora.market.ui.me.MyDistributorActivity;
import com.velvora.market.ui.me.MyInvoiceActivity;
import com.velvora.market.ui.me.SettingActivity;
import com.velvora.market.ui.me.UpdateNameActivity;
import com.velvora.market.ui.oftenpurchased.DistributorShopActivity;
import com.velvora.market.ui.order.OrderCancelActivity;
import com.velvora.market.ui.order.OrderInfoActivity;
import com.velvora.market.ui.order.OrderListActivity;
import com.velvora.market.ui.order.OrderPayOnLineActivity;
import com.velvora.market.ui.order.OrderPayReceiverActivity;
import com.velvora.market.ui.order.OrderSearchActivity;
import com.velvora.market.ui.order.OrderSureActivity;
import com.velvora.market.ui.search.SearchActivity;
import com.velvora.market.ui.shoppingcart.CollectOrderActivity;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.shops.home.ShopHomeListActivity;
import com.velvora.market.ui.store.MerInputActivity;
import com.velvora.market.ui.store.RegisterMerchantActivity;
import com.velvora.market.ui.store.StoreAddActivity;
import com.velvora.market.ui.store.StoreInputActivity;
import com.velvora.market.ui.store.UserInformationActivity;
import com.velvora.market.ui.user.LoginActivity;
import com.velvora.market.ui.user.RegisterActivity;
import com.velvora.market.ui.user.ResetPwdActivity;
import com.velvora.market.ui.user.VerMobileActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. It maps each injectable Activity class to the factory that builds
 * that Activity's subcomponent, and it holds the application-wide providers taken from ApiModule
 * and AppModule.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the two required modules. A component can only be built once both of them have been
   * supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The setters reject null, so a null field here can only mean the setter was never called.
      // Failing now gives a clear message instead of a NullPointerException later, when a factory
      // first reads the module.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole. initialize reads the modules straight from its fields,
      // so the builder must not change while the constructor runs.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder apiModule(ApiModule apiModule) {
      // A null argument throws at once, so build() never sees a module that was set explicitly to
      // null.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Each numbered bindAndroidInjectorFactoryProvider field holds the same object as one
   * subcomponent builder provider, typed as a plain AndroidInjector.Factory. The number matches
   * the Activity's place in the injector map below: 1 is SimpleLoginActivity and 47 is
   * NoticeInfoActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<UIModel_WebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent.Builder>
      verMobileActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  private Provider<UIModel_BankCardListActivity.BankCardListActivitySubcomponent.Builder>
      bankCardListActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider41;

  private Provider<UIModel_UserInformationActivity.UserInformationActivitySubcomponent.Builder>
      userInformationActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider43;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider44;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider45;

  /**
   * Not wrapped in DoubleCheck. Each get() asks AppModule for the base URL again rather than
   * reusing the first value.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Only build() calls this constructor, after it has checked both modules, so the assert holds
   * even when assertions are turned off.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    // initialize runs first. The providers and the injector map it assigns are therefore in place
    // before initialize2 runs.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Every call returns a fresh builder with no modules set. Each component needs its own apiModule
   * and appModule calls.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires one subcomponent builder provider per Activity, then the dispatch map, then the
   * application-wide providers. The order matters: the map reads the bind fields, and the
   * dispatching injector reads the map. Moving a step earlier would capture null providers.
   */
  private void initialize(final Builder builder) {
    // get() returns a new builder on every call, and nothing is cached. Each Activity instance
    // that gets injected is built through its own subcomponent.
    this.simpleLoginActivitySubcomponentBuilderProvider =
        new Factory<UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent.Builder>() {
          @Override
          public UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent.Builder get() {
            return new SimpleLoginActivitySubcomponentBuilder();
          }
        };
    // This raw cast skips the generic check. If the builder type did not implement
    // AndroidInjector.Factory, no error would appear here. It would appear only when the
    // dispatcher first used this entry, as a ClassCastException.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) simpleLoginActivitySubcomponentBuilderProvider;
    this.streetDictActivitySubcomponentBuilderProvider =
        new Factory<UIModule_StreetDictActivity.StreetDictActivitySubcomponent.Builder>() {
          @Override
          public UIModule_StreetDictActivity.StreetDictActivitySubcomponent.Builder get() {
            return new StreetDictActivitySubcomponentBuilder();
          }
        };
    // This is the same aliasing as for SimpleLoginActivity. The map below stores this field, not
    // the typed provider.
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) streetDictActivitySubcomponentBuilderProvider;
    this.cityDictActivitySubcomponentBuilderProvider =
        new Factory<UIModule_CityDictActivity.CityDictActivitySubcomponent.Builder>() {
          @Override
          public UIModule_CityDictActivity.CityDictActivitySubcomponent.Builder get() {
            return new CityDictActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) cityDictActivitySubcomponentBuilderProvider;
    this.mainActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // The MainActivity entry is the fourth key in the map.
    this.bindAndroidInjectorFactoryProvider4 = (Provider) mainActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider =
        new Factory<UIModel_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public UIModel_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // This field is the fifth map entry. There is no separate field declaration next to the other
    // numbered fields for it, so the two lists cannot be cross-checked by position alone.
    this.bindAndroidInjectorFactoryProvider5 = (Provider) loginActivitySubcomponentBuilderProvider;
    this.webActivitySubcomponentBuilderProvider =
        new Factory<UIModel_WebActivity.WebActivitySubcomponent.Builder>() {
          @Override
          public UIModel_WebActivity.WebActivitySubcomponent.Builder get() {
            return new WebActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 = (Provider) webActivitySubcomponentBuilderProvider;
    this.authenticationActivitySubcomponentBuilderProvider =
        new Factory<UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder>() {
          @Override
          public UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder get() {
            return new AuthenticationActivitySubcomponentBuilder();
          }
        };
    // This is the AuthenticationActivity entry, key 7 in the map. Its typed provider also has its
    // own field declared above.
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) authenticationActivitySubcomponentBuilderProvider;
    this.orderPayOnLineActivitySubcomponentBuilderProvider =
        new Factory<UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent.Builder>() {
          @Override
          public UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent.Builder get() {
            return new OrderPayOnLineActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) orderPayOnLineActivitySubcomponentBuilderProvider;
    this.orderPayReceiverActivitySubcomponentBuilderProvider =
        new Factory<
            UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent.Builder>() {
          @Override
          public UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent.Builder
              get() {
            return new OrderPayReceiverActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) orderPayReceiverActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new Factory<UIModel_RegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public UIModel_RegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.inputIdCardActivitySubcomponentBuilderProvider =
        new Factory<UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent.Builder>() {
          @Override
          public UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent.Builder get() {
            return new InputIdCardActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) inputIdCardActivitySubcomponentBuilderProvider;
    this.msgCodeActivitySubcomponentBuilderProvider =
        new Factory<UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent.Builder>() {
          @Override
          public UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent.Builder get() {
            return new MsgCodeActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) msgCodeActivitySubcomponentBuilderProvider;
    this.payPwdActivitySubcomponentBuilderProvider =
        new Factory<UIModel_PayPwdActivity.PayPwdActivitySubcomponent.Builder>() {
          @Override
          public UIModel_PayPwdActivity.PayPwdActivitySubcomponent.Builder get() {
            return new PayPwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) payPwdActivitySubcomponentBuilderProvider;
    this.orderCancelActivitySubcomponentBuilderProvider =
        new Factory<UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent.Builder>() {
          @Override
          public UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent.Builder get() {
            return new OrderCancelActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) orderCancelActivitySubcomponentBuilderProvider;
    this.cashierActivitySubcomponentBuilderProvider =
        new Factory<UIModel_CashierActivity.CashierActivitySubcomponent.Builder>() {
          @Override
          public UIModel_CashierActivity.CashierActivitySubcomponent.Builder get() {
            return new CashierActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) cashierActivitySubcomponentBuilderProvider;
    // The outer module type here is named UIModel_ActivityVerMobileBinding. It still yields the
    // VerMobileActivity subcomponent, and the map key below is VerMobileActivity.class.
    this.verMobileActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent.Builder get() {
            return new VerMobileActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) verMobileActivitySubcomponentBuilderProvider;
    this.registerMerchantActivitySubcomponentBuilderProvider =
        new Factory<UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.Builder>() {
          @Override
          public UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.Builder get() {
            return new RegisterMerchantActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) registerMerchantActivitySubcomponentBuilderProvider;
    this.shopsActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.Builder get() {
            return new ShopsActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 = (Provider) shopsActivitySubcomponentBuilderProvider;
    // Like VerMobileActivity, this module type name carries a different prefix,
    // UIModel_ActivityOrderInfoActivity. The key used is OrderInfoActivity.class.
    this.orderInfoActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.Builder get() {
            return new OrderInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) orderInfoActivitySubcomponentBuilderProvider;
    this.merInputActivitySubcomponentBuilderProvider =
        new Factory<UIModel_MerInputActivity.MerInputActivitySubcomponent.Builder>() {
          @Override
          public UIModel_MerInputActivity.MerInputActivitySubcomponent.Builder get() {
            return new MerInputActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) merInputActivitySubcomponentBuilderProvider;
    this.storeInputActivitySubcomponentBuilderProvider =
        new Factory<UIModel_StoreInputActivity.StoreInputActivitySubcomponent.Builder>() {
          @Override
          public UIModel_StoreInputActivity.StoreInputActivitySubcomponent.Builder get() {
            return new StoreInputActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) storeInputActivitySubcomponentBuilderProvider;
    this.myDistributorActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent.Builder
              get() {
            return new MyDistributorActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) myDistributorActivitySubcomponentBuilderProvider;
    this.resetPwdActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder get() {
            return new ResetPwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) resetPwdActivitySubcomponentBuilderProvider;
    this.storeAddActivitySubcomponentBuilderProvider =
        new Factory<UIModel_StoreAddActivity.StoreAddActivitySubcomponent.Builder>() {
          @Override
          public UIModel_StoreAddActivity.StoreAddActivitySubcomponent.Builder get() {
            return new StoreAddActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) storeAddActivitySubcomponentBuilderProvider;
    this.citySiteActivitySubcomponentBuilderProvider =
        new Factory<UIModel_CitySiteActivity.CitySiteActivitySubcomponent.Builder>() {
          @Override
          public UIModel_CitySiteActivity.CitySiteActivitySubcomponent.Builder get() {
            return new CitySiteActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) citySiteActivitySubcomponentBuilderProvider;
    this.settingActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideSettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideSettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) settingActivitySubcomponentBuilderProvider;
    this.collectOrderActivitySubcomponentBuilderProvider =
        new Factory<UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent.Builder>() {
          @Override
          public UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent.Builder get() {
            return new CollectOrderActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) collectOrderActivitySubcomponentBuilderProvider;
    this.myInvoiceActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.Builder get() {
            return new MyInvoiceActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) myInvoiceActivitySubcomponentBuilderProvider;
    this.goodsDetailActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder get() {
            return new GoodsDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) goodsDetailActivitySubcomponentBuilderProvider;
    this.searchActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 = (Provider) searchActivitySubcomponentBuilderProvider;
    this.shopHomeListActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.Builder get() {
            return new ShopHomeListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) shopHomeListActivitySubcomponentBuilderProvider;
    this.homeShopListActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent.Builder get() {
            return new HomeShopListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) homeShopListActivitySubcomponentBuilderProvider;
    // The module is named for a distributor list, but the subcomponent and the map key are both
    // DealerListActivity. Look it up under DealerListActivity when editing.
    this.dealerListActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent.Builder
              get() {
            return new DealerListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) dealerListActivitySubcomponentBuilderProvider;
    this.locationActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideLocationActivity.LocationActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideLocationActivity.LocationActivitySubcomponent.Builder get() {
            return new LocationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 = (Provider) locationActivitySubcomponentBuilderProvider;
    this.inputDepositActivitySubcomponentBuilderProvider =
        new Factory<UIModel_InputDepositActivity.InputDepositActivitySubcomponent.Builder>() {
          @Override
          public UIModel_InputDepositActivity.InputDepositActivitySubcomponent.Builder get() {
            return new InputDepositActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) inputDepositActivitySubcomponentBuilderProvider;
    this.searchPoiActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent.Builder get() {
            return new SearchPoiActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) searchPoiActivitySubcomponentBuilderProvider;
    this.orderSearchActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent.Builder get() {
            return new OrderSearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) orderSearchActivitySubcomponentBuilderProvider;
    this.orderListActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent.Builder get() {
            return new OrderListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) orderListActivitySubcomponentBuilderProvider;
    // The BankCardListActivity provider is the 39th entry and is read by the map below. Keep its
    // bind field and its put line in step.
    this.bankCardListActivitySubcomponentBuilderProvider =
        new Factory<UIModel_BankCardListActivity.BankCardListActivitySubcomponent.Builder>() {
          @Override
          public UIModel_BankCardListActivity.BankCardListActivitySubcomponent.Builder get() {
            return new BankCardListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) bankCardListActivitySubcomponentBuilderProvider;
    this.updateNameActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder get() {
            return new UpdateNameActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) updateNameActivitySubcomponentBuilderProvider;
    this.showGoodsImageActivitySubcomponentBuilderProvider =
        new Factory<
            UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.Builder
              get() {
            return new ShowGoodsImageActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) showGoodsImageActivitySubcomponentBuilderProvider;
    this.userInformationActivitySubcomponentBuilderProvider =
        new Factory<UIModel_UserInformationActivity.UserInformationActivitySubcomponent.Builder>() {
          @Override
          public UIModel_UserInformationActivity.UserInformationActivitySubcomponent.Builder get() {
            return new UserInformationActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) userInformationActivitySubcomponentBuilderProvider;
    this.favoriteActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent.Builder get() {
            return new FavoriteActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) favoriteActivitySubcomponentBuilderProvider;
    this.orderSureActivitySubcomponentBuilderProvider =
        new Factory<UIModel_OrderSureActivity.OrderSureActivitySubcomponent.Builder>() {
          @Override
          public UIModel_OrderSureActivity.OrderSureActivitySubcomponent.Builder get() {
            return new OrderSureActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider44 =
        (Provider) orderSureActivitySubcomponentBuilderProvider;
    this.distributorShopActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent.Builder
              get() {
            return new DistributorShopActivitySubcomponentBuilder();
          }
        };
    // The bind field numbers do not follow the order the typed provider fields are declared in.
    // The put calls below are what tie each Activity to its number.
    this.bindAndroidInjectorFactoryProvider45 =
        (Provider) distributorShopActivitySubcomponentBuilderProvider;
    this.logisticsListActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent.Builder
              get() {
            return new LogisticsListActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider46 =
        (Provider) logisticsListActivitySubcomponentBuilderProvider;
    this.noticeInfoActivitySubcomponentBuilderProvider =
        new Factory<UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent.Builder>() {
          @Override
          public UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent.Builder get() {
            return new NoticeInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider47 =
        (Provider) noticeInfoActivitySubcomponentBuilderProvider;
    // The builder is sized for 47 entries, one per put call. Adding or removing an Activity means
    // changing the put list, a bind field and this count together.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>,
                AndroidInjector.Factory<? extends Activity>>builder(47)
            .put(SimpleLoginActivity.class, bindAndroidInjectorFactoryProvider)
            .put(StreetDictActivity.class, bindAndroidInjectorFactoryProvider2)
            .put(CityDictActivity.class, bindAndroidInjectorFactoryProvider3)
            .put(MainActivity.class, bindAndroidInjectorFactoryProvider4)
            .put(LoginActivity.class, bindAndroidInjectorFactoryProvider5)
            .put(WebActivity.class, bindAndroidInjectorFactoryProvider6)
            .put(AuthenticationActivity.class, bindAndroidInjectorFactoryProvider7)
            .put(OrderPayOnLineActivity.class, bindAndroidInjectorFactoryProvider8)
            .put(OrderPayReceiverActivity.class, bindAndroidInjectorFactoryProvider9)
            .put(RegisterActivity.class, bindAndroidInjectorFactoryProvider10)
            .put(InputIdCardActivity.class, bindAndroidInjectorFactoryProvider11)
            .put(MsgCodeActivity.class, bindAndroidInjectorFactoryProvider12)
            .put(PayPwdActivity.class, bindAndroidInjectorFactoryProvider13)
            .put(OrderCancelActivity.class, bindAndroidInjectorFactoryProvider14)
            .put(CashierActivity.class, bindAndroidInjectorFactoryProvider15)
            .put(VerMobileActivity.class, bindAndroidInjectorFactoryProvider16)
            .put(RegisterMerchantActivity.class, bindAndroidInjectorFactoryProvider17)
            .put(ShopsActivity.class, bindAndroidInjectorFactoryProvider18)
            .put(OrderInfoActivity.class, bindAndroidInjectorFactoryProvider19)
            .put(MerInputActivity.class, bindAndroidInjectorFactoryProvider20)
            .put(StoreInputActivity.class, bindAndroidInjectorFactoryProvider21)
            .put(MyDistributorActivity.class, bindAndroidInjectorFactoryProvider22)
            .put(ResetPwdActivity.class, bindAndroidInjectorFactoryProvider23)
            .put(StoreAddActivity.class, bindAndroidInjectorFactoryProvider24)
            .put(CitySiteActivity.class, bindAndroidInjectorFactoryProvider25)
            .put(SettingActivity.class, bindAndroidInjectorFactoryProvider26)
            .put(CollectOrderActivity.class, bindAndroidInjectorFactoryProvider27)
            .put(MyInvoiceActivity.class, bindAndroidInjectorFactoryProvider28)
            .put(GoodsDetailActivity.class, bindAndroidInjectorFactoryProvider29)
            .put(SearchActivity.class, bindAndroidInjectorFactoryProvider30)
            .put(ShopHomeListActivity.class, bindAndroidInjectorFactoryProvider31)
            .put(HomeShopListActivity.class, bindAndroidInjectorFactoryProvider32)
            .put(DealerListActivity.class, bindAndroidInjectorFactoryProvider33)
            .put(LocationActivity.class, bindAndroidInjectorFactoryProvider34)
            .put(InputDepositActivity.class, bindAndroidInjectorFactoryProvider35)
            .put(SearchPoiActivity.class, bindAndroidInjectorFactoryProvider36)
            .put(OrderSearchActivity.class, bindAndroidInjectorFactoryProvider37)
            .put(OrderListActivity.class, bindAndroidInjectorFactoryProvider38)
            .put(BankCardListActivity.class, bindAndroidInjectorFactoryProvider39)
            .put(UpdateNameActivity.class, bindAndroidInjectorFactoryProvider40)
            .put(ShowGoodsImageActivity.class, bindAndroidInjectorFactoryProvider41)
            .put(UserInformationActivity.class, bindAndroidInjectorFactoryProvider42)
            .put(FavoriteActivity.class, bindAndroidInjectorFactoryProvider43)
            .put(OrderSureActivity.class, bindAndroidInjectorFactoryProvider44)
            .put(DistributorShopActivity.class, bindAndroidInjectorFactoryProvider45)
            .put(LogisticsListActivity.class, bindAndroidInjectorFactoryProvider46)
            .put(NoticeInfoActivity.class, bindAndroidInjectorFactoryProvider47)
            .build();
    // The dispatching injector gets the map provider itself. An Activity later calls into it to
    // pick its subcomponent by class.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // The application class receives its dispatching injector through this members injector. The
    // map and dispatcher must therefore be assigned before this line.
    this.velvoRaApplicationMembersInjector =
        VelvoRaApplication_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // DoubleCheck makes the global token a lazy single instance for this component. The first
    // get() calls ApiModule, and every later call, from any thread, returns that same object.
    this.provideGlobalTokenProvider =
        DoubleCheck.provider(ApiModule_ProvideGlobalTokenFactory.create(builder.apiModule));
    // The device info is memoized the same way as the token, so all consumers share one instance
    // built by ApiModule on first use.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(ApiModule_ProvideDeviceInfoFactory.create(builder.apiModule));
    // This is a plain factory over AppModule with no memoization, unlike the two ApiModule
    // providers above.
    this.provideBaseUrlProvider = AppModule_ProvideBaseUrlFactory.create(builder.appModule);
  }
}
