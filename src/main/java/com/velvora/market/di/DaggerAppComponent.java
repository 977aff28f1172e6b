package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.api.CommonParamsInterceptor;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.repository.LoginRepository;
import com.velvora.commonbusiness.repository.UpdateRepository;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.viewmodel.DictViewModel;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.viewmodel.LoginViewModel;
import com.velvora.commonbusiness.viewmodel.UIModule_CityDictActivity;
import com.velvora.commonbusiness.viewmodel.UIModule_LoginActivityInjector;
import com.velvora.commonbusiness.viewmodel.UIModule_StreetDictActivity;
import com.velvora.market.VelvoRaApplication;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.api.PayService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.common.api.OpenService;
import com.velvora.market.common.db.AppDatabase;
import com.velvora.market.viewmodel.ArchivesViewModel;
import com.velvora.market.viewmodel.AssortViewModel;
import com.velvora.market.viewmodel.BrandViewModel;
import com.velvora.market.viewmodel.ClassifyViewModel;
import com.velvora.market.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.market.viewmodel.GoodsListViewModel;
import com.velvora.market.viewmodel.HomeViewModel;
import com.velvora.market.viewmodel.LogisticsListViewModel;
import com.velvora.market.viewmodel.LogisticsViewModel;
import com.velvora.market.viewmodel.NavigationViewModel;
import com.velvora.market.viewmodel.NoticeViewModel;
import com.velvora.market.viewmodel.OrderListVM;
import com.velvora.market.viewmodel.OrderVM;
import com.velvora.market.viewmodel.RegisterMerchantVM;
import com.velvora.market.viewmodel.RegisterViewModel;
import com.velvora.market.viewmodel.ShopListViewModel;
import com.velvora.market.viewmodel.ShoppingCartVM;
import com.velvora.market.viewmodel.ShopsHomeViewModel;
import com.velvora.market.viewmodel.StoreVM;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provider and members-injector fields used to wire view models, Android injectors
 * and network services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is typed `Provider<ViewModel>`, so it can sit in the ViewModel map. The
   * `loginViewModelProvider` field (LoginViewModel from commonbusiness) and the
   * `loginViewModelProvider2` field (LoginViewModel from com.velvora.market.viewmodel) are typed
   * to two different classes. The three names differ only in case or suffix, so check the declared
   * type before reusing one.
   */
  private Provider<ViewModel> LoginViewModelProvider;
  /**
   * The `UIModel_` types have no import, so they resolve in this package. The `UIModule_` types
   * are imported from commonbusiness.viewmodel. The prefixes differ by a few letters but point to
   * different packages.
   */
  private Provider<UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.Builder>
      showGoodsImageActivitySubcomponentBuilderProvider;
  private Provider<UIModel_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.Builder>
      registerMerchantActivitySubcomponentBuilderProvider;
  private Provider<UIModel_RegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder>
      resetPwdActivitySubcomponentBuilderProvider;
  private Provider<UIModel_PayPwdActivity.PayPwdActivitySubcomponent.Builder>
      payPwdActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent.Builder>
      searchPoiActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent.Builder>
      orderListActivitySubcomponentBuilderProvider;
  private Provider<UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent.Builder>
      orderCancelActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.Builder>
      orderInfoActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent.Builder>
      orderSearchActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent.Builder>
      logisticsListActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder>
      updateNameActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLocationActivity.LocationActivitySubcomponent.Builder>
      locationActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent.Builder>
      myDistributorActivitySubcomponentBuilderProvider;
  private Provider<UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent.Builder>
      msgCodeActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>
      archIndustryInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_StoreInputActivity.StoreInputActivitySubcomponent.Builder>
      storeInputActivitySubcomponentBuilderProvider;
  private Provider<UIModel_StoreAddActivity.StoreAddActivitySubcomponent.Builder>
      storeAddActivitySubcomponentBuilderProvider;
  private Provider<UIModel_OrderSureActivity.OrderSureActivitySubcomponent.Builder>
      orderSureActivitySubcomponentBuilderProvider;
  private Provider<UIModel_CitySiteActivity.CitySiteActivitySubcomponent.Builder>
      citySiteActivitySubcomponentBuilderProvider;
  private Provider<UIModel_MerInputActivity.MerInputActivitySubcomponent.Builder>
      merInputActivitySubcomponentBuilderProvider;
  private Provider<UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent.Builder>
      inputIdCardActivitySubcomponentBuilderProvider;
  private Provider<UIModel_InputDepositActivity.InputDepositActivitySubcomponent.Builder>
      inputDepositActivitySubcomponentBuilderProvider;
  private Provider<UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder>
      authenticationActivitySubcomponentBuilderProvider;
  private Provider<UIModel_BankCardListActivity.BankCardListActivitySubcomponent.Builder>
      bankCardListActivitySubcomponentBuilderProvider;
  private Provider<UIModel_CashierActivity.CashierActivitySubcomponent.Builder>
      cashierActivitySubcomponentBuilderProvider;
  private Provider<UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent.Builder>
      orderPayOnLineActivitySubcomponentBuilderProvider;
  private Provider<UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent.Builder>
      orderPayReceiverActivitySubcomponentBuilderProvider;
  /**
   * This map is keyed by ViewModel class, so each class can map to at most one provider. A second
   * binding for the same class replaces the first rather than adding a second entry. Its values
   * are `Provider<ViewModel>`, which is why several view models below have both a concretely typed
   * provider and a `ViewModel`-typed one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<CommonParamsInterceptor> provideCommonParamsInterceptorProvider;
  private Provider<HeaderParams> provideHeaderProvider;
  private Provider<DeviceInfo> provideDeviceInfoProvider;
  private Provider<GlobalToken> provideGlobalTokenProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  /**
   * The base URL is handed out as a plain String provider. It is the only String provider here, so
   * a second String binding would need a distinct field name to stay unambiguous.
   */
  private Provider<String> provideBaseUrlProvider;
  private Provider<Retrofit> provideRestAdapterProvider;
  /**
   * This field holds the `CommonService` provider. The `provideApiServiceProvider2` field below
   * holds the `MarketService` provider. The matching names do not mean matching types.
   */
  private Provider<CommonService> provideApiServiceProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<OpenService> provideOpenServiceProvider;
  private Provider<UpdateRepository> updateRepositoryProvider;
  /**
   * `GlobalConfig` has no import, so it resolves from this package.
   */
  private Provider<GlobalConfig> provideGlobalConfigProvider;
  private Provider<UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent.Builder>
      homeShopListActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder>
      favoriteShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent.Builder>
      distributorShopActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>
      goodsDetailActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder>
      goodsInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder>
      goodsDetailFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder>
      favoriteGoodsFragmentSubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent.Builder>
      favoriteActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder>
      goodsCommentFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent.Builder>
      collectOrderActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.Builder>
      shopHomeListActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.Builder>
      myInvoiceActivitySubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder>
      keepListDistributorFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent.Builder>
      dealerListActivitySubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent.Builder>
      noticeInfoActivitySubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
      logisticsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder>
      logisticsDetailFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.Builder>
      logisticsGoodsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent.Builder>
      logisticsListFragmentSubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent.Builder>
      recentBrowsingFragmentSubcomponentBuilderProvider;
  private Provider<UIModule_StreetDictActivity.StreetDictActivitySubcomponent.Builder>
      streetDictActivitySubcomponentBuilderProvider;
  /**
   * The key type admits only Activity subclasses. Fragment subcomponent builders declared in this
   * class cannot be keys here, because their factories are not factories of Activity types.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  /**
   * A `DispatchingAndroidInjector` looks up the injector by the runtime class of the activity. If
   * an activity class has no entry in the Activity map, `inject` throws rather than silently
   * skipping it. Every injected activity therefore needs its factory bound in that map.
   */
  private Provider<
          DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;
  /**
   * This members injector is typed to `VelvoRaApplication`. Fields declared on a subclass of it
   * would not be reached through this injector.
   */
  private MembersInjector<VelvoRaApplication> velvoRaApplicationMembersInjector;
  /**
   * Like `cityDictActivitySubcomponentBuilderProvider` and
   * `streetDictActivitySubcomponentBuilderProvider`, this builder provider comes from a
   * `UIModule_` type in commonbusiness. The other activity builder providers use the local
   * `UIModel_` types.
   */
  private Provider<UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent.Builder>
      simpleLoginActivitySubcomponentBuilderProvider;
  private Provider<UIModule_CityDictActivity.CityDictActivitySubcomponent.Builder>
      cityDictActivitySubcomponentBuilderProvider;
  /**
   * This provider is typed to `DictViewModel`. The `DictViewModelProvider` field below, which
   * differs only in the case of its first letter, is typed to `ViewModel`.
   */
  private Provider<DictViewModel> dictViewModelProvider;

  /**
   * There are 47 numbered factory providers, from `bindAndroidInjectorFactoryProvider` through
   * `bindAndroidInjectorFactoryProvider47`. All share one type, so the compiler cannot catch two
   * numbers being swapped. The suffix is the only thing that tells them apart, and it says nothing
   * about which activity each one serves.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider35;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider36;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider37;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider38;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider39;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider44;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider45;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider46;
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider47;

  /**
   * The capitalized `ViewModel`-typed providers pair with the lowercase, concretely typed ones.
   * For example, `StoreVMProvider` pairs with `storeVMProvider`, and `OrderVMProvider` pairs with
   * `orderVMProvider`. Only the `ViewModel`-typed side matches the value type of the ViewModel
   * map.
   */
  private Provider<ViewModel> RegisterMerchantVMProvider;
  private Provider<ViewModel> RegisterViewModelProvider;
  private Provider<ViewModel> StoreVMProvider;
  /**
   * This field is typed `Provider<StoreVM>` and differs from `StoreVMProvider` above only in the
   * case of its first letter.
   */
  private Provider<StoreVM> storeVMProvider;
  private Provider<RegisterViewModel> registerViewModelProvider;
  private Provider<RegisterMerchantVM> registerMerchantVMProvider;
  /**
   * This provider is typed to the market package's `LoginViewModel`, unlike
   * `loginViewModelProvider`, which is typed to the commonbusiness class.
   */
  private Provider<com.velvora.market.viewmodel.LoginViewModel> loginViewModelProvider2;
  private Provider<ShoppingCartVM> shoppingCartVMProvider;
  private Provider<ViewModel> ShoppingCartVMProvider;

  /**
   * This field holds the `MarketService` provider. It is distinct from the `CommonService` held by
   * `provideApiServiceProvider`.
   */
  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.Builder>
      shopsActivitySubcomponentBuilderProvider;
  private Provider<AppDatabase> provideAppDatabaseProvider;
  private Provider<DealerService> provideDealerServiceProvider;
  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;
  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<OrderVM> orderVMProvider;
  /**
   * This `ViewModel`-typed provider sits beside `orderVMProvider`, which is typed to `OrderVM`.
   * Only this one fits the ViewModel map's value type.
   */
  private Provider<ViewModel> OrderVMProvider;
  private Provider<PayService> providePayServiceProvider;

  private Provider<NavigationViewModel> navigationViewModelProvider;

  private Provider<BrandViewModel> brandViewModelProvider;
  private Provider<LogisticsViewModel> logisticsViewModelProvider;
  private Provider<GoodsListViewModel> goodsListViewModelProvider;
  private Provider<ClassifyViewModel> classifyViewModelProvider;
  private Provider<AssortViewModel> assortViewModelProvider;
  private Provider<NoticeViewModel> noticeViewModelProvider;
  private Provider<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelProvider;
  private Provider<OrderListVM> orderListVMProvider;
  /**
   * This `ViewModel`-typed provider sits beside `orderListVMProvider`, which is typed to
   * `OrderListVM`.
   */
  private Provider<ViewModel> OrderListVMProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<ShopsHomeViewModel> shopsHomeViewModelProvider;
  private Provider<LogisticsListViewModel> logisticsListViewModelProvider;
  private Provider<ShopListViewModel> shopListViewModelProvider;
  private Provider<ArchivesViewModel> archivesViewModelProvider;
  /**
   * This provider is typed to `ViewModel`. `dictViewModelProvider` above is typed to
   * `DictViewModel` and differs only in the case of its first letter.
   */
  private Provider<ViewModel> DictViewModelProvider;
  /**
   * The `bind*ViewModelProvider` fields from here down are all `Provider<ViewModel>`. Each shares
   * its view-model name with a concretely typed provider declared above. Because they share one
   * type, a mix-up between them is not caught at compile time.
   */
  private Provider<ViewModel> bindBrandViewModelProvider;

  private Provider<ViewModel> bindClassifyViewModelProvider;

  private Provider<ViewModel> bindAssortViewModelProvider;

  private Provider<ViewModel> bindNoticeViewModelProvider;

  private Provider<ViewModel> bindLogisticsListViewModelProvider;

  private Provider<ViewModel> bindShopListViewModelProvider;

  private Provider<ViewModel> bindArchivesViewModelProvider;

  private Provider<ViewModel> bindNavigationViewModelProvider;

  /**
   * This `bindLoginViewModelProvider` is a fourth login-related provider name, alongside
   * `LoginViewModelProvider`, `loginViewModelProvider` and `loginViewModelProvider2`. All four
   * share the `ViewModel` type or a LoginViewModel type, so check which one is meant before
   * reusing it.
   */
  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<ViewModel> bindLogisticsViewModelProvider;

  private Provider<ViewModel> bindGoodsListViewModelProvider;

  private Provider<ViewModel> bindGoodsDetailFragmentViewModelProvider;

  private Provider<ViewModel> bindHomeViewModelProvider;

  private Provider<ViewModel> bindShopsHomeViewModelProvider;
}
