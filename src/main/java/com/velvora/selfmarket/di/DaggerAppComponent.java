package com.velvora.selfmarket.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.AppExecutors_Factory;
import com.velvora.commonbusiness.api.CommonParamsInterceptor;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.di.ApiGeneratoryFactory;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.di.ApiModule_ProvideApiGeneratoryFactoryFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideApiServiceFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideCommonParamsInterceptorFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideDeviceInfoFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideGlobalTokenFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideHeaderFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideOkHttpClientFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideRestAdapterFactory;
import com.velvora.commonbusiness.repository.LoginRepository;
import com.velvora.commonbusiness.repository.LoginRepository_Factory;
import com.velvora.commonbusiness.repository.UpdateRepository;
import com.velvora.commonbusiness.repository.UpdateRepository_Factory;
import com.velvora.commonbusiness.ui.SimpleLoginActivity;
import com.velvora.commonbusiness.ui.SimpleLoginActivity_MembersInjector;
import com.velvora.commonbusiness.ui.dict.CityDictActivity;
import com.velvora.commonbusiness.ui.dict.CityDictActivity_MembersInjector;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity_MembersInjector;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.viewmodel.DictViewModel;
import com.velvora.commonbusiness.viewmodel.DictViewModel_Factory;
import com.velvora.commonbusiness.viewmodel.LoginViewModel;
import com.velvora.commonbusiness.viewmodel.LoginViewModel_Factory;
import com.velvora.commonbusiness.viewmodel.UIModule_CityDictActivity;
import com.velvora.commonbusiness.viewmodel.UIModule_LoginActivityInjector;
import com.velvora.commonbusiness.viewmodel.UIModule_StreetDictActivity;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory_Factory;
import com.velvora.selfmarket.NavigationFragment;
import com.velvora.selfmarket.NavigationFragment_MembersInjector;
import com.velvora.selfmarket.VelvoRaApplication;
import com.velvora.selfmarket.VelvoRaApplication_MembersInjector;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.db.AppDatabase;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.MainActivity_MembersInjector;
import com.velvora.selfmarket.ui.WebActivity;
import com.velvora.selfmarket.ui.WebActivity_MembersInjector;
import com.velvora.selfmarket.ui.assort.AssortFragment;
import com.velvora.selfmarket.ui.assort.AssortFragment_MembersInjector;
import com.velvora.selfmarket.ui.cashier.AuthenticationActivity;
import com.velvora.selfmarket.ui.cashier.AuthenticationActivity_MembersInjector;
import com.velvora.selfmarket.ui.cashier.BankCardListActivity;
import com.velvora.selfmarket.ui.cashier.BankCardListActivity_MembersInjector;
import com.velvora.selfmarket.ui.cashier.BankCardListFragment;
import com.velvora.selfmarket.ui.cashier.BankCardListFragment_MembersInjector;
import com.velvora.selfmarket.ui.cashier.CashierActivity;
import com.velvora.selfmarket.ui.cashier.CashierActivity_MembersInjector;
import com.velvora.selfmarket.ui.cashier.InputDepositActivity;
import com.velvora.selfmarket.ui.cashier.InputDepositActivity_MembersInjector;
import com.velvora.selfmarket.ui.cashier.InputIdCardActivity;
import com.velvora.selfmarket.ui.cashier.MsgCodeActivity;
import com.velvora.selfmarket.ui.cashier.MsgCodeActivity_MembersInjector;
import com.velvora.selfmarket.ui.cashier.PayPwdActivity;
import com.velvora.selfmarket.ui.cashier.PayPwdActivity_MembersInjector;
import com.velvora.selfmarket.ui.dict.CitySiteActivity;
import com.velvora.selfmarket.ui.dict.CitySiteActivity_MembersInjector;
import com.velvora.selfmarket.ui.dict.LocationActivity;
import com.velvora.selfmarket.ui.dict.SearchPoiActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.selfmarket.ui.goodsdetail.GoodsCommentFragment_MembersInjector;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity_MembersInjector;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailFragment_MembersInjector;
import com.velvora.selfmarket.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.selfmarket.ui.goodsdetail.GoodsInfoFragment_MembersInjector;
import com.velvora.selfmarket.ui.goodsdetail.ShowGoodsImageActivity;
import com.velvora.selfmarket.ui.home.DealerListActivity;
import com.velvora.selfmarket.ui.home.DealerListActivity_MembersInjector;
import com.velvora.selfmarket.ui.home.FilterFragment;
import com.velvora.selfmarket.ui.home.FilterFragment_MembersInjector;
import com.velvora.selfmarket.ui.home.HomeFragment;
import com.velvora.selfmarket.ui.home.HomeFragment_MembersInjector;
import com.velvora.selfmarket.ui.home.HomeShopListActivity;
import com.velvora.selfmarket.ui.home.HomeShopListActivity_MembersInjector;
import com.velvora.selfmarket.ui.home.NoticeInfoActivity;
import com.velvora.selfmarket.ui.home.NoticeInfoActivity_MembersInjector;
import com.velvora.selfmarket.ui.me.FavoriteActivity;
import com.velvora.selfmarket.ui.me.FavoriteActivity_MembersInjector;
import com.velvora.selfmarket.ui.me.FavoriteGoodsFragment;
import com.velvora.selfmarket.ui.me.FavoriteGoodsFragment_MembersInjector;
import com.velvora.selfmarket.ui.me.LogisticsDetailFragment;
import com.velvora.selfmarket.ui.me.LogisticsDetailFragment_MembersInjector;
import com.velvora.selfmarket.ui.me.LogisticsFragment;
import com.velvora.selfmarket.ui.me.LogisticsFragment_MembersInjector;
import com.velvora.selfmarket.ui.me.LogisticsGoodsFragment;
import com.velvora.selfmarket.ui.me.LogisticsGoodsFragment_MembersInjector;
import com.velvora.selfmarket.ui.me.LogisticsListActivity;
import com.velvora.selfmarket.ui.me.LogisticsListActivity_MembersInjector;
import com.velvora.selfmarket.ui.me.LogisticsListFragment;
import com.velvora.selfmarket.ui.me.LogisticsListFragment_MembersInjector;
import com.velvora.selfmarket.ui.me.MineFragment;
import com.velvora.selfmarket.ui.me.MineFragment_MembersInjector;
import com.velvora.selfmarket.ui.me.MyDistributorActivity;
import com.velvora.selfmarket.ui.me.MyDistributorActivity_MembersInjector;
import com.velvora.selfmarket.ui.me.MyInvoiceActivity;
import com.velvora.selfmarket.ui.me.SettingActivity;
import com.velvora.selfmarket.ui.me.SettingActivity_MembersInjector;
import com.velvora.selfmarket.ui.me.UpdateNameActivity;
import com.velvora.selfmarket.ui.me.UpdateNameActivity_MembersInjector;
import com.velvora.selfmarket.ui.oftenpurchased.AllShopFragment;
import com.velvora.selfmarket.ui.oftenpurchased.AllShopFragment_MembersInjector;
import com.velvora.selfmarket.ui.oftenpurchased.DistributorShopActivity;
import com.velvora.selfmarket.ui.oftenpurchased.DistributorShopActivity_MembersInjector;
import com.velvora.selfmarket.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.selfmarket.ui.oftenpurchased.FavoriteShopFragment_MembersInjector;
import com.velvora.selfmarket.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.selfmarket.ui.oftenpurchased.KeepListDistributorFragment_MembersInjector;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment_MembersInjector;
import com.velvora.selfmarket.ui.oftenpurchased.ShoppingFragment;
import com.velvora.selfmarket.ui.oftenpurchased.ShoppingFragment_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderCancelActivity;
import com.velvora.selfmarket.ui.order.OrderCancelActivity_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderInfoActivity;
import com.velvora.selfmarket.ui.order.OrderInfoActivity_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.order.OrderListActivity_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderListFragment;
import com.velvora.selfmarket.ui.order.OrderListFragment_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderPayOnLineActivity;
import com.velvora.selfmarket.ui.order.OrderPayReceiverActivity;
import com.velvora.selfmarket.ui.order.OrderPayReceiverActivity_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderSearchActivity;
import com.velvora.selfmarket.ui.order.OrderSearchActivity_MembersInjector;
import com.velvora.selfmarket.ui.order.OrderSureActivity;
import com.velvora.selfmarket.ui.order.OrderSureActivity_MembersInjector;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.search.SearchActivity_MembersInjector;
import com.velvora.selfmarket.ui.shoppingcart.CollectOrderActivity;
import com.velvora.selfmarket.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.selfmarket.ui.shoppingcart.ShoppingCartFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.shops.ShopsActivity_MembersInjector;
import com.velvora.selfmarket.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.selfmarket.ui.shops.archives.ArchBaseInfoFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.selfmarket.ui.shops.archives.ArchIndustryInfoFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.archives.ArchivesFragment;
import com.velvora.selfmarket.ui.shops.archives.ArchivesFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.brand.BrandFragment;
import com.velvora.selfmarket.ui.shops.brand.BrandFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.classify.ClassifyFragment;
import com.velvora.selfmarket.ui.shops.classify.ClassifyFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.home.NavigationShopsFragment;
import com.velvora.selfmarket.ui.shops.home.NavigationShopsFragment_MembersInjector;
import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity;
import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity_MembersInjector;
import com.velvora.selfmarket.ui.shops.home.ShopsHomeFragment;
import com.velvora.selfmarket.ui.shops.home.ShopsHomeFragment_MembersInjector;
import com.velvora.selfmarket.ui.store.MerInputActivity;
import com.velvora.selfmarket.ui.store.MerInputActivity_MembersInjector;
import com.velvora.selfmarket.ui.store.MerchantFragment;
import com.velvora.selfmarket.ui.store.MerchantFragment_MembersInjector;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity_MembersInjector;
import com.velvora.selfmarket.ui.store.StoreAddActivity;
import com.velvora.selfmarket.ui.store.StoreAddActivity_MembersInjector;
import com.velvora.selfmarket.ui.store.StoreInputActivity;
import com.velvora.selfmarket.ui.store.StoreInputActivity_MembersInjector;
import com.velvora.selfmarket.ui.store.StoreListFragment;
import com.velvora.selfmarket.ui.store.StoreListFragment_MembersInjector;
import com.velvora.selfmarket.ui.store.UserInformationActivity;
import com.velvora.selfmarket.ui.store.UserInformationActivity_MembersInjector;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.ui.user.LoginActivity_MembersInjector;
import com.velvora.selfmarket.ui.user.RegisterActivity;
import com.velvora.selfmarket.ui.user.RegisterActivity_MembersInjector;
import com.velvora.selfmarket.ui.user.ResetPwdActivity;
import com.velvora.selfmarket.ui.user.ResetPwdActivity_MembersInjector;
import com.velvora.selfmarket.ui.user.VerMobileActivity;
import com.velvora.selfmarket.ui.user.VerMobileActivity_MembersInjector;
import com.velvora.selfmarket.viewmodel.ArchivesViewModel;
import com.velvora.selfmarket.viewmodel.ArchivesViewModel_Factory;
import com.velvora.selfmarket.viewmodel.AssortViewModel;
import com.velvora.selfmarket.viewmodel.AssortViewModel_Factory;
import com.velvora.selfmarket.viewmodel.BrandViewModel;
import com.velvora.selfmarket.viewmodel.BrandViewModel_Factory;
import com.velvora.selfmarket.viewmodel.ClassifyViewModel;
import com.velvora.selfmarket.viewmodel.ClassifyViewModel_Factory;
import com.velvora.selfmarket.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.selfmarket.viewmodel.GoodsDetailFragmentViewModel_Factory;
import com.velvora.selfmarket.viewmodel.GoodsListViewModel;
import com.velvora.selfmarket.viewmodel.GoodsListViewModel_Factory;
import com.velvora.selfmarket.viewmodel.HomeViewModel;
import com.velvora.selfmarket.viewmodel.HomeViewModel_Factory;
import com.velvora.selfmarket.viewmodel.LogisticsListViewModel;
import com.velvora.selfmarket.viewmodel.LogisticsListViewModel_Factory;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel_Factory;
import com.velvora.selfmarket.viewmodel.NavigationViewModel;
import com.velvora.selfmarket.viewmodel.NavigationViewModel_Factory;
import com.velvora.selfmarket.viewmodel.NoticeViewModel;
import com.velvora.selfmarket.viewmodel.NoticeViewModel_Factory;
import com.velvora.selfmarket.viewmodel.OrderListVM;
import com.velvora.selfmarket.viewmodel.OrderListVM_Factory;
import com.velvora.selfmarket.viewmodel.OrderVM;
import com.velvora.selfmarket.viewmodel.OrderVM_Factory;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM_Factory;
import com.velvora.selfmarket.viewmodel.RegisterViewModel;
import com.velvora.selfmarket.viewmodel.RegisterViewModel_Factory;
import com.velvora.selfmarket.viewmodel.ShopListViewModel;
import com.velvora.selfmarket.viewmodel.ShopListViewModel_Factory;
import com.velvora.selfmarket.viewmodel.ShoppingCartVM;
import com.velvora.selfmarket.viewmodel.ShoppingCartVM_Factory;
import com.velvora.selfmarket.viewmodel.ShopsHomeViewModel;
import com.velvora.selfmarket.viewmodel.ShopsHomeViewModel_Factory;
import com.velvora.selfmarket.viewmodel.StoreVM;
import com.velvora.selfmarket.viewmodel.StoreVM_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Provider and members-injector fields used to wire view models, Android injectors
 * and network services.
 *
 * Root component of the app. It maps each injectable Activity class to the factory that builds
 * that Activity's subcomponent, and it holds the application-wide providers taken from ApiModule
 * and AppModule.
 *
 * Raw Provider casts below widen each typed provider to Provider<ViewModel> or to map values; the
 * annotation keeps those unchecked conversions from producing warnings, and correctness rests on
 * each provider really producing the class it is keyed under.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is typed `Provider<ViewModel>`, so it can sit in the ViewModel map. The
   * `loginViewModelProvider` field (LoginViewModel from commonbusiness) and the
   * `loginViewModelProvider2` field (LoginViewModel from com.velvora.selfmarket.viewmodel) are typed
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

  /**
   * These fragment builder providers are held at the root so several activity subcomponents can
   * put the same provider into their own fragment maps.
   */
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>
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

  /**
   * Every fragment subcomponent in this file passes this factory to its MembersInjector, so it is
   * the most widely shared binding here.
   *
   * Used as the ViewModelProvider.Factory binding for MyDistributorActivity. The subcomponent
   * takes this provider reference as is instead of wrapping it, so both see the same scope.
   *
   * The provider fields below are shared by every fragment subcomponent. Replacing one after a
   * subcomponent has been built does not reach that subcomponent, because its injector captured
   * the provider reference at construction.
   */
  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<CommonParamsInterceptor> provideCommonParamsInterceptorProvider;

  /**
   * ApiGeneratoryFactory from ApiModule (unscoped), for StreetDictActivity.
   */
  private Provider<ApiGeneratoryFactory> provideApiGeneratoryFactoryProvider;

  private Provider<HeaderParams> provideHeaderProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * These providers are read through DaggerAppComponent.this when a fragment subcomponent is
   * built, not when the nested class is declared. They must therefore be assigned before any
   * builder's build() runs. Otherwise the members injectors capture null providers and fail only
   * later, at inject time.
   *
   * GlobalToken provider. OrderInfoActivity receives it as the third argument of its members
   * injector.
   */
  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The base URL is handed out as a plain String provider. It is the only String provider here, so
   * a second String binding would need a distinct field name to stay unambiguous.
   *
   * Not wrapped in DoubleCheck. Each get() asks AppModule for the base URL again rather than
   * reusing the first value.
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
   *
   * GlobalConfig has no import in this file, so it must come from this package. It is injected
   * into most fragments alongside GlobalToken.
   *
   * GlobalConfig provider. OrderInfoActivity receives it as the second argument, between the order
   * service and the token.
   */
  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent.Builder>
      homeShopListActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders are held at the root so every activity subcomponent below can
   * share the same providers instead of declaring its own.
   */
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

  /**
   * These builder providers are app-level, so every activity subcomponent that maps these
   * fragments reuses the same provider rather than creating its own.
   */
  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.Builder>
      shopHomeListActivitySubcomponentBuilderProvider;

  private Provider<UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.Builder>
      myInvoiceActivitySubcomponentBuilderProvider;

  private Provider<UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder> keepListDistributorFragmentSubcomponentBuilderProvider;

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
   *
   * Maps each activity class to the provider of its injector factory. The dispatching injector for
   * activities looks up the exact runtime class, so an activity with no entry here cannot be
   * injected through it.
   *
   * Activity class to injector-factory map. It lets a dispatching injector pick the subcomponent
   * for an activity by its class.
   *
   * Maps each activity class to the factory provider used to inject it. An activity class missing
   * from this map cannot be injected through the dispatching injector.
   *
   * Keyed by activity class. Each value is a provider, so a subcomponent builder is only created
   * when an activity of that class is actually injected.
   *
   * Map from Activity class to its injector factory provider, the Activity-level counterpart of
   * the Fragment map built in MainActivitySubcomponentImpl.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * A `DispatchingAndroidInjector` looks up the injector by the runtime class of the activity. If
   * an activity class has no entry in the Activity map, `inject` throws rather than silently
   * skipping it. Every injected activity therefore needs its factory bound in that map.
   *
   * Resolves activity injection through the map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * This members injector is typed to `VelvoRaApplication`. Fields declared on a subclass of it
   * would not be reached through this injector.
   *
   * Used only by inject(VelvoRaApplication); the fragments get their own members injectors from
   * their subcomponents.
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
   *
   * Each numbered bindAndroidInjectorFactoryProvider field holds the same object as one
   * subcomponent builder provider, typed as a plain AndroidInjector.Factory. The number matches
   * the Activity's place in the injector map below: 1 is SimpleLoginActivity and 47 is
   * NoticeInfoActivity.
   *
   * Providers of activity AndroidInjector factories, one per activity binding. The numeric
   * suffixes only keep field names distinct; they carry no order a lookup relies on.
   *
   * Activity injector factory providers. The numbered suffixes are just the order the fields were
   * declared in, not a count of activities. Renumbering is harmless as long as each field stays
   * paired with the same builder.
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

  /**
   * The activity injector providers are numbered from 10 because each one carries the position its
   * binding holds among the activity bindings.
   */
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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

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
   * This provider is typed to the selfmarket package's `LoginViewModel`, unlike
   * `loginViewModelProvider`, which is typed to the commonbusiness class.
   *
   * Two distinct classes share the simple name LoginViewModel, one in commonbusiness and one in
   * selfmarket.viewmodel; this field holds the selfmarket one, and it is fully qualified to avoid clashing
   * with the imported type.
   */
  private Provider<com.velvora.selfmarket.viewmodel.LoginViewModel> loginViewModelProvider2;

  private Provider<ShoppingCartVM> shoppingCartVMProvider;

  private Provider<ViewModel> ShoppingCartVMProvider;

  /**
   * This field holds the `MarketService` provider. It is distinct from the `CommonService` held by
   * `provideApiServiceProvider`.
   *
   * Field type is MarketService, even though the field name says ApiService. HomeFragment,
   * MerchantFragment, MineFragment and ShopsHomeFragment get their MarketService from this
   * provider.
   *
   * The trailing 2 is part of the name. MarketService consumers (merchant, shops home, home and
   * mine fragments) all refer to it by this exact field.
   *
   * These fields are read by the inner subcomponents, so they cannot be final locals of an init
   * method. Renaming one means updating every reference written as DaggerAppComponent.this.name in
   * the nested classes.
   *
   * Shared MarketService provider. StoreInputActivity and MerInputActivity both draw from it, so a
   * change in how it is scoped reaches both screens.
   */
  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.Builder>
      shopsActivitySubcomponentBuilderProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  /**
   * The eight provider fields below are shared by every fragment subcomponent in this class. Each
   * subcomponent copies the field's current value when it is built, so these fields must be
   * assigned before any subcomponent is created; a provider assigned later is not seen by
   * subcomponents that already exist, and one still null at that point is passed on as null.
   */
  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;

  /**
   * OrderService provider. OrderInfoActivity receives it as the first argument of its members
   * injector.
   */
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

  private Provider<UIModel_WebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  private Provider<UIModel_VerMobileActivity.VerMobileActivitySubcomponent.Builder>
      verMobileActivitySubcomponentBuilderProvider;

  private Provider<UIModel_UserInformationActivity.UserInformationActivitySubcomponent.Builder>
      userInformationActivitySubcomponentBuilderProvider;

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
    this.verMobileActivitySubcomponentBuilderProvider =
        new Factory<UIModel_VerMobileActivity.VerMobileActivitySubcomponent.Builder>() {
          @Override
          public UIModel_VerMobileActivity.VerMobileActivitySubcomponent.Builder get() {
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
    // This module type name carries a different prefix,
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

  /**
   * Wires the second half of the graph, so it must run after fields such as
   * provideBaseUrlProvider, provideGlobalTokenProvider and provideDeviceInfoProvider are assigned,
   * because each factory captures the provider reference it is handed at create time, and a null
   * captured here would fail only later on get().
   */
  private void initialize2(final Builder builder) {
    // The order of the next five lines follows the dependency chain: header, interceptor, OkHttp
    // client, REST adapter, API service. Each create() receives the field assigned just above it,
    // so moving a line earlier would pass a still-null provider.
    DaggerAppComponent.this.provideHeaderProvider = DoubleCheck.provider(ApiModule_ProvideHeaderFactory.create(builder.apiModule, provideBaseUrlProvider));
    DaggerAppComponent.this.provideCommonParamsInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideCommonParamsInterceptorFactory.create(builder.apiModule, provideGlobalTokenProvider, provideDeviceInfoProvider, provideHeaderProvider));
    DaggerAppComponent.this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideCommonParamsInterceptorProvider));
    DaggerAppComponent.this.provideRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideRestAdapterFactory.create(builder.apiModule, provideOkHttpClientProvider, provideBaseUrlProvider));
    DaggerAppComponent.this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRestAdapterProvider));
    // StreetDictActivity takes an ApiGeneratoryFactory made from that CommonService; the binding is
    // unscoped, so it is not wrapped in DoubleCheck.
    this.provideApiGeneratoryFactoryProvider = ApiModule_ProvideApiGeneratoryFactoryFactory.create(builder.apiModule, provideApiServiceProvider);
    // LoginRepository is not wrapped in DoubleCheck, so every LoginViewModel created gets its own
    // repository instance.
    this.loginRepositoryProvider = LoginRepository_Factory.create(provideApiServiceProvider, provideGlobalTokenProvider);
    // MembersInjectors.noOp() means no field or method injection runs on the created ViewModel;
    // everything it needs comes through the constructor.
    this.loginViewModelProvider = LoginViewModel_Factory.create(MembersInjectors.noOp(), loginRepositoryProvider);
    this.bindLoginViewModelProvider = (Provider) loginViewModelProvider;
    this.dictViewModelProvider = DictViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider);
    this.DictViewModelProvider = (Provider) dictViewModelProvider;
    // This is a second API service built from the same REST adapter but through AppModule, and it
    // is separate from provideApiServiceProvider; selfmarket ViewModels use this one, while the
    // commonbusiness ones use the first.
    DaggerAppComponent.this.provideApiServiceProvider2 = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule, provideRestAdapterProvider));
    this.navigationViewModelProvider = NavigationViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.bindNavigationViewModelProvider = (Provider) navigationViewModelProvider;
    // The global config depends only on device info, so it can be built before the ViewModels that
    // take it, such as HomeViewModel and ShoppingCartVM.
    DaggerAppComponent.this.provideGlobalConfigProvider = DoubleCheck.provider(AppModule_ProvideGlobalConfigFactory.create(builder.appModule, provideDeviceInfoProvider));
    this.homeViewModelProvider = HomeViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideGlobalTokenProvider, provideGlobalConfigProvider);
    this.bindHomeViewModelProvider = (Provider) homeViewModelProvider;
    this.assortViewModelProvider = AssortViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.bindAssortViewModelProvider = (Provider) assortViewModelProvider;
    this.shoppingCartVMProvider = ShoppingCartVM_Factory.create(MembersInjectors.noOp(), provideGlobalConfigProvider);
    this.ShoppingCartVMProvider = (Provider) shoppingCartVMProvider;
    // The database is one instance for the whole component, so every user shares one Room object.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(builder.appModule));
    // The executors are one instance for the whole component, so every user shares the same thread
    // pools.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // This is the selfmarket LoginViewModel, wired from the database and executors rather than the API
    // service, unlike the commonbusiness LoginViewModel above.
    this.loginViewModelProvider2 = com.velvora.selfmarket.viewmodel.LoginViewModel_Factory.create(MembersInjectors.noOp(), provideAppDatabaseProvider, appExecutorsProvider);
    this.LoginViewModelProvider = (Provider) loginViewModelProvider2;
    this.registerViewModelProvider = RegisterViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.RegisterViewModelProvider = (Provider) registerViewModelProvider;
    // The open, dealer, order, shopping-cart and pay services are all built from the single shared
    // REST adapter, so they share its OkHttp client, interceptor and base URL.
    DaggerAppComponent.this.provideOpenServiceProvider = DoubleCheck.provider(AppModule_ProvideOpenServiceFactory.create(builder.appModule, provideRestAdapterProvider));
    this.registerMerchantVMProvider = RegisterMerchantVM_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideOpenServiceProvider);
    this.RegisterMerchantVMProvider = (Provider) registerMerchantVMProvider;
    this.shopsHomeViewModelProvider = ShopsHomeViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.bindShopsHomeViewModelProvider = (Provider) shopsHomeViewModelProvider;
    this.shopListViewModelProvider = ShopListViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideGlobalTokenProvider);
    this.bindShopListViewModelProvider = (Provider) shopListViewModelProvider;
    this.brandViewModelProvider = BrandViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.bindBrandViewModelProvider = (Provider) brandViewModelProvider;
    DaggerAppComponent.this.provideDealerServiceProvider = DoubleCheck.provider(AppModule_ProvideDealerServiceFactory.create(builder.appModule, provideRestAdapterProvider));
    this.archivesViewModelProvider = ArchivesViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideDealerServiceProvider);
    this.bindArchivesViewModelProvider = (Provider) archivesViewModelProvider;
    this.classifyViewModelProvider = ClassifyViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.bindClassifyViewModelProvider = (Provider) classifyViewModelProvider;
    this.goodsListViewModelProvider = GoodsListViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideDealerServiceProvider);
    this.bindGoodsListViewModelProvider = (Provider) goodsListViewModelProvider;
    this.orderVMProvider = OrderVM_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.OrderVMProvider = (Provider) orderVMProvider;
    this.orderListVMProvider = OrderListVM_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.OrderListVMProvider = (Provider) orderListVMProvider;
    this.logisticsViewModelProvider = LogisticsViewModel_Factory.create(MembersInjectors.noOp(), provideDealerServiceProvider);
    this.bindLogisticsViewModelProvider = (Provider) logisticsViewModelProvider;
    this.storeVMProvider = StoreVM_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2);
    this.StoreVMProvider = (Provider) storeVMProvider;
    // GoodsDetailFragmentViewModel and NoticeViewModel take the header provider directly, which is
    // the same single instance the interceptor uses.
    this.goodsDetailFragmentViewModelProvider = GoodsDetailFragmentViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideHeaderProvider);
    this.bindGoodsDetailFragmentViewModelProvider = (Provider) goodsDetailFragmentViewModelProvider;
    this.noticeViewModelProvider = NoticeViewModel_Factory.create(MembersInjectors.noOp(), provideHeaderProvider);
    this.bindNoticeViewModelProvider = (Provider) noticeViewModelProvider;
    this.logisticsListViewModelProvider = LogisticsListViewModel_Factory.create(MembersInjectors.noOp(), provideApiServiceProvider2, provideGlobalTokenProvider);
    this.bindLogisticsListViewModelProvider = (Provider) logisticsListViewModelProvider;
    // The capacity 22 matches the number of put() calls below. Adding a ViewModel binding means
    // adding a field, a factory line, a put() here, and raising this count. Keys are classes, so
    // the two LoginViewModel classes stay separate entries; putting the same class twice would be
    // a duplicate key.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22)
        .put(LoginViewModel.class, (Provider) bindLoginViewModelProvider)
        .put(DictViewModel.class, (Provider) DictViewModelProvider)
        .put(NavigationViewModel.class, (Provider) bindNavigationViewModelProvider)
        .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
        .put(AssortViewModel.class, (Provider) bindAssortViewModelProvider)
        .put(ShoppingCartVM.class, (Provider) ShoppingCartVMProvider)
        .put(com.velvora.selfmarket.viewmodel.LoginViewModel.class, (Provider) LoginViewModelProvider)
        .put(RegisterViewModel.class, (Provider) RegisterViewModelProvider)
        .put(RegisterMerchantVM.class, (Provider) RegisterMerchantVMProvider)
        .put(ShopsHomeViewModel.class, (Provider) bindShopsHomeViewModelProvider)
        .put(ShopListViewModel.class, (Provider) bindShopListViewModelProvider)
        .put(BrandViewModel.class, (Provider) bindBrandViewModelProvider)
        .put(ArchivesViewModel.class, (Provider) bindArchivesViewModelProvider)
        .put(ClassifyViewModel.class, (Provider) bindClassifyViewModelProvider)
        .put(GoodsListViewModel.class, (Provider) bindGoodsListViewModelProvider)
        .put(OrderVM.class, (Provider) OrderVMProvider)
        .put(OrderListVM.class, (Provider) OrderListVMProvider)
        .put(LogisticsViewModel.class, (Provider) bindLogisticsViewModelProvider)
        .put(StoreVM.class, (Provider) StoreVMProvider)
        .put(GoodsDetailFragmentViewModel.class, (Provider) bindGoodsDetailFragmentViewModelProvider)
        .put(NoticeViewModel.class, (Provider) bindNoticeViewModelProvider)
        .put(LogisticsListViewModel.class, (Provider) bindLogisticsListViewModelProvider)
        .build();
    // The ViewModel factory is a single instance that holds providers rather than ViewModels, so
    // each lookup by class can still create a fresh ViewModel through the unscoped factories.
    this.velvoraViewModelFactoryProvider = DoubleCheck.provider(VelvoraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Each fragment subcomponent provider returns a new Builder on every get(), so builder state
    // is never shared between two fragment injections. These inner builder classes must be
    // non-static members so the subcomponents can reach this component's fields.
    this.allShopFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder get() {
        return new AllShopFragmentSubcomponentBuilder();
      }
    };
    this.favoriteShopFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder get() {
        return new FavoriteShopFragmentSubcomponentBuilder();
      }
    };
    this.archBaseInfoFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder get() {
        return new ArchBaseInfoFragmentSubcomponentBuilder();
      }
    };
    this.archIndustryInfoFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder get() {
        return new ArchIndustryInfoFragmentSubcomponentBuilder();
      }
    };
    this.filterFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder get() {
        return new FilterFragmentSubcomponentBuilder();
      }
    };
    this.classifyFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder get() {
        return new ClassifyFragmentSubcomponentBuilder();
      }
    };
    this.goodsInfoFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder get() {
        return new GoodsInfoFragmentSubcomponentBuilder();
      }
    };
    this.goodsDetailFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder get() {
        return new GoodsDetailFragmentSubcomponentBuilder();
      }
    };
    this.goodsCommentFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder get() {
        return new GoodsCommentFragmentSubcomponentBuilder();
      }
    };
    this.logisticsFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
        return new LogisticsFragmentSubcomponentBuilder();
      }
    };
    this.logisticsGoodsFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.Builder get() {
        return new LogisticsGoodsFragmentSubcomponentBuilder();
      }
    };
    // The logistics-list and recent-browsing builder providers are assigned here like the others,
    // and each get() hands out a fresh builder in the same way.
    this.logisticsListFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent.Builder get() {
        return new LogisticsListFragmentSubcomponentBuilder();
      }
    };
    this.favoriteGoodsFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder get() {
        return new FavoriteGoodsFragmentSubcomponentBuilder();
      }
    };
    this.logisticsDetailFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder get() {
        return new LogisticsDetailFragmentSubcomponentBuilder();
      }
    };
    this.keepListDistributorFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder get() {
        return new KeepListDistributorFragmentSubcomponentBuilder();
      }
    };
    this.recentBrowsingFragmentSubcomponentBuilderProvider = new Factory<UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent.Builder>() {
      @Override
      public UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent.Builder get() {
        return new RecentBrowsingFragmentSubcomponentBuilder();
      }
    };
    // UpdateRepository uses the commonbusiness API service, not provideApiServiceProvider2, and it
    // is kept as one instance per component.
    this.updateRepositoryProvider = DoubleCheck.provider(UpdateRepository_Factory.create(provideApiServiceProvider));
    // These three services are wired last because nothing earlier in this method depends on them;
    // each needs only the REST adapter assigned near the top.
    this.provideOrderServiceProvider = DoubleCheck.provider(AppModule_ProvideOrderServiceFactory.create(builder.appModule, provideRestAdapterProvider));
    this.provideShoppingCartServiceProvider = DoubleCheck.provider(AppModule_ProvideShoppingCartServiceFactory.create(builder.appModule, provideRestAdapterProvider));
    this.providePayServiceProvider = DoubleCheck.provider(AppModule_ProvidePayServiceFactory.create(builder.appModule, provideRestAdapterProvider));
  }

  /**
   * Fills the application's injected members. Call it once the component is fully set up, since
   * the members injector reads the providers when it runs.
   */
  @Override
  public void inject(VelvoRaApplication application) {
    velvoRaApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Collects the two required modules. A component can only be built once both of them have been
   * supplied.
   *
   * Builder for the root component. Both ApiModule and AppModule are required; neither has a
   * default here, so omitting either makes build throw.
   *
   * Builder for the root component. Each setter returns this so calls can be chained, and calling
   * a setter again replaces the earlier module.
   *
   * Collects the two modules the component needs; both are required and neither may be null.
   *
   * Both modules are mandatory. The setters reject null immediately and return this for chaining;
   * calling one again replaces the earlier module.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    /**
     * Both modules must be supplied before build. A missing module fails here with
     * IllegalStateException rather than later, at the first injection that needs it.
     */
    @Override
    public AppComponent build() {
      // The build refuses to return a component unless both modules have been supplied, so a
      // missing setter call fails here with the module's class name instead of failing later
      // inside a provider.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // Checked after apiModule, so when both are missing the message names ApiModule first.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the constructor, so every module must be set before this
      // point; the component holds no reference to modules that were never set.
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
      // Same rule as apiModule: null is rejected here, and the instance is kept for the
      // component's constructor to read.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Subcomponent for one FilterFragment. Like the other root fragment subcomponents it needs only
   * the view model factory.
   */
  private final class FilterFragmentSubcomponentImpl
      implements UIModel_ProvideFilterFragment.FilterFragmentSubcomponent {
    private MembersInjector<FilterFragment> filterFragmentMembersInjector;

    private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FilterFragmentSubcomponentBuilder builder) {
      this.filterFragmentMembersInjector =
          FilterFragment_MembersInjector.create(velvoraViewModelFactoryProvider);
    }

    @Override
    public void inject(FilterFragment fragment) {
      filterFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class FilterFragmentSubcomponentBuilder
      extends UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder {
    private FilterFragment seedInstance;

    @Override
    public UIModel_ProvideFilterFragment.FilterFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
      }
      return new FilterFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one ClassifyFragment. It needs only the view model factory, so a change to
   * the fragment's injected fields has to be matched here.
   */
  private final class ClassifyFragmentSubcomponentImpl
      implements UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent {
    private MembersInjector<ClassifyFragment> classifyFragmentMembersInjector;

    /**
     * Passing a null builder trips the assert only when assertions are enabled. Otherwise the
     * constructor continues, and initialize never reads the builder anyway.
     */
    private ClassifyFragmentSubcomponentImpl(ClassifyFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The suppression covers the generic Provider arguments passed to the members injector
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ClassifyFragmentSubcomponentBuilder builder) {
      // Captures the outer provider reference now. Reassigning the outer field later does not
      // reach an existing subcomponent.
      this.classifyFragmentMembersInjector =
          ClassifyFragment_MembersInjector.create(velvoraViewModelFactoryProvider);
    }

    /**
     * Can be called again on the same or another fragment; the members injector is built once per
     * subcomponent and reused.
     */
    @Override
    public void inject(ClassifyFragment fragment) {
      classifyFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * The seed must be set before build(). A builder can be built more than once, and each call
   * yields a fresh subcomponent with its own members injector.
   */
  private final class ClassifyFragmentSubcomponentBuilder
      extends UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder {
    private ClassifyFragment seedInstance;

    @Override
    public UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent build() {
      // Guards against build() before seedInstance(); the message names the fragment class that
      // was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyFragment.class.getCanonicalName() + " must be set");
      }
      return new ClassifyFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so the only way build() fails its check
     * is when this was never called.
     */
    @Override
    public void seedInstance(ClassifyFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for GoodsInfoFragment. It takes five dependencies, including the market, token,
   * config and cart services.
   */
  private final class GoodsInfoFragmentSubcomponentImpl
      implements UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent {
    private MembersInjector<GoodsInfoFragment> goodsInfoFragmentMembersInjector;

    private GoodsInfoFragmentSubcomponentImpl(GoodsInfoFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsInfoFragmentSubcomponentBuilder builder) {
      // The argument order follows GoodsInfoFragment_MembersInjector.create, which differs from
      // the order used for GoodsDetailFragment and the others. Keep each call matched to its own
      // factory's parameters.
      this.goodsInfoFragmentMembersInjector =
          GoodsInfoFragment_MembersInjector.create(
              velvoraViewModelFactoryProvider,
              provideApiServiceProvider2,
              provideGlobalConfigProvider,
              provideGlobalTokenProvider,
              provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(GoodsInfoFragment fragment) {
      goodsInfoFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Same contract as the other builders: seedInstance rejects null, and build() throws
   * IllegalStateException if no seed was given.
   */
  private final class GoodsInfoFragmentSubcomponentBuilder
      extends UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder {
    private GoodsInfoFragment seedInstance;

    @Override
    public UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsInfoFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for GoodsDetailFragment. It uses the same five dependencies as GoodsInfoFragment,
   * in a different order.
   */
  private final class GoodsDetailFragmentSubcomponentImpl
      implements UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent {
    private MembersInjector<GoodsDetailFragment> goodsDetailFragmentMembersInjector;

    private GoodsDetailFragmentSubcomponentImpl(GoodsDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsDetailFragmentSubcomponentBuilder builder) {
      // Config and token come before the market service here, unlike the GoodsInfoFragment call.
      // Reordering would hand providers to the wrong parameters.
      this.goodsDetailFragmentMembersInjector =
          GoodsDetailFragment_MembersInjector.create(
              velvoraViewModelFactoryProvider,
              provideGlobalConfigProvider,
              provideGlobalTokenProvider,
              provideApiServiceProvider2,
              provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(GoodsDetailFragment fragment) {
      goodsDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null GoodsDetailFragment seed before build().
   */
  private final class GoodsDetailFragmentSubcomponentBuilder
      extends UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder {
    private GoodsDetailFragment seedInstance;

    @Override
    public UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for GoodsCommentFragment. Only the view model factory is injected.
   */
  private final class GoodsCommentFragmentSubcomponentImpl
      implements UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent {
    private MembersInjector<GoodsCommentFragment> goodsCommentFragmentMembersInjector;

    private GoodsCommentFragmentSubcomponentImpl(GoodsCommentFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsCommentFragmentSubcomponentBuilder builder) {
      this.goodsCommentFragmentMembersInjector =
          GoodsCommentFragment_MembersInjector.create(velvoraViewModelFactoryProvider);
    }

    @Override
    public void inject(GoodsCommentFragment fragment) {
      goodsCommentFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null GoodsCommentFragment seed before build().
   */
  private final class GoodsCommentFragmentSubcomponentBuilder
      extends UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder {
    private GoodsCommentFragment seedInstance;

    @Override
    public UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsCommentFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsCommentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsCommentFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for LogisticsFragment. It is the only one here that uses the order service
   * provider.
   */
  private final class LogisticsFragmentSubcomponentImpl
      implements UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent {
    private MembersInjector<LogisticsFragment> logisticsFragmentMembersInjector;

    private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsFragmentSubcomponentBuilder builder) {
      // Order is factory, order service, then config, matching
      // LogisticsFragment_MembersInjector.create.
      this.logisticsFragmentMembersInjector =
          LogisticsFragment_MembersInjector.create(
              velvoraViewModelFactoryProvider,
              provideOrderServiceProvider,
              provideGlobalConfigProvider);
    }

    @Override
    public void inject(LogisticsFragment fragment) {
      logisticsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null LogisticsFragment seed before build().
   */
  private final class LogisticsFragmentSubcomponentBuilder
      extends UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
    private LogisticsFragment seedInstance;

    @Override
    public UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LogisticsFragment.class.getCanonicalName() + " must be set");
      }
      return new LogisticsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for LogisticsGoodsFragment. Only the view model factory is injected.
   */
  private final class LogisticsGoodsFragmentSubcomponentImpl
      implements UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent {
    private MembersInjector<LogisticsGoodsFragment> logisticsGoodsFragmentMembersInjector;

    private LogisticsGoodsFragmentSubcomponentImpl(LogisticsGoodsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsGoodsFragmentSubcomponentBuilder builder) {
      this.logisticsGoodsFragmentMembersInjector =
          LogisticsGoodsFragment_MembersInjector.create(velvoraViewModelFactoryProvider);
    }

    @Override
    public void inject(LogisticsGoodsFragment fragment) {
      logisticsGoodsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null LogisticsGoodsFragment seed before build().
   */
  private final class LogisticsGoodsFragmentSubcomponentBuilder
      extends UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.Builder {
    private LogisticsGoodsFragment seedInstance;

    @Override
    public UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LogisticsGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new LogisticsGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsGoodsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for LogisticsListFragment. Only the view model factory is injected.
   */
  private final class LogisticsListFragmentSubcomponentImpl
      implements UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent {
    private MembersInjector<LogisticsListFragment> logisticsListFragmentMembersInjector;

    private LogisticsListFragmentSubcomponentImpl(LogisticsListFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsListFragmentSubcomponentBuilder builder) {
      this.logisticsListFragmentMembersInjector =
          LogisticsListFragment_MembersInjector.create(velvoraViewModelFactoryProvider);
    }

    @Override
    public void inject(LogisticsListFragment fragment) {
      logisticsListFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null LogisticsListFragment seed before build().
   */
  private final class LogisticsListFragmentSubcomponentBuilder
      extends UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent.Builder {
    private LogisticsListFragment seedInstance;

    @Override
    public UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LogisticsListFragment.class.getCanonicalName() + " must be set");
      }
      return new LogisticsListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsListFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for LogisticsDetailFragment. Only the view model factory is injected.
   */
  private final class LogisticsDetailFragmentSubcomponentImpl
      implements UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent {
    private MembersInjector<LogisticsDetailFragment> logisticsDetailFragmentMembersInjector;

    private LogisticsDetailFragmentSubcomponentImpl(LogisticsDetailFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogisticsDetailFragmentSubcomponentBuilder builder) {
      this.logisticsDetailFragmentMembersInjector =
          LogisticsDetailFragment_MembersInjector.create(velvoraViewModelFactoryProvider);
    }

    @Override
    public void inject(LogisticsDetailFragment fragment) {
      logisticsDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null LogisticsDetailFragment seed before build().
   */
  private final class LogisticsDetailFragmentSubcomponentBuilder
      extends UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder {
    private LogisticsDetailFragment seedInstance;

    @Override
    public UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LogisticsDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new LogisticsDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsDetailFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for FavoriteGoodsFragment, with five dependencies.
   */
  private final class FavoriteGoodsFragmentSubcomponentImpl
      implements UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent {
    private MembersInjector<FavoriteGoodsFragment> favoriteGoodsFragmentMembersInjector;

    private FavoriteGoodsFragmentSubcomponentImpl(FavoriteGoodsFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteGoodsFragmentSubcomponentBuilder builder) {
      // Token comes before config, then the market and cart services. This is yet another order
      // from the goods fragments, set by this fragment's own factory.
      this.favoriteGoodsFragmentMembersInjector =
          FavoriteGoodsFragment_MembersInjector.create(
              velvoraViewModelFactoryProvider,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider,
              provideApiServiceProvider2,
              provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(FavoriteGoodsFragment fragment) {
      favoriteGoodsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null FavoriteGoodsFragment seed before build().
   */
  private final class FavoriteGoodsFragmentSubcomponentBuilder
      extends UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder {
    private FavoriteGoodsFragment seedInstance;

    @Override
    public UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FavoriteGoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoriteGoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteGoodsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for KeepListDistributorFragment. It injects the factory, token and config, and no
   * services.
   */
  private final class KeepListDistributorFragmentSubcomponentImpl
      implements UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent {
    private MembersInjector<KeepListDistributorFragment> keepListDistributorFragmentMembersInjector;

    private KeepListDistributorFragmentSubcomponentImpl(KeepListDistributorFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KeepListDistributorFragmentSubcomponentBuilder builder) {
      // Order is factory, token, then config, matching this fragment's members injector factory.
      this.keepListDistributorFragmentMembersInjector =
          KeepListDistributorFragment_MembersInjector.create(
              velvoraViewModelFactoryProvider,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider);
    }

    @Override
    public void inject(KeepListDistributorFragment fragment) {
      keepListDistributorFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null KeepListDistributorFragment seed before build().
   */
  private final class KeepListDistributorFragmentSubcomponentBuilder
      extends UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder {
    private KeepListDistributorFragment seedInstance;

    @Override
    public UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            KeepListDistributorFragment.class.getCanonicalName() + " must be set");
      }
      return new KeepListDistributorFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KeepListDistributorFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for RecentBrowsingFragment, with five dependencies.
   */
  private final class RecentBrowsingFragmentSubcomponentImpl
      implements UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent {
    private MembersInjector<RecentBrowsingFragment> recentBrowsingFragmentMembersInjector;

    private RecentBrowsingFragmentSubcomponentImpl(RecentBrowsingFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecentBrowsingFragmentSubcomponentBuilder builder) {
      // The market service comes second here, before token and config. The order must track
      // RecentBrowsingFragment_MembersInjector.create.
      this.recentBrowsingFragmentMembersInjector =
          RecentBrowsingFragment_MembersInjector.create(
              velvoraViewModelFactoryProvider,
              provideApiServiceProvider2,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider,
              provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(RecentBrowsingFragment fragment) {
      recentBrowsingFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Requires a non-null RecentBrowsingFragment seed before build().
   */
  private final class RecentBrowsingFragmentSubcomponentBuilder
      extends UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent.Builder {
    private RecentBrowsingFragment seedInstance;

    @Override
    public UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RecentBrowsingFragment.class.getCanonicalName() + " must be set");
      }
      return new RecentBrowsingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecentBrowsingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one AllShopFragment instance, created fresh each time the fragment is
   * injected.
   */
  private final class AllShopFragmentSubcomponentImpl implements UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent {
    private MembersInjector<AllShopFragment> allShopFragmentMembersInjector;

    private AllShopFragmentSubcomponentImpl(AllShopFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final AllShopFragmentSubcomponentBuilder builder) {
      // The order of the providers passed here must match the parameter order of
      // AllShopFragment_MembersInjector.create; the five dependencies are all read from the outer
      // component, so this fragment shares their scoped instances with every other screen.
      this.allShopFragmentMembersInjector = AllShopFragment_MembersInjector.create(velvoraViewModelFactoryProvider, provideGlobalConfigProvider, provideGlobalTokenProvider, provideApiServiceProvider2, provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(AllShopFragment arg0) {
      allShopFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * A new builder is used per injection; build() may be called only after seedInstance().
   */
  private final class AllShopFragmentSubcomponentBuilder extends UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder {
    private AllShopFragment seedInstance;

    @Override
    public UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent build() {
      // Injecting without first seeding the instance fails here, not later with a null inside the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(AllShopFragment.class.getCanonicalName() + " must be set");
      }
      return new AllShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllShopFragment arg0) {
      // A null fragment is rejected at once, so build() sees null only when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one FavoriteShopFragment; it needs only the view-model factory, token and
   * dealer service.
   */
  private final class FavoriteShopFragmentSubcomponentImpl implements UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent {
    private MembersInjector<FavoriteShopFragment> favoriteShopFragmentMembersInjector;

    private FavoriteShopFragmentSubcomponentImpl(FavoriteShopFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final FavoriteShopFragmentSubcomponentBuilder builder) {
      // Unlike AllShopFragment, this screen takes DealerService and no config or cart service; the
      // argument order must match FavoriteShopFragment_MembersInjector.create.
      this.favoriteShopFragmentMembersInjector = FavoriteShopFragment_MembersInjector.create(velvoraViewModelFactoryProvider, provideGlobalTokenProvider, provideDealerServiceProvider);
    }

    @Override
    public void inject(FavoriteShopFragment arg0) {
      favoriteShopFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same contract as the other builders: seedInstance must be called with a non-null fragment
   * before build().
   */
  private final class FavoriteShopFragmentSubcomponentBuilder extends UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder {
    private FavoriteShopFragment seedInstance;

    @Override
    public UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteShopFragment.class.getCanonicalName() + " must be set");
      }
      return new FavoriteShopFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteShopFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ArchBaseInfoFragment; it injects only the view-model factory and global
   * token.
   */
  private final class ArchBaseInfoFragmentSubcomponentImpl implements UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent {
    private MembersInjector<ArchBaseInfoFragment> archBaseInfoFragmentMembersInjector;

    private ArchBaseInfoFragmentSubcomponentImpl(ArchBaseInfoFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ArchBaseInfoFragmentSubcomponentBuilder builder) {
      this.archBaseInfoFragmentMembersInjector = ArchBaseInfoFragment_MembersInjector.create(velvoraViewModelFactoryProvider, provideGlobalTokenProvider);
    }

    @Override
    public void inject(ArchBaseInfoFragment arg0) {
      archBaseInfoFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException if no instance was seeded.
   */
  private final class ArchBaseInfoFragmentSubcomponentBuilder extends UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder {
    private ArchBaseInfoFragment seedInstance;

    @Override
    public UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArchBaseInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ArchBaseInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArchBaseInfoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ArchIndustryInfoFragment, with the same two dependencies as
   * ArchBaseInfoFragment.
   */
  private final class ArchIndustryInfoFragmentSubcomponentImpl implements UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent {
    private MembersInjector<ArchIndustryInfoFragment> archIndustryInfoFragmentMembersInjector;

    private ArchIndustryInfoFragmentSubcomponentImpl(ArchIndustryInfoFragmentSubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final ArchIndustryInfoFragmentSubcomponentBuilder builder) {
      this.archIndustryInfoFragmentMembersInjector = ArchIndustryInfoFragment_MembersInjector.create(velvoraViewModelFactoryProvider, provideGlobalTokenProvider);
    }

    @Override
    public void inject(ArchIndustryInfoFragment arg0) {
      archIndustryInfoFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException if no instance was seeded.
   */
  private final class ArchIndustryInfoFragmentSubcomponentBuilder extends UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder {
    private ArchIndustryInfoFragment seedInstance;

    @Override
    public UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArchIndustryInfoFragment.class.getCanonicalName() + " must be set");
      }
      return new ArchIndustryInfoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArchIndustryInfoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for LogisticsListActivity. Besides its own members it builds the fragment
   * dispatching injector, so fragments hosted in this activity can be injected through it.
   */
  private final class LogisticsListActivitySubcomponentImpl implements UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent {
    /**
     * Filled from the sixteen fragment providers in initialize; lookups by fragment class resolve
     * here.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<LogisticsListActivity> logisticsListActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private LogisticsListActivitySubcomponentImpl(LogisticsListActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final LogisticsListActivitySubcomponentBuilder builder) {
      // Each fragment-injector slot reuses the outer component's builder provider for that
      // fragment, so all fragment subcomponents share the app-level singletons instead of any
      // state from this activity. The raw cast widens Provider<SomeSubcomponent.Builder> to
      // Provider<AndroidInjector.Factory<? extends Fragment>>; it holds only because each Builder
      // extends the matching subcomponent's Builder, which is an AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) goodsCommentFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider10 = (Provider) logisticsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider11 = (Provider) logisticsGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider12 = (Provider) logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 = (Provider) favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 = (Provider) logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 = (Provider) keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 = (Provider) recentBrowsingFragmentSubcomponentBuilderProvider;
      // Keys must be the exact fragment classes: dispatching looks up the runtime class of the
      // fragment being injected, so a fragment missing here, or a subclass of one listed, gets no
      // injector. The builder is sized for the 16 entries added below; adding a fragment means
      // raising that count, adding a field and a put, all three together.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
          .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
          .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
          .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
          .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
          .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
          .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
          .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
          .build();
      // The map is built before this line because the dispatching injector captures that provider
      // at creation; reordering would hand it a null provider.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The same VelvoraViewModelFactory provider is handed out as the framework
      // ViewModelProvider.Factory type; the raw cast is what lets one binding serve both types.
      this.bindViewModelFactoryProvider = (Provider) velvoraViewModelFactoryProvider;
      // Argument order must match the order LogisticsListActivity_MembersInjector.create declares,
      // since both are Provider parameters and a swap would still compile with the raw cast above.
      this.logisticsListActivityMembersInjector = LogisticsListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(LogisticsListActivity arg0) {
      logisticsListActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * seedInstance must receive a non-null activity before build(); otherwise build() throws.
   */
  private final class LogisticsListActivitySubcomponentBuilder extends UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent.Builder {
    private LogisticsListActivity seedInstance;

    @Override
    public UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsListActivity.class.getCanonicalName() + " must be set");
      }
      return new LogisticsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for NoticeInfoActivity; its only dependency is the view-model factory.
   */
  private final class NoticeInfoActivitySubcomponentImpl implements UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<NoticeInfoActivity> noticeInfoActivityMembersInjector;

    private NoticeInfoActivitySubcomponentImpl(NoticeInfoActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final NoticeInfoActivitySubcomponentBuilder builder) {
      // The VelvoraViewModelFactory provider is exposed here under the ViewModelProvider.Factory
      // type that the activity's injector expects.
      this.bindViewModelFactoryProvider = (Provider) velvoraViewModelFactoryProvider;
      this.noticeInfoActivityMembersInjector = NoticeInfoActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NoticeInfoActivity arg0) {
      noticeInfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class NoticeInfoActivitySubcomponentBuilder extends UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent.Builder {
    private NoticeInfoActivity seedInstance;

    @Override
    public UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NoticeInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new NoticeInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NoticeInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for DistributorShopActivity; it shares the token, config, market and cart
   * providers with AllShopFragment.
   */
  private final class DistributorShopActivitySubcomponentImpl implements UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<DistributorShopActivity> distributorShopActivityMembersInjector;

    private DistributorShopActivitySubcomponentImpl(DistributorShopActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    private void initialize(final DistributorShopActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) velvoraViewModelFactoryProvider;
      // The config and token appear here in the opposite order from AllShopFragment's call; each
      // list must follow its own injector's create signature.
      this.distributorShopActivityMembersInjector = DistributorShopActivity_MembersInjector.create(bindViewModelFactoryProvider, provideGlobalTokenProvider, provideGlobalConfigProvider, provideApiServiceProvider2, provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(DistributorShopActivity arg0) {
      distributorShopActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException if no activity was seeded.
   */
  private final class DistributorShopActivitySubcomponentBuilder extends UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent.Builder {
    private DistributorShopActivity seedInstance;

    @Override
    public UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DistributorShopActivity.class.getCanonicalName() + " must be set");
      }
      return new DistributorShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DistributorShopActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for UserInformationActivity. It has its own fragment map, which adds the
   * navigation fragments below to the fragments shared from the root.
   *
   * Injector for UserInformationActivity. It also wires every fragment builder the activity's
   * dispatching injector can reach, so fragments hosted there get injected through this activity.
   *
   * Inner class, not static: each fragment subcomponent it holds reaches the root's providers
   * through the outer instance. Each nested Builder/Impl pair serves one fragment type. The
   * Builder holds the fragment, and the Impl runs that fragment's member injection.
   */
  private final class UserInformationActivitySubcomponentImpl
      implements UIModel_UserInformationActivity.UserInformationActivitySubcomponent {
    private Provider<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
        shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
        assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
        merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
        shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
        storeListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
        bankCardListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
        navigationFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder>
        navigationShopsFragmentSubcomponentBuilderProvider;

    /**
     * This field hides the outer field of the same name. Inside this class the name refers to the
     * fragment dispatcher, and the activity dispatcher needs DaggerAppComponent.this to reach it.
     *
     * Looks up the injector factory for an instance by its concrete class in the map built during
     * initialization. Any fragment class missing from that map cannot be injected through it.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<UserInformationActivity> userInformationActivityMembersInjector;

    /**
     * These thirty slots hold one fragment builder provider each, under a common factory type, so
     * they can all be put into one class-keyed map. The number suffix matches the order of the map
     * entries below.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider30;

    /**
     * This map has 30 factory slots. Each key must be a distinct fragment class, because the map
     * builder is sized to the number of puts.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The assert runs only when the JVM enables assertions. A null builder is otherwise passed
     * straight to initialize.
     */
    private UserInformationActivitySubcomponentImpl(UserInformationActivitySubcomponentBuilder builder) {
      // The builder's build() has already checked the seed instance, so this is only a second
      // guard.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Order rule: each slot must be assigned before the map below reads it, and the map must exist
     * before the dispatching injector and members injector are created from it. A slot still null
     * when the map is built stays null in the map, because the map keeps the provider references
     * it was given at that point.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UserInformationActivitySubcomponentBuilder builder) {
      // The raw cast lets a provider typed to a specific subcomponent builder sit in a slot typed
      // to the shared factory. This only holds if each builder really is an
      // AndroidInjector.Factory for its fragment, which the unchecked cast does not verify.
      bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider3 =
          (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider4 =
          (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider5 =
          (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider6 =
          (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider7 =
          (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider8 =
          (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider9 =
          (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 =
          (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 =
          (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 =
          (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider13 =
          (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider14 =
          (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider15 =
          (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider16 =
          (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // From here on, each builder provider is created locally rather than taken from the outer
      // component. Each get() call returns a new builder, so each fragment instance gets its own
      // builder and seed, and no seed carries over between fragments.
      navigationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
              .Builder>() {
            @Override
            public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
                    .Builder
                get() {
              return new NavigationFragmentSubcomponentBuilder();
            }
          };
      // This slot must point at the same provider object assigned just above, or the map entry and
      // the field would hand out different factories.
      bindAndroidInjectorFactoryProvider17 =
          (Provider) navigationFragmentSubcomponentBuilderProvider;
      assortFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder
                get() {
              return new AssortFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider18 =
          (Provider) assortFragmentSubcomponentBuilderProvider;
      mineFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider19 =
          (Provider) mineFragmentSubcomponentBuilderProvider;
      homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider20 =
          (Provider) homeFragmentSubcomponentBuilderProvider;
      shoppingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
                  .Builder>() {
            @Override
            public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
                    .Builder
                get() {
              return new ShoppingFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider21 =
          (Provider) shoppingFragmentSubcomponentBuilderProvider;
      shoppingCartFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder
                get() {
              return new ShoppingCartFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider22 =
          (Provider) shoppingCartFragmentSubcomponentBuilderProvider;
      navigationShopsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent
                  .Builder>() {
            @Override
            public NavigationModule_ContributeNavigationShopsFragment
                    .NavigationShopsFragmentSubcomponent.Builder
                get() {
              return new NavigationShopsFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider23 =
          (Provider) navigationShopsFragmentSubcomponentBuilderProvider;
      shopsHomeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent
                    .Builder
                get() {
              return new ShopsHomeFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider24 =
          (Provider) shopsHomeFragmentSubcomponentBuilderProvider;
      brandFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder get() {
              return new BrandFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider25 =
          (Provider) brandFragmentSubcomponentBuilderProvider;
      archivesFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder
                get() {
              return new ArchivesFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider26 =
          (Provider) archivesFragmentSubcomponentBuilderProvider;
      orderListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider27 =
          (Provider) orderListFragmentSubcomponentBuilderProvider;
      bankCardListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder
                get() {
              return new BankCardListFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider28 =
          (Provider) bankCardListFragmentSubcomponentBuilderProvider;
      merchantFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder get() {
              return new MerchantFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider29 =
          (Provider) merchantFragmentSubcomponentBuilderProvider;
      storeListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder get() {
              return new StoreListFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider30 =
          (Provider) storeListFragmentSubcomponentBuilderProvider;
      // The capacity of 30 matches the number of put calls. Each fragment class must appear once
      // and be paired with the slot whose provider builds that fragment's subcomponent. Pairing a
      // class with the wrong slot makes the cast builder receive a fragment of another type when
      // it is seeded.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  30)
              .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
              .put(NavigationFragment.class, bindAndroidInjectorFactoryProvider17)
              .put(AssortFragment.class, bindAndroidInjectorFactoryProvider18)
              .put(MineFragment.class, bindAndroidInjectorFactoryProvider19)
              .put(HomeFragment.class, bindAndroidInjectorFactoryProvider20)
              .put(ShoppingFragment.class, bindAndroidInjectorFactoryProvider21)
              .put(ShoppingCartFragment.class, bindAndroidInjectorFactoryProvider22)
              .put(NavigationShopsFragment.class, bindAndroidInjectorFactoryProvider23)
              .put(ShopsHomeFragment.class, bindAndroidInjectorFactoryProvider24)
              .put(BrandFragment.class, bindAndroidInjectorFactoryProvider25)
              .put(ArchivesFragment.class, bindAndroidInjectorFactoryProvider26)
              .put(OrderListFragment.class, bindAndroidInjectorFactoryProvider27)
              .put(BankCardListFragment.class, bindAndroidInjectorFactoryProvider28)
              .put(MerchantFragment.class, bindAndroidInjectorFactoryProvider29)
              .put(StoreListFragment.class, bindAndroidInjectorFactoryProvider30)
              .build();

      // Created from the finished map. Adding a fragment later means adding both a slot assignment
      // and a put above, before this line runs.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Built once per subcomponent and reused by every inject call, so later changes to the
      // provider fields would not reach it.
      userInformationActivityMembersInjector =
          UserInformationActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Fills the activity's injected members, including its dispatching injector for fragments.
     * Call this before the activity injects any of its fragments.
     */
    @Override
    public void inject(UserInformationActivity activity) {
      userInformationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for one StoreListFragment injection. The fragment must be seeded before build. A
     * fresh builder comes from each provider get, so seeds are not shared.
     */
    private final class StoreListFragmentSubcomponentBuilder
        extends NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder {
      private StoreListFragment seedInstance;

      /**
       * Fails fast with IllegalStateException when seedInstance was never called, instead of
       * building a subcomponent with no fragment.
       */
      @Override
      public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreListFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreListFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here by checkNotNull, so build can only see a non-null seed or
       * an unset one.
       */
      @Override
      public void seedInstance(StoreListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects a single StoreListFragment. It reads providers from the outer
     * component, so the outer component must be fully initialized before one of these is built.
     */
    private final class StoreListFragmentSubcomponentImpl
        implements NavigationModule_StoreListFragment.StoreListFragmentSubcomponent {
      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

      /**
       * The assert only runs when assertions are enabled. In normal runs a null builder would
       * reach initialize, which does not read it.
       */
      private StoreListFragmentSubcomponentImpl(StoreListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The four providers are read from the outer component at this moment. The order of the
       * arguments must match the parameter order of the members injector's create method.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StoreListFragmentSubcomponentBuilder builder) {

        this.storeListFragmentMembersInjector =
            StoreListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Injects the fragment's members from the providers captured at initialization. Calling it
       * again on the same fragment injects its members again.
       */
      @Override
      public void inject(StoreListFragment fragment) {
        storeListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Each build() call makes a new subcomponent, so two builds give two Impl instances. Each Impl
     * creates its own MembersInjector over the same shared root providers.
     */
    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        // build() requires a fragment to be seeded first. Building with no seed fails fast here
        // and does not return a subcomponent bound to null. The same check appears in every
        // Builder below.
        if (seedInstance == null) {
          throw new IllegalStateException(AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment arg0) {
        // Null is rejected at seeding time. So the only way to reach the IllegalStateException in
        // build() is to never call seedInstance.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      /**
       * Assigned once in initialize(), which the constructor calls. It is not final only because
       * it is set outside the constructor body.
       */
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        // This assert runs only when the JVM has assertions on. Without them, a null builder still
        // reaches initialize(), which ignores it anyway.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The builder parameter is unused. Only the root providers feed the injector, so the seeded
       * fragment plays no part in choosing dependencies.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssortFragmentSubcomponentBuilder builder) {
        // The argument order must match the parameter order of
        // AssortFragment_MembersInjector.create. Several arguments are Providers, so two swapped
        // entries of the same generic shape fail to compile, but only because the type arguments
        // differ.
        this.assortFragmentMembersInjector = AssortFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(AssortFragment arg0) {
        // Fills the fragment's injectable members from the providers captured at initialize()
        // time. Calling it again on the same fragment overwrites those members with fresh provider
        // results.
        assortFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {
        // ArchivesFragment takes only the shared view-model factory, so only that provider is
        // passed.
        this.archivesFragmentMembersInjector = ArchivesFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment arg0) {
        archivesFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(BankCardListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {
        // BankCardListFragment is the only fragment in this file that gets PayService. It comes
        // through providePayServiceProvider, next to the view-model factory.
        this.bankCardListFragmentMembersInjector = BankCardListFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment arg0) {
        bankCardListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class BrandFragmentSubcomponentBuilder
        extends NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder {
      private BrandFragment seedInstance;

      @Override
      public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
        }
        return new BrandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrandFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BrandFragmentSubcomponentBuilder builder) {
        // BrandFragment, like ArchivesFragment, NavigationShopsFragment and ShoppingFragment,
        // depends only on the view-model factory.
        this.brandFragmentMembersInjector = BrandFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment arg0) {
        brandFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // HomeFragment takes five providers: view-model factory, MarketService, GlobalConfig,
        // GlobalToken and ShoppingCartService. The order is fixed by
        // HomeFragment_MembersInjector.create.
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideApiServiceProvider2, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment arg0) {
        homeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {
        // The order here is GlobalToken before GlobalConfig, unlike HomeFragment. Each fragment's
        // create() sets its own parameter order, so arguments cannot be copied between fragments
        // unchanged.
        this.merchantFragmentMembersInjector = MerchantFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideApiServiceProvider2);
      }

      @Override
      public void inject(MerchantFragment arg0) {
        merchantFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MineFragmentSubcomponentBuilder builder) {
        // MineFragment adds OrderService to the token, config and MarketService providers. It is
        // one of two fragments here that see OrderService, the other being OrderListFragment.
        this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideApiServiceProvider2, DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment arg0) {
        mineFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Injects NavigationFragment using the app-level view model factory and global config
     * providers.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        // Runs only when Java assertions are enabled; on a normal Android runtime this check does
        // nothing, and the private constructor is reached only from build.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The injector is created once per subcomponent and reused for every inject call on it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        // Argument order must match NavigationFragment_MembersInjector.create: view model factory
        // first, then global config. Both are Provider fields read from the outer
        // DaggerAppComponent when the subcomponent is initialized.
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment arg0) {
        navigationFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(NavigationShopsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {
        // Only the view-model factory is injected into NavigationShopsFragment.
        this.navigationShopsFragmentMembersInjector = NavigationShopsFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment arg0) {
        navigationShopsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
        // OrderListFragment needs the OrderService provider before config and token, matching the
        // order of OrderListFragment_MembersInjector.create.
        this.orderListFragmentMembersInjector = OrderListFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideOrderServiceProvider, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment arg0) {
        orderListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
        // ShoppingCartFragment is the one case where the view-model factory comes last instead of
        // first. ShoppingCartService leads, followed by token and config.
        this.shoppingCartFragmentMembersInjector = ShoppingCartFragment_MembersInjector.create(DaggerAppComponent.this.provideShoppingCartServiceProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment arg0) {
        shoppingCartFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {
        // ShoppingFragment receives only the view-model factory.
        this.shoppingFragmentMembersInjector = ShoppingFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment arg0) {
        shoppingFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {
        // ShopsHomeFragment has the widest injection in this file, with six providers. It is the
        // only fragment that gets DealerService, and it also receives ShoppingCartService and
        // MarketService.
        this.shopsHomeFragmentMembersInjector = ShopsHomeFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideDealerServiceProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideApiServiceProvider2, DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(ShopsHomeFragment arg0) {
        shopsHomeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the NavigationFragment subcomponent nested under UserInformationActivity. Same
     * rule as the outer builder: seed first, then build.
     */
    @SuppressWarnings("unused")
    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
            .Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Subcomponent for FavoriteActivity. Its fragment injectors all come from root-level builder
   * providers, so fragments injected here share their bindings with other activities that map the
   * same classes.
   */
  private final class FavoriteActivitySubcomponentImpl
      implements UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<FavoriteActivity> favoriteActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider16;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private FavoriteActivitySubcomponentImpl(FavoriteActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The raw Provider casts below are unchecked. They hold because each fragment subcomponent
     * Builder is itself an AndroidInjector.Factory for its fragment type. A builder that is not
     * such a factory would fail with ClassCastException when the dispatcher uses it, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FavoriteActivitySubcomponentBuilder builder) {
      // The outer fields are read once, when this runs. If the root had not yet assigned one of
      // them, null would be stored and later put into the map, so the root must finish its own
      // setup before any activity subcomponent is built.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider10 = (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider11 = (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider12 = (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 = (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 = (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 = (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 = (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // The size hint 16 matches the 16 puts. Adding a fragment means adding both a provider field
      // and a put, and raising this number. Each class may appear only once. FavoriteActivity can
      // inject only the fragment classes listed here; any other fragment finds no factory.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
          .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
          .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
          .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
          .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
          .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
          .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
          .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
          .build();
      // The dispatcher wraps the finished map, so the map must be built first. Reordering these
      // two steps would pass a null map provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<Fragment>create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The members injector takes the dispatcher's provider, not an instance, so the dispatcher
      // is obtained only when injectMembers runs.
      this.favoriteActivityMembersInjector = FavoriteActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(FavoriteActivity arg0) {
      favoriteActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the FavoriteActivity subcomponent. It is filled through seedInstance and then
   * build(). Each call to build() creates a new subcomponent with new fragment map and dispatcher
   * providers.
   */
  private final class FavoriteActivitySubcomponentBuilder extends UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent.Builder {
    private FavoriteActivity seedInstance;

    @Override
    public UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FavoriteActivity.class.getCanonicalName() + " must be set");
      }
      return new FavoriteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for OrderSureActivity. It has no fragment map of its own and injects only the
   * config, token and cart service taken from the root.
   */
  private final class OrderSureActivitySubcomponentImpl implements UIModel_OrderSureActivity.OrderSureActivitySubcomponent {
    private MembersInjector<OrderSureActivity> orderSureActivityMembersInjector;

    private OrderSureActivitySubcomponentImpl(OrderSureActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The three root providers are passed in this exact order because the members injector's
     * create method takes them by position: config, token, cart service. Swapping two with
     * matching types would inject the wrong values without any error.
     */
    private void initialize(final OrderSureActivitySubcomponentBuilder builder) {
      this.orderSureActivityMembersInjector =
          OrderSureActivity_MembersInjector.create(
              provideGlobalConfigProvider, provideGlobalTokenProvider, provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(OrderSureActivity arg0) {
      orderSureActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the OrderSureActivity subcomponent. It follows the same seed-then-build rule as
   * the FavoriteActivity builder.
   */
  private final class OrderSureActivitySubcomponentBuilder extends UIModel_OrderSureActivity.OrderSureActivitySubcomponent.Builder {
    private OrderSureActivity seedInstance;

    @Override
    public UIModel_OrderSureActivity.OrderSureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderSureActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderSureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderSureActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder handed to AndroidInjector for a UserInformationActivity. seedInstance must be called
   * before build, or build throws.
   */
  @SuppressWarnings("rawtypes")
  private final class UserInformationActivitySubcomponentBuilder
      extends UIModel_UserInformationActivity.UserInformationActivitySubcomponent.Builder {
    private UserInformationActivity seedInstance;

    @Override
    public UIModel_UserInformationActivity.UserInformationActivitySubcomponent build() {
      // Fails fast with the class's canonical name when no activity was seeded, rather than
      // building a subcomponent with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInformationActivity instance) {
      // Rejects null at the point of seeding, so a null activity surfaces where it was passed
      // instead of later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the UpdateNameActivity subcomponent. build throws IllegalStateException until a
   * non-null activity has been seeded.
   */
  @SuppressWarnings("rawtypes")
  private final class UpdateNameActivitySubcomponentBuilder extends UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder {
    private UpdateNameActivity seedInstance;

    @Override
    public UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateNameActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects UpdateNameActivity with the OpenService and GlobalToken providers.
   */
  private final class UpdateNameActivitySubcomponentImpl implements UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent{
    private MembersInjector<UpdateNameActivity> updateNameActivityMembersInjector;

    private UpdateNameActivitySubcomponentImpl(UpdateNameActivitySubcomponentBuilder builder){
      assert builder!=null;
      initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final UpdateNameActivitySubcomponentBuilder builder){
      // OpenService comes before GlobalToken here because
      // UpdateNameActivity_MembersInjector.create takes them in that order; swapping the arguments
      // would not type-check, since the provider types differ.
      this.updateNameActivityMembersInjector=UpdateNameActivity_MembersInjector.create(DaggerAppComponent.this.provideOpenServiceProvider, DaggerAppComponent.this.provideGlobalTokenProvider);
    }

    @Override
    public void inject(UpdateNameActivity instance) {
      updateNameActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the ShowGoodsImageActivity subcomponent. It keeps the seed-then-build rule even
   * though the impl ignores the builder's state.
   */
  @SuppressWarnings("rawtypes")
  private final class ShowGoodsImageActivitySubcomponentBuilder
      extends UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.Builder {
    private ShowGoodsImageActivity seedInstance;

    @Override
    public UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShowGoodsImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowGoodsImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowGoodsImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ShowGoodsImageActivity has no members to inject, so this subcomponent holds no providers and
   * needs no initialize step.
   */
  private final class ShowGoodsImageActivitySubcomponentImpl
      implements UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent {
    private ShowGoodsImageActivitySubcomponentImpl(
        ShowGoodsImageActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(ShowGoodsImageActivity instance) {
      // The no-op injector leaves the activity untouched. The call remains so the activity still
      // goes through the usual AndroidInjector path.
      MembersInjectors.noOp().injectMembers(instance);
    }
  }

  /**
   * Subcomponent for BankCardListActivity. It owns its own map of fragment injector factories and
   * a DispatchingAndroidInjector, so fragments hosted by this activity resolve their subcomponents
   * here rather than at the app level.
   *
   * Subcomponent for BankCardListActivity. Its job is to build the class-to-factory map that lets
   * fragments inside this activity be injected, and then to inject the activity with the resulting
   * dispatcher.
   *
   * Nested inside the bank-card-list activity subcomponent, so its fragment subcomponents are tied
   * to that activity's graph. All the dependencies they use still come from the outer
   * application-level providers.
   *
   * Subcomponent made for each BankCardListActivity being injected. Its inner classes reach the
   * root component's providers through DaggerAppComponent.this, so it cannot exist without the
   * outer instance.
   */
  private final class BankCardListActivitySubcomponentImpl
          implements UIModel_BankCardListActivity.BankCardListActivitySubcomponent {
    private MembersInjector<BankCardListActivity> bankCardListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Maps each fragment class to a provider of its injector factory. The
     * DispatchingAndroidInjector looks up the fragment's runtime class in this map.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider30;

    /**
     * Builder providers for each fragment subcomponent that this activity can host. Each provider
     * yields a fresh builder, so every fragment instance gets its own subcomponent.
     */
    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
            archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
            assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
            bankCardListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
            brandFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
            merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
            navigationFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent
            .Builder>
            navigationShopsFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
            orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
            shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
            .Builder>
            shoppingFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
            shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
            storeListFragmentSubcomponentBuilderProvider;

    /**
     * Built only through its builder. The builder is passed on to initialize so that per-instance
     * state can be read while the providers are being wired.
     */
    private BankCardListActivitySubcomponentImpl(
        BankCardListActivitySubcomponentBuilder builder) {
      // Only the builder in this file calls this constructor, and it always passes itself, so this
      // assert holds; with assertions disabled it does nothing.
      assert builder != null;
      initialize(builder);
    }

    /**
     * This runs once per subcomponent, and order matters: every provider put into the map must
     * already be assigned when the map is built, and the map must exist before the dispatcher and
     * members injector are created from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BankCardListActivitySubcomponentBuilder builder) {
      // The first sixteen map entries reuse builder providers held by the outer component, so
      // those fragment subcomponents are shared with every other place the outer component wires
      // them. The raw cast is needed because a provider of a specific subcomponent builder cannot
      // be assigned to a provider of the generic injector factory type, even though each builder
      // is such a factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      // Entries seven to nine and eleven, twelve, fourteen to sixteen read outer builder providers
      // whose declarations are not among the fields above; they must be assigned before this
      // initialize runs, or the map will hold nulls and the matching fragments will fail at
      // injection time.
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider12 =
          (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 =
          (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 =
          (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 =
          (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 =
          (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // From here on, each fragment gets a builder provider local to this activity subcomponent,
      // so the resulting fragment subcomponents are children of this activity's graph. Each get()
      // call returns a fresh builder; nothing is cached, so every fragment instance gets its own
      // builder and seed.
      this.navigationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeNavigationFragment
              .NavigationFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
                    .Builder
                get() {
              return new NavigationFragmentSubcomponentBuilder();
            }
          };
      // Every local builder provider is widened through a raw Provider, because Java generics do
      // not allow a direct cast from the concrete builder type to the wildcard factory type; the
      // cast is unchecked, which is why the method suppresses the warning.
      this.bindAndroidInjectorFactoryProvider17 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) navigationFragmentSubcomponentBuilderProvider;
      this.assortFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeAssortFragment
              .AssortFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder
                get() {
              return new AssortFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider18 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) assortFragmentSubcomponentBuilderProvider;
      this.mineFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeMineFragment
              .MineFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider19 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) mineFragmentSubcomponentBuilderProvider;
      this.homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeHomeFragment
              .HomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider20 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) homeFragmentSubcomponentBuilderProvider;
      this.shoppingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeShoppingListFragment
              .ShoppingFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
                    .Builder
                get() {
              return new ShoppingFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider21 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) shoppingFragmentSubcomponentBuilderProvider;
      this.shoppingCartFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ShoppingCartFragment
              .ShoppingCartFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder
                get() {
              return new ShoppingCartFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider22 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) shoppingCartFragmentSubcomponentBuilderProvider;
      this.navigationShopsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeNavigationShopsFragment
              .NavigationShopsFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeNavigationShopsFragment
                    .NavigationShopsFragmentSubcomponent.Builder
                get() {
              return new NavigationShopsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider23 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) navigationShopsFragmentSubcomponentBuilderProvider;
      this.shopsHomeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeShopsHomeFragment
              .ShopsHomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent
                    .Builder
                get() {
              return new ShopsHomeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider24 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) shopsHomeFragmentSubcomponentBuilderProvider;
      this.brandFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeBrandFragment
              .BrandFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder
                get() {
              return new BrandFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider25 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) brandFragmentSubcomponentBuilderProvider;
      this.archivesFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeArchivesFragment
              .ArchivesFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent
                    .Builder
                get() {
              return new ArchivesFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider26 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) archivesFragmentSubcomponentBuilderProvider;
      this.orderListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_OrderListFragment
              .OrderListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider27 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) orderListFragmentSubcomponentBuilderProvider;
      this.bankCardListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_BankCardListFragment
              .BankCardListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder
                get() {
              return new BankCardListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider28 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) bankCardListFragmentSubcomponentBuilderProvider;
      this.merchantFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_MerchantFragment
              .MerchantFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder get() {
              return new MerchantFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider29 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) merchantFragmentSubcomponentBuilderProvider;
      this.storeListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_StoreListFragment
              .StoreListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder get() {
              return new StoreListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider30 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) storeListFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the provider of its subcomponent builder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(30)
              .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
              .put(NavigationFragment.class, bindAndroidInjectorFactoryProvider17)
              .put(AssortFragment.class, bindAndroidInjectorFactoryProvider18)
              .put(MineFragment.class, bindAndroidInjectorFactoryProvider19)
              .put(HomeFragment.class, bindAndroidInjectorFactoryProvider20)
              .put(ShoppingFragment.class, bindAndroidInjectorFactoryProvider21)
              .put(ShoppingCartFragment.class, bindAndroidInjectorFactoryProvider22)
              .put(NavigationShopsFragment.class, bindAndroidInjectorFactoryProvider23)
              .put(ShopsHomeFragment.class, bindAndroidInjectorFactoryProvider24)
              .put(BrandFragment.class, bindAndroidInjectorFactoryProvider25)
              .put(ArchivesFragment.class, bindAndroidInjectorFactoryProvider26)
              .put(OrderListFragment.class, bindAndroidInjectorFactoryProvider27)
              .put(BankCardListFragment.class, bindAndroidInjectorFactoryProvider28)
              .put(MerchantFragment.class, bindAndroidInjectorFactoryProvider29)
              .put(StoreListFragment.class, bindAndroidInjectorFactoryProvider30)
              .build();
      // The dispatching injector is created from the map provider rather than from a built map, so
      // each fragment's subcomponent builder is only created when that fragment is actually
      // injected; this line must run after the map provider is assigned, or the injector would
      // capture a null provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The activity's members injector is wired with the fragment dispatcher so that fragments
      // hosted by this activity can ask the activity for their injector; it must come last because
      // it depends on the dispatcher built just above.
      this.bankCardListActivityMembersInjector =
          BankCardListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * This only sets the annotated members of the given activity; a null argument is handed on
     * unchecked to the members injector.
     */
    @Override
    public void inject(BankCardListActivity arg0) {
      bankCardListActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Per-fragment subcomponent for StoreListFragment. It is created only through its builder,
     * which ensures that a seed fragment was set first.
     */
    private final class StoreListFragmentSubcomponentImpl
        implements NavigationModule_StoreListFragment.StoreListFragmentSubcomponent {
      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

      /**
       * The assert only fires when assertions are enabled; in normal runs a null builder would
       * pass straight into initialize.
       */
      private StoreListFragmentSubcomponentImpl(
          StoreListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The four dependencies come from the outer app component, so every store list fragment
       * shares the same outer provider instances; only the members injector itself belongs to this
       * subcomponent.
       */
      private void initialize(final StoreListFragmentSubcomponentBuilder builder) {
        this.storeListFragmentMembersInjector =
            StoreListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * This injects the view model factory, API service, global token and global config into the
       * fragment; it does not check whether that fragment is the same object as the seed instance.
       */
      @Override
      public void inject(StoreListFragment arg0) {
        storeListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * A builder like this is produced by the storeListFragmentSubcomponentBuilderProvider for each
     * injection. The dispatcher calls seedInstance with the fragment being injected and then calls
     * build.
     */
    private final class StoreListFragmentSubcomponentBuilder
        extends NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder {
      private StoreListFragment seedInstance;

      @Override
      public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent build() {
        // Build fails fast if no seed was given, so a missing seedInstance call shows up here,
        // naming the fragment class, rather than as a null later on. Calling build a second time
        // on the same builder creates a second, independent subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreListFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreListFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once by checkNotNull. Calling this again replaces the
       * earlier seed, and only the last value counts when build runs.
       */
      @Override
      public void seedInstance(StoreListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Wires MerchantFragment with the view-model factory, token, config and market service.
     */
    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      /**
       * The assert only runs when the JVM has assertions enabled. Without them a null builder is
       * not rejected here.
       */
      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The providers are passed, not the values, so each dependency is resolved when
       * injectMembers runs rather than when this subcomponent is built. The argument order must
       * follow the parameter order of MerchantFragment_MembersInjector.create.
       */
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      /**
       * Each call fills the injectable members of the given instance from the providers. Calling
       * it again on the same fragment injects again.
       */
      @Override
      public void inject(MerchantFragment instance) {
        merchantFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder that the Android injection machinery seeds with the fragment instance before calling
     * build().
     */
    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        // build() is only valid after seedInstance. Skipping it fails here with
        // IllegalStateException naming the fragment class, rather than producing a subcomponent
        // with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment seedInstance) {
        // A null fragment is rejected immediately with NullPointerException. A successful call is
        // therefore the only way seedInstance becomes non-null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires BankCardListFragment with only the view-model factory and the pay service. It receives
     * no token or config.
     */
    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(BankCardListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The argument order must follow BankCardListFragment_MembersInjector.create.
       */
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {
        this.bankCardListFragmentMembersInjector =
            BankCardListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment instance) {
        bankCardListFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Same seeding contract as the other builders: seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires OrderListFragment with the view-model factory, order service, config and token.
     */
    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Here the config comes before the token, unlike the merchant fragment. Each injector's own
       * create signature decides the order.
       */
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
        this.orderListFragmentMembersInjector =
            OrderListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideOrderServiceProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment instance) {
        orderListFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * ArchivesFragment needs only the view-model factory.
     */
    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment instance) {
        archivesFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called. A null seed is
     * rejected earlier, by seedInstance itself.
     */
    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * BrandFragment needs only the view-model factory.
     */
    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final BrandFragmentSubcomponentBuilder builder) {
        this.brandFragmentMembersInjector =
            BrandFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment instance) {
        brandFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class BrandFragmentSubcomponentBuilder
        extends NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder {
      private BrandFragment seedInstance;

      @Override
      public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
        }
        return new BrandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrandFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * ShopsHomeFragment draws on six providers, the most of any fragment here: view-model factory,
     * dealer service, token, config, market service and cart service.
     */
    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Six arguments in the order ShopsHomeFragment_MembersInjector.create declares them. The
       * dealer service is used by this fragment alone.
       */
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {
        this.shopsHomeFragmentMembersInjector =
            ShopsHomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideDealerServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(ShopsHomeFragment instance) {
        shopsHomeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * NavigationShopsFragment needs only the view-model factory.
     */
    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(NavigationShopsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment instance) {
        navigationShopsFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires ShoppingCartFragment with the cart service, token, config and view-model factory.
     */
    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The cart service comes first and the view-model factory last here, the reverse of most
       * siblings. That matches ShoppingCartFragment_MembersInjector.create, so it must not be
       * reordered to look like the others.
       */
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
        this.shoppingCartFragmentMembersInjector =
            ShoppingCartFragment_MembersInjector.create(
                DaggerAppComponent.this.provideShoppingCartServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment instance) {
        shoppingCartFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Bound through the ShoppingListFragment contribution but injects ShoppingFragment. It uses
     * only the view-model factory.
     */
    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment instance) {
        shoppingFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires HomeFragment with the view-model factory, market service, config, token and cart
     * service.
     */
    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Five arguments in the order HomeFragment_MembersInjector.create declares them.
       */
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment instance) {
        homeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires MineFragment with the view-model factory, token, config, market service and order
     * service.
     */
    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Five arguments in the order MineFragment_MembersInjector.create declares them.
       */
      private void initialize(final MineFragmentSubcomponentBuilder builder) {
        this.mineFragmentMembersInjector =
            MineFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment instance) {
        mineFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * AssortFragment needs the view-model factory and config.
     */
    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AssortFragmentSubcomponentBuilder builder) {
        this.assortFragmentMembersInjector =
            AssortFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(AssortFragment instance) {
        assortFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires NavigationFragment with the view-model factory and config. It follows the same
     * per-instance injection as the other fragment subcomponents.
     *
     * Subcomponent for one NavigationFragment. Its fields are injected from the root component's
     * view-model factory and global config providers, not from the enclosing activity
     * subcomponent.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements
            NavigationModule_ContributeNavigationFragment
                .NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(
          NavigationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The argument order must follow NavigationFragment_MembersInjector.create.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {

        // The providers are read once here, when the subcomponent is built, so the root component
        // must have set them up before any fragment subcomponent is built.
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Injects the given NavigationFragment from the shared outer providers. Each call
       * re-injects.
       */
      @Override
      public void inject(NavigationFragment instance) {
        navigationFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class NavigationFragmentSubcomponentBuilder
        extends
            NavigationModule_ContributeNavigationFragment
                .NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment
              .NavigationFragmentSubcomponent
          build() {
        // A fragment subcomponent needs the fragment it was created for; building one without
        // seedInstance having been called fails here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment instance) {
        // Storing null would only fail later in build(), so the null is refused at the call that
        // supplies it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class BankCardListActivitySubcomponentBuilder
      extends
          UIModel_BankCardListActivity.BankCardListActivitySubcomponent.Builder {
    private BankCardListActivity seedInstance;

    @Override
    public UIModel_BankCardListActivity.BankCardListActivitySubcomponent build() {
      // Same rule as the fragment builder: the activity instance must be seeded before build, and
      // the error names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BankCardListActivity.class.getCanonicalName() + " must be set");
      }
      return new BankCardListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankCardListActivity instance) {
      // Null is refused here, so seedInstance can only stay null if this method is never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderListActivity. It keeps one builder provider per fragment type it can
   * inject, a map from fragment class to injector factory, and a dispatching injector that looks
   * fragments up in that map.
   *
   * Injector for OrderListActivity. It gives the activity a dispatching injector that covers all
   * 30 fragment classes it may host, plus the shared view-model factory.
   *
   * Nested in the order-list activity subcomponent, so the fragment subcomponents here can only be
   * reached while that activity's subcomponent is in use. All of them still resolve their
   * dependencies from the root component's fields, not from fields of this class.
   *
   * Inner (non-static) class, so it reads providers from the enclosing component through
   * DaggerAppComponent.this. The outer providers must already be initialized before any activity
   * subcomponent is built.
   */
  private final class OrderListActivitySubcomponentImpl
      implements UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent {
    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
        assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
        bankCardListFragmentSubcomponentBuilderProvider;

    /**
     * Each numbered bindAndroidInjectorFactoryProvider is one map entry for a fragment injector.
     * The suffix matches the position of its put call in the fragment map, from 1 for
     * AllShopFragment to 30 for StoreListFragment. Renumbering one field means updating both its
     * assignment and its put call.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider30;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;

    /**
     * Fragments attached to this activity are injected through this dispatcher, so the map above
     * must be filled before the dispatcher is first used.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by fragment class. A fragment whose class has no entry cannot be injected through
     * dispatchingAndroidInjectorProvider.
     */
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
        merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
        navigationFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeNavigationShopsFragment
                .NavigationShopsFragmentSubcomponent.Builder>
        navigationShopsFragmentSubcomponentBuilderProvider;

    private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
        shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
        shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
        storeListFragmentSubcomponentBuilderProvider;

    /**
     * All providers in this subcomponent are assigned in initialize, so fields are null until the
     * constructor returns.
     */
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The unchecked warning is suppressed because each builder provider is stored through a
     * raw Provider cast. The cast only holds at runtime if every Builder type actually
     * implements AndroidInjector.Factory for its own fragment. Otherwise the error shows up
     * later as a ClassCastException when that fragment is injected.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrderListActivitySubcomponentBuilder builder) {
      // Entries 1 to 16 reuse builder providers that already exist on the outer component.
      // Their outer fields must be non-null here, or a null provider ends up in the fragment
      // map.
      bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider3 = (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider4 = (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider5 = (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider6 = (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider7 = (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider8 = (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider9 = (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider10 = (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider11 = (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider12 = (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider13 = (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider14 = (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider15 = (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;

      bindAndroidInjectorFactoryProvider16 = (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;

      // Entries 17 to 30 get a fresh provider each. Every get() returns a new builder, so
      // each fragment injection builds its own subcomponent and no per-fragment state is
      // shared between two instances of the same fragment.
      navigationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder
                get() {
              return new NavigationFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets a Provider of a concrete Builder type be stored as a Provider of
      // AndroidInjector.Factory. The map below needs that common type.
      bindAndroidInjectorFactoryProvider17 =
          (Provider) navigationFragmentSubcomponentBuilderProvider;

      assortFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder get() {
              return new AssortFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider18 = (Provider) assortFragmentSubcomponentBuilderProvider;

      mineFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider19 = (Provider) mineFragmentSubcomponentBuilderProvider;

      homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider20 = (Provider) homeFragmentSubcomponentBuilderProvider;

      shoppingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder
                get() {
              return new ShoppingFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider21 = (Provider) shoppingFragmentSubcomponentBuilderProvider;

      shoppingCartFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
              return new ShoppingCartFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider22 = (Provider) shoppingCartFragmentSubcomponentBuilderProvider;

      navigationShopsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder
                get() {
              return new NavigationShopsFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider23 =
          (Provider) navigationShopsFragmentSubcomponentBuilderProvider;

      shopsHomeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder
                get() {
              return new ShopsHomeFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider24 = (Provider) shopsHomeFragmentSubcomponentBuilderProvider;

      brandFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder get() {
              return new BrandFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider25 = (Provider) brandFragmentSubcomponentBuilderProvider;

      archivesFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder
                get() {
              return new ArchivesFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider26 = (Provider) archivesFragmentSubcomponentBuilderProvider;

      orderListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider27 = (Provider) orderListFragmentSubcomponentBuilderProvider;

      bankCardListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder get() {
              return new BankCardListFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider28 = (Provider) bankCardListFragmentSubcomponentBuilderProvider;

      merchantFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder get() {
              return new MerchantFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider29 = (Provider) merchantFragmentSubcomponentBuilderProvider;

      storeListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder get() {
              return new StoreListFragmentSubcomponentBuilder();
            }
          };
      bindAndroidInjectorFactoryProvider30 = (Provider) storeListFragmentSubcomponentBuilderProvider;

      // Maps each fragment class to the builder of its injector subcomponent.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(30)
              .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
              .put(NavigationFragment.class, bindAndroidInjectorFactoryProvider17)
              .put(AssortFragment.class, bindAndroidInjectorFactoryProvider18)
              .put(MineFragment.class, bindAndroidInjectorFactoryProvider19)
              .put(HomeFragment.class, bindAndroidInjectorFactoryProvider20)
              .put(ShoppingFragment.class, bindAndroidInjectorFactoryProvider21)
              .put(ShoppingCartFragment.class, bindAndroidInjectorFactoryProvider22)
              .put(NavigationShopsFragment.class, bindAndroidInjectorFactoryProvider23)
              .put(ShopsHomeFragment.class, bindAndroidInjectorFactoryProvider24)
              .put(BrandFragment.class, bindAndroidInjectorFactoryProvider25)
              .put(ArchivesFragment.class, bindAndroidInjectorFactoryProvider26)
              .put(OrderListFragment.class, bindAndroidInjectorFactoryProvider27)
              .put(BankCardListFragment.class, bindAndroidInjectorFactoryProvider28)
              .put(MerchantFragment.class, bindAndroidInjectorFactoryProvider29)
              .put(StoreListFragment.class, bindAndroidInjectorFactoryProvider30)
              .build();

      // The map is built only after all thirty providers are assigned, because each put
      // captures the provider reference it is given at that moment. Moving the map above any
      // assignment would store null for that fragment. The builder is sized for exactly 30
      // entries, so adding a fragment means adding a field, an assignment, a put call and
      // raising that count. The dispatching injector looks up the fragment's concrete class
      // in this map. A fragment class with no entry cannot be injected through it.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The view-model factory is not created here. The activity gets the app-level
      // provider, so any scoping on that provider also applies inside this activity.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;

      // This call must come after the dispatching provider and the view-model provider are
      // set. The members injector keeps the references it receives, so a later reassignment
      // of either field would not reach it.
      orderListActivityMembersInjector =
          OrderListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    /**
     * All injection work for the activity goes through the injector prepared in initialize.
     * Calling inject before initialize has run would fail on a null members injector.
     */
    @Override
    public void inject(OrderListActivity arg0) {
      orderListActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * Subcomponent for one StoreListFragment. Its dependencies come from the outer app
     * component rather than from this activity subcomponent, so every store list fragment
     * shares those app-level providers.
     */
    private final class StoreListFragmentSubcomponentImpl
        implements NavigationModule_StoreListFragment.StoreListFragmentSubcomponent {
      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

      /**
       * The builder carries no values that initialize reads. It is only checked and passed
       * along.
       */
      private StoreListFragmentSubcomponentImpl(StoreListFragmentSubcomponentBuilder builder) {
        // The assert only runs when assertions are enabled for the process. Without that,
        // a null builder passes silently, and nothing here dereferences it.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The order of the four providers must match the parameter order of
       * StoreListFragment_MembersInjector.create. Swapping two providers of compatible types
       * would compile but inject the wrong values.
       */
      private void initialize(final StoreListFragmentSubcomponentBuilder builder) {
        // The API service comes from the provider numbered 2 of the outer component, not
        // the first one. Changing which numbered provider is passed changes which service
        // instance the fragment receives.
        this.storeListFragmentMembersInjector =
            StoreListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * This injects the view-model factory, API service, global token and global config
       * into the fragment in one call. They are read from the outer component's providers at
       * the moment of injection.
       */
      @Override
      public void inject(StoreListFragment arg0) {
        storeListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * The fragment subcomponents are nested inside the order-list activity subcomponent, so they
     * can only be created while that activity's injector exists.
     */
    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      /**
       * The builder is checked only by an assert, and that check is skipped unless assertions are
       * enabled. The builder is passed on but not read by initialize, so a null builder would not
       * fail here.
       */
      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        // The check runs only when JVM assertions are enabled. The only caller passes its own
        // builder, which is never null.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The injector is created once per subcomponent instance. It only stores providers; no
       * service is obtained until injectMembers runs.
       */
      private void initialize(AssortFragmentSubcomponentBuilder builder) {
        // The members injector is created once per subcomponent and reused for every inject call.
        // Values are taken from the providers at injection time, not at creation time.
        assortFragmentMembersInjector = AssortFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider,
            DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Each call fills the given fragment's injected fields from the shared providers. Injecting
       * the same fragment again overwrites its fields with whatever those providers return at that
       * time.
       */
      @Override
      public void inject(AssortFragment instance) {
        // This may be called repeatedly, for example when the fragment is recreated. Each call
        // reassigns the injected fields from the current provider values.
        assortFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Every Builder in this file follows the same contract: seedInstance must be called with a
     * non-null fragment before build. Calling build without a seed throws IllegalStateException,
     * with a message naming the fragment's canonical class name. The seed is only checked here and
     * is not passed into the injector, which receives the instance later through inject.
     */
    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        // This guard catches the case where seedInstance was never called. It does not compare the
        // seed with the instance later given to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment instance) {
        // Preconditions.checkNotNull rejects null when the call is made. A null seed therefore
        // fails here rather than later in build, and a second call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MineFragmentSubcomponentBuilder builder) {  
        // The order here, with config before the API service, differs from HomeFragment's order.
        // Each create call must follow its own injector's parameter order, not a shared pattern.
        // MineFragment is the only fragment here that gets the order service together with the
        // token and config.
        this.mineFragmentMembersInjector =
            MineFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment instance) {
        mineFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {  
        // Five providers in a specific order. The API service comes second here but fourth for
        // MineFragment, so do not copy argument lists between fragments.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment instance) {
        homeFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {  
        // ShoppingFragment takes only the view-model factory. Adding a service means regenerating
        // its injector, not just adding an argument here.
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment instance) {
        shoppingFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {  
        // The shopping cart service comes first and the view-model factory last. This is the
        // reverse of most fragments in this file, because the order follows
        // ShoppingCartFragment_MembersInjector's parameters.
        this.shoppingCartFragmentMembersInjector =
            ShoppingCartFragment_MembersInjector.create(
                DaggerAppComponent.this.provideShoppingCartServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment instance) {
        shoppingCartFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(NavigationShopsFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {  
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment instance) {
        navigationShopsFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {  
        // ShopsHomeFragment has six providers and is the only fragment that gets the dealer
        // service. Putting the wrong provider in a slot that expects the same type would pass
        // compilation.
        this.shopsHomeFragmentMembersInjector =
            ShopsHomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideDealerServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(ShopsHomeFragment instance) {
        shopsHomeFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class BrandFragmentSubcomponentBuilder
        extends NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder {
      private BrandFragment seedInstance;

      @Override
      public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
        }
        return new BrandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrandFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BrandFragmentSubcomponentBuilder builder) {  
        this.brandFragmentMembersInjector =
            BrandFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment instance) {
        brandFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {  
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment instance) {
        archivesFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {  
        // The order service comes before config and token for this fragment. The same pair appears
        // in a different order for MineFragment.
        this.orderListFragmentMembersInjector =
            OrderListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideOrderServiceProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment instance) {
        orderListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(BankCardListFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {  
        // This is the only fragment that gets the pay service. It does not receive the token or
        // config providers.
        this.bankCardListFragmentMembersInjector =
            BankCardListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment instance) {
        bankCardListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {  
        // Same providers as StoreListFragment except the order service. The order of the arguments
        // differs between these two fragments.
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      @Override
      public void inject(MerchantFragment instance) {
        merchantFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class StoreListFragmentSubcomponentBuilder
        extends NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder {
      private StoreListFragment seedInstance;

      @Override
      public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreListFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        // seedInstance must be called before build. Building without it throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment instance) {
        // A null instance is rejected here, so a non-null seed is the only state that lets build
        // succeed.
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(NavigationFragmentSubcomponentBuilder builder) {
        navigationFragmentMembersInjector = NavigationFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider,
            DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment instance) {
        navigationFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * A new builder is used for each activity instance. The seed is the activity being injected.
   */
  private final class OrderListActivitySubcomponentBuilder
      extends UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent.Builder {
    private OrderListActivity seedInstance;

    @Override
    public UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListActivity instance) {
      // A null activity is rejected at once, and build refuses an unset seed. Together these
      // ensure that a subcomponent always has an instance.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderSearchActivitySubcomponentImpl
      implements UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<OrderSearchActivity> orderSearchActivityMembersInjector;

    private OrderSearchActivitySubcomponentImpl(OrderSearchActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(OrderSearchActivitySubcomponentBuilder builder) {
      // ViewModelProvider.Factory is bound straight to the shared VelvoraViewModelFactory
      // provider. The activity therefore gets the same factory that the fragments receive through
      // their own injectors.
      bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // The argument order must match the parameter order of
      // OrderSearchActivity_MembersInjector.create. Several of these are providers of different
      // types, and a mismatch would be caught only by the compiler.
      orderSearchActivityMembersInjector = OrderSearchActivity_MembersInjector.create(bindViewModelFactoryProvider,
          DaggerAppComponent.this.provideAppDatabaseProvider, DaggerAppComponent.this.appExecutorsProvider,
          DaggerAppComponent.this.provideOrderServiceProvider,
          DaggerAppComponent.this.provideGlobalTokenProvider,
          DaggerAppComponent.this.provideGlobalConfigProvider);
    }

    @Override
    public void inject(OrderSearchActivity instance) {
      // Fields are filled on each call. The activity must call this before it reads any injected
      // field.
      orderSearchActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class OrderSearchActivitySubcomponentBuilder
      extends UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent.Builder {
    private OrderSearchActivity seedInstance;

    @Override
    public UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderSearchActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchPoiActivitySubcomponentImpl
      implements UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent {
    private SearchPoiActivitySubcomponentImpl(SearchPoiActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(SearchPoiActivity instance) {
      // SearchPoiActivity has no injected members, so injection is a no-op. The subcomponent still
      // exists so that the activity can request injection like the others.
      MembersInjectors.noOp().injectMembers(instance);
    }
  }

  private final class SearchPoiActivitySubcomponentBuilder
      extends UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent.Builder {
    private SearchPoiActivity seedInstance;

    @Override
    public UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchPoiActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchPoiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchPoiActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InputDepositActivitySubcomponentImpl
      implements UIModel_InputDepositActivity.InputDepositActivitySubcomponent {
    private MembersInjector<InputDepositActivity> inputDepositActivityMembersInjector;

    private InputDepositActivitySubcomponentImpl(InputDepositActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(InputDepositActivitySubcomponentBuilder builder) {
      // InputDepositActivity receives the config, token and pay service only. It does not get a
      // ViewModel factory or a fragment dispatcher.
      inputDepositActivityMembersInjector = InputDepositActivity_MembersInjector.create(DaggerAppComponent.this.provideGlobalConfigProvider,
          DaggerAppComponent.this.provideGlobalTokenProvider,
          DaggerAppComponent.this.providePayServiceProvider);
    }

    @Override
    public void inject(InputDepositActivity instance) {
      inputDepositActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class InputDepositActivitySubcomponentBuilder
      extends UIModel_InputDepositActivity.InputDepositActivitySubcomponent.Builder {
    private InputDepositActivity seedInstance;

    @Override
    public UIModel_InputDepositActivity.InputDepositActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputDepositActivity.class.getCanonicalName() + " must be set");
      }
      return new InputDepositActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputDepositActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocationActivitySubcomponentImpl
      implements UIModel_ProvideLocationActivity.LocationActivitySubcomponent {
    private LocationActivitySubcomponentImpl(LocationActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(LocationActivity instance) {
      // LocationActivity has no injected members, so the no-op injector only satisfies the
      // subcomponent contract.
      MembersInjectors.noOp().injectMembers(instance);
    }
  }

  private final class LocationActivitySubcomponentBuilder
      extends UIModel_ProvideLocationActivity.LocationActivitySubcomponent.Builder {
    private LocationActivity seedInstance;

    @Override
    public UIModel_ProvideLocationActivity.LocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DealerListActivitySubcomponentImpl
      implements UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private MembersInjector<DealerListActivity> dealerListActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Keyed by fragment class. The values are providers of injector factories, so a fragment's
     * subcomponent builder is only created when that fragment is injected.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DealerListActivitySubcomponentImpl(DealerListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(DealerListActivitySubcomponentBuilder builder) {
      // Each field aliases a builder provider owned by the outer component. No new provider
      // objects are made here, so each fragment subcomponent builder stays shared with the
      // application-level graph. The numeric suffixes only tell the fields apart and carry no
      // order.
      bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider3 = (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider4 = (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider5 = (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider6 = (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider7 = (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider8 = (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider9 = (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 = (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 = (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 = (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider13 = (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider14 = (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider15 = (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider16 = (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the builder of its injector subcomponent
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
          .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
          .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
          .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
          .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
          .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
          .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
          .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16).build();
      // The dispatcher only knows the fragment classes put into the map above. Injecting any other
      // fragment through this activity's injector fails at runtime instead of falling back to a
      // parent injector, so a new fragment screen under this activity needs its own entry here.
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The dispatcher provider must exist before this injector is created, because the activity
      // receives it as a field. Swapping these two steps would hand a null provider to the members
      // injector.
      dealerListActivityMembersInjector = DealerListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider,
          DaggerAppComponent.this.provideApiServiceProvider2,
          DaggerAppComponent.this.provideGlobalTokenProvider,
          DaggerAppComponent.this.provideGlobalConfigProvider);
    }

    @Override
    public void inject(DealerListActivity instance) {
      dealerListActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class DealerListActivitySubcomponentBuilder
      extends UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent.Builder {
    private DealerListActivity seedInstance;

    @Override
    public UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DealerListActivity.class.getCanonicalName() + " must be set");
      }
      return new DealerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealerListActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one HomeShopListActivity. It carries its own fragment dispatcher so
   * fragments hosted by this activity can be injected through it.
   */
  private final class HomeShopListActivitySubcomponentImpl
      implements UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<HomeShopListActivity> homeShopListActivityMembersInjector;

    /**
     * All wiring happens once in initialize, so inject only delegates to the prepared members
     * injector.
     */
    private HomeShopListActivitySubcomponentImpl(HomeShopListActivitySubcomponentBuilder builder) {

      assert builder != null;
      this.initialize(builder);
    }

    private void initialize(final HomeShopListActivitySubcomponentBuilder builder) {
      // Each field takes the outer component's provider as is, so fragment subcomponent
      // builders come from the app-level component and no copies are made per activity.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider10 = (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider11 = (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider12 = (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 = (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 = (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 = (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 = (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // Sixteen entries are put, matching the capacity passed to builder(16); each key is a
      // fragment class and each value is the provider of that fragment's subcomponent
      // builder, which serves as its injector factory. A fragment class without an entry
      // here cannot be injected from this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
          .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
          .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
          .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
          .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
          .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
          .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
          .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
          .build();
      // The dispatching injector is built over the map provider, so it looks up a fragment's
      // factory by class each time a fragment asks to be injected, not once here.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The providers are passed in the order the members injector's create method takes
      // them. The dispatching injector comes first and the shared app-level providers
      // follow, so swapping two of the same type would not be caught by the types.
      this.homeShopListActivityMembersInjector = HomeShopListActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideApiServiceProvider2, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideShoppingCartServiceProvider);
    }

    /**
     * This only fills the activity's fields. It relies on initialize having run in the
     * constructor.
     */
    @Override
    public void inject(HomeShopListActivity instance) {
      this.homeShopListActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the HomeShopListActivity subcomponent. It must be seeded with the activity
   * before build.
   */
  private final class HomeShopListActivitySubcomponentBuilder extends UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent.Builder {
    private HomeShopListActivity seedInstance;

    @Override
    public void seedInstance(HomeShopListActivity instance) {
      // A null activity fails here with an exception, so build can treat a set field as
      // non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent build() {
      // seedInstance rejects null, so this check fails only when seedInstance was never
      // called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeShopListActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeShopListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the ShopHomeListActivity subcomponent. The activity must be seeded before build.
   */
  private final class ShopHomeListActivitySubcomponentBuilder extends UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.Builder {
    private ShopHomeListActivity seedInstance;

    @Override
    public void seedInstance(ShopHomeListActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent build() {
      // This fails only if seedInstance was never called, since a null seed is rejected when
      // it is set.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopHomeListActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopHomeListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ShopHomeListActivity. It has no fragment map, so it provides no dispatching
   * injector for fragments.
   */
  private final class ShopHomeListActivitySubcomponentImpl implements UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ShopHomeListActivity> shopHomeListActivityMembersInjector;

    /**
     * The providers are set up once at construction and reused for every inject call.
     */
    private ShopHomeListActivitySubcomponentImpl(ShopHomeListActivitySubcomponentBuilder builder) {

      assert builder != null;
      this.initialize(builder);
    }

    private void initialize(final ShopHomeListActivitySubcomponentBuilder builder) {
      // The view model factory provider is shared with the outer component rather than
      // created per activity, so every ShopHomeListActivity uses the same factory binding.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // The arguments follow the order of the members injector's create method. Here the
      // token provider precedes the config provider, unlike the HomeShopListActivity
      // injector, so each call must match its own create method.
      this.shopHomeListActivityMembersInjector = ShopHomeListActivity_MembersInjector.create(bindViewModelFactoryProvider, DaggerAppComponent.this.provideGlobalTokenProvider, DaggerAppComponent.this.provideGlobalConfigProvider, DaggerAppComponent.this.provideApiServiceProvider2, DaggerAppComponent.this.provideShoppingCartServiceProvider);

    }

    @Override
    public void inject(ShopHomeListActivity instance) {
      this.shopHomeListActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * A subcomponent scoped to one GoodsDetailActivity. It builds its own fragment injector map, so
   * the fragments listed in it are injected through this activity.
   */
  private final class GoodsDetailActivitySubcomponentImpl
      implements UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

    /**
     * All providers are wired once, when the subcomponent is constructed. Later inject calls reuse
     * them.
     */
    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    private void initialize(final GoodsDetailActivitySubcomponentBuilder builder) {
      // Each fragment subcomponent builder provider is cast to a raw Provider so it can stand in
      // for a provider of AndroidInjector.Factory. The fragment class used as its map key below
      // must match the builder assigned here, or injection for that fragment would use the wrong
      // subcomponent.
      bindAndroidInjectorFactoryProvider = (Provider) allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 = (Provider) logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 = (Provider) logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 = (Provider) logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 = (Provider) favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 = (Provider) logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 = (Provider) keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 = (Provider) recentBrowsingFragmentSubcomponentBuilderProvider;
      // The map is built once per subcomponent from the providers assigned above, so every
      // provider must be set before this call. The capacity of 16 matches the sixteen put calls;
      // adding a fragment type means raising it and adding a matching put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
              .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
              .build();
      // The dispatching injector looks up a fragment's concrete class in this map when the
      // fragment asks to be injected. A fragment class with no entry here cannot be injected
      // through this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The argument order must match the order GoodsDetailActivity_MembersInjector.create
      // expects. The first argument is the per-activity fragment injector built above; the rest
      // are providers held by the enclosing component.
      this.goodsDetailActivityMembersInjector =
          GoodsDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideApiServiceProvider2,
              provideGlobalConfigProvider,
              provideGlobalTokenProvider,
              provideDealerServiceProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize. Calling this
     * before construction has finished is not possible, because the injector is set in the
     * constructor.
     */
    @Override
    public void inject(GoodsDetailActivity arg0) {
      goodsDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Subcomponent for SearchActivity. It is wired with the same sixteen fragment factories as the
   * HomeShopListActivity subcomponent.
   */
  private final class SearchActivitySubcomponentImpl implements UIModel_ProvideSearchActivity.SearchActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private MembersInjector<SearchActivity> searchActivityMembersInjector;

    /**
     * Wiring runs once here; inject afterwards only delegates.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      assert builder != null;
      this.initialize(builder);
    }

    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // The fragment builder providers are taken from the outer component unchanged, in the
      // same numbering used by the map below.
      this.bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider10 = (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider11 = (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider12 = (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 = (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 = (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 = (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 = (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // Sixteen entries are put, matching the capacity passed to builder(16). The keys and
      // providers are the same as in the HomeShopListActivity subcomponent, so both
      // activities can inject the same set of fragments.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
          .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
          .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
          .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
          .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
          .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
          .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
          .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
          .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
          .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
          .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
          .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
          .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
          .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
          .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
          .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
          .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
          .build();
      // The dispatching injector reads the fragment map through this provider each time a
      // fragment is injected.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This activity receives the fragment dispatcher, the database provider and the
      // executors provider. None of the token, config, API or cart providers used by the
      // other activities are passed.
      this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.provideAppDatabaseProvider, DaggerAppComponent.this.appExecutorsProvider);
    }

    /**
     * This fills the activity's fields using the members injector prepared in initialize.
     */
    @Override
    public void inject(SearchActivity instance) {
      this.searchActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the SearchActivity subcomponent. It needs a non-null activity before build.
   */
  private final class SearchActivitySubcomponentBuilder extends UIModel_ProvideSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      // A null activity is rejected immediately, so a stored seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_ProvideSearchActivity.SearchActivitySubcomponent build() {
      // This is reached only when seedInstance was never called, because a null argument is
      // rejected earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Collects the GoodsDetailActivity instance before the subcomponent is built. build() refuses to
   * run until seedInstance has been given a non-null activity.
   */
  private final class GoodsDetailActivitySubcomponentBuilder
      extends UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, naming the missing type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity arg0) {
      // Rejects a null activity at the moment it is passed in, instead of waiting until build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seeding contract as the other builders: build() throws IllegalStateException until a
   * non-null MyInvoiceActivity has been seeded.
   */
  private final class MyInvoiceActivitySubcomponentBuilder
      extends UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.Builder {
    private MyInvoiceActivity seedInstance;

    @Override
    public UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvoiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MyInvoiceActivity receives no members from this component, so its subcomponent keeps no
   * providers.
   */
  private final class MyInvoiceActivitySubcomponentImpl
      implements UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent {
    private MyInvoiceActivitySubcomponentImpl(MyInvoiceActivitySubcomponentBuilder builder) {
      assert builder != null;

    }

    /**
     * A no-op injector leaves the activity unchanged. This call still exists so the activity can
     * be injected the same way as the others.
     */
    @Override
    public void inject(MyInvoiceActivity arg0) {
      MembersInjectors.<MyInvoiceActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null CollectOrderActivity has been seeded.
   */
  private final class CollectOrderActivitySubcomponentBuilder
      extends UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent.Builder {
    private CollectOrderActivity seedInstance;

    @Override
    public UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectOrderActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CollectOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * CollectOrderActivity gets no injected members, so nothing is wired at construction.
   */
  private final class CollectOrderActivitySubcomponentImpl
      implements UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent {
    private CollectOrderActivitySubcomponentImpl(
        CollectOrderActivitySubcomponentBuilder builder) {
      assert builder != null;

    }

    /**
     * The no-op injector leaves the activity as it is.
     */
    @Override
    public void inject(CollectOrderActivity arg0) {
      MembersInjectors.<CollectOrderActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null SettingActivity has been seeded.
   */
  private final class SettingActivitySubcomponentBuilder
      extends UIModel_ProvideSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public UIModel_ProvideSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one SettingActivity. It wires only the token and pay service providers from
   * the enclosing component.
   */
  private final class SettingActivitySubcomponentImpl
      implements UIModel_ProvideSettingActivity.SettingActivitySubcomponent {
    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    /**
     * The argument order is token provider, then pay service provider, matching
     * SettingActivity_MembersInjector.create.
     */
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingActivityMembersInjector =
          SettingActivity_MembersInjector.create(provideGlobalTokenProvider, providePayServiceProvider);
    }

    @Override
    public void inject(SettingActivity arg0) {
      settingActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null StoreAddActivity has been seeded.
   */
  private final class StoreAddActivitySubcomponentBuilder
      extends UIModel_StoreAddActivity.StoreAddActivitySubcomponent.Builder {
    private StoreAddActivity seedInstance;

    @Override
    public UIModel_StoreAddActivity.StoreAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreAddActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreAddActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one StoreAddActivity. Its view model factory comes from the component-wide
   * factory provider.
   */
  private final class StoreAddActivitySubcomponentImpl
      implements UIModel_StoreAddActivity.StoreAddActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<StoreAddActivity> storeAddActivityMembersInjector;

    private StoreAddActivitySubcomponentImpl(StoreAddActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    private void initialize(final StoreAddActivitySubcomponentBuilder builder) {
      // The raw cast lets the concrete factory provider serve as a provider of
      // ViewModelProvider.Factory.
      this.bindViewModelFactoryProvider = (Provider) velvoraViewModelFactoryProvider;
      // The order is view model factory, API service, open service, then token, as
      // StoreAddActivity_MembersInjector.create expects.
      this.storeAddActivityMembersInjector =
          StoreAddActivity_MembersInjector.create(
              bindViewModelFactoryProvider, provideApiServiceProvider2, provideOpenServiceProvider, provideGlobalTokenProvider);
    }

    @Override
    public void inject(StoreAddActivity arg0) {
      storeAddActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null ResetPwdActivity has been seeded.
   */
  private final class ResetPwdActivitySubcomponentBuilder
      extends UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder {
    private ResetPwdActivity seedInstance;

    @Override
    public UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one ResetPwdActivity, using the shared view model factory plus the open
   * service and device info providers.
   */
  private final class ResetPwdActivitySubcomponentImpl
      implements UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

    private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    private void initialize(final ResetPwdActivitySubcomponentBuilder builder) {

      // The raw cast exposes the shared factory provider under the
      // ViewModelProvider.Factory type.
      this.bindViewModelFactoryProvider = (Provider)velvoraViewModelFactoryProvider;

      // The order is view model factory, open service, then device info, matching
      // ResetPwdActivity_MembersInjector.create.
      this.resetPwdActivityMembersInjector = ResetPwdActivity_MembersInjector.create(
          bindViewModelFactoryProvider, provideOpenServiceProvider, provideDeviceInfoProvider );
    }

    @Override
    public void inject(ResetPwdActivity arg0) {
      resetPwdActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null CitySiteActivity has been seeded.
   */
  private final class CitySiteActivitySubcomponentBuilder
      extends UIModel_CitySiteActivity.CitySiteActivitySubcomponent.Builder {
    private CitySiteActivity seedInstance;

    @Override
    public UIModel_CitySiteActivity.CitySiteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitySiteActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySiteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySiteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one CitySiteActivity. It only needs the API service provider.
   */
  private final class CitySiteActivitySubcomponentImpl
      implements UIModel_CitySiteActivity.CitySiteActivitySubcomponent {
    private MembersInjector<CitySiteActivity> citySiteActivityMembersInjector;

    private CitySiteActivitySubcomponentImpl(CitySiteActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    /**
     * The single dependency is the API service provider held by the enclosing component.
     */
    private void initialize(final CitySiteActivitySubcomponentBuilder builder) {
      this.citySiteActivityMembersInjector =
          CitySiteActivity_MembersInjector.create(
              provideApiServiceProvider2);
    }

    @Override
    public void inject(CitySiteActivity arg0) {
      citySiteActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Subcomponent for ShopsActivity. It holds one builder provider per fragment type, plus a map
   * from fragment class to injector factory, so the fragments hosted by this activity can be
   * injected.
   *
   * Per-activity injector for ShopsActivity. It gathers the fragment injector factories into a
   * class-keyed map so that fragments hosted by this activity can be injected through it.
   *
   * Subcomponent for the shops activity. It holds one builder and one implementation per fragment
   * type. Each implementation builds its members injector once, in its constructor, and then
   * reuses it for every inject call.
   *
   * Subcomponent for ShopsActivity that in turn can build the subcomponent for NavigationFragment.
   */
  private final class ShopsActivitySubcomponentImpl
      implements UIModel_ProvideShopsActivity.ShopsActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder>
        navigationShopsFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
        shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
        shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
        merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
        storeListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
        assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
        bankCardListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
        navigationFragmentSubcomponentBuilderProvider;

    /**
     * Maps each fragment class to the provider of its injector factory. A fragment class with no
     * entry here cannot be injected through this activity's fragment injector.
     */
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment injector factory providers. Like the activity ones above, the suffix only reflects
     * declaration order.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider30;

    private MembersInjector<ShopsActivity> shopsActivityMembersInjector;

    /**
     * The builder is only reached after its build() has checked seedInstance, so the assert here
     * only restates that. With assertions disabled it is skipped.
     */
    private ShopsActivitySubcomponentImpl(ShopsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Assigns every fragment factory provider, then the map, then the dispatching injector and the
     * members injector, in that order. Each step reads fields set by an earlier one.
     */
    private void initialize(final ShopsActivitySubcomponentBuilder builder) {
      // The first sixteen entries reuse builder providers held by the outer component, so these
      // fragment factories are shared with it rather than created per activity. The raw Provider
      // cast widens each specific builder type to the generic injector factory type that the map
      // expects.
      bindAndroidInjectorFactoryProvider = (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider2 = (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider3 = (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider4 = (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider5 = (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider6 = (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider7 = (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider8 = (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider9 = (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 = (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 = (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 = (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider13 = (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider14 = (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider15 = (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider16 = (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // Each anonymous factory returns a new builder on every get(), so every fragment instance
      // gets its own subcomponent instead of sharing one. The builder classes are inner classes of
      // this activity subcomponent, so they can reach its state as well as the outer component's.
      navigationFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder get() {
          return new NavigationFragmentSubcomponentBuilder();
        }
      };
      // The same provider is stored twice, once under its typed name and once under a numbered
      // name; the numbered field is the one the map below reads, so both assignments must stay in
      // step.
      bindAndroidInjectorFactoryProvider17 = (Provider) navigationFragmentSubcomponentBuilderProvider;
      assortFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder get() {
          return new AssortFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider18 = (Provider) assortFragmentSubcomponentBuilderProvider;
      mineFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider19 = (Provider) mineFragmentSubcomponentBuilderProvider;
      homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider20 = (Provider) homeFragmentSubcomponentBuilderProvider;
      shoppingFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder get() {
          return new ShoppingFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider21 = (Provider) shoppingFragmentSubcomponentBuilderProvider;
      shoppingCartFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder get() {
          return new ShoppingCartFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider22 = (Provider) shoppingCartFragmentSubcomponentBuilderProvider;
      navigationShopsFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder get() {
          return new NavigationShopsFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider23 = (Provider) navigationShopsFragmentSubcomponentBuilderProvider;
      shopsHomeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder get() {
          return new ShopsHomeFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider24 = (Provider) shopsHomeFragmentSubcomponentBuilderProvider;
      brandFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder get() {
          return new BrandFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider25 = (Provider) brandFragmentSubcomponentBuilderProvider;
      archivesFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder get() {
          return new ArchivesFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider26 = (Provider) archivesFragmentSubcomponentBuilderProvider;
      orderListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider27 = (Provider) orderListFragmentSubcomponentBuilderProvider;
      bankCardListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder get() {
          return new BankCardListFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider28 = (Provider) bankCardListFragmentSubcomponentBuilderProvider;
      merchantFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder get() {
          return new MerchantFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider29 = (Provider) merchantFragmentSubcomponentBuilderProvider;
      storeListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>() {
        @Override
        public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder get() {
          return new StoreListFragmentSubcomponentBuilder();
        }
      };
      bindAndroidInjectorFactoryProvider30 = (Provider) storeListFragmentSubcomponentBuilderProvider;
      // The map is keyed by fragment class, so each fragment type may appear only once, and every
      // provider put here must already be assigned above; building it earlier would capture unset
      // fields. The capacity of 30 matches the number of entries, so adding or removing a fragment
      // means adjusting that count and adding or removing both the put and its provider field.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(30)
              .put(AllShopFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, (Provider) bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, (Provider) bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, (Provider) bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, (Provider) bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, (Provider) bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, (Provider) bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, (Provider) bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, (Provider) bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, (Provider) bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, (Provider) bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, (Provider) bindAndroidInjectorFactoryProvider16)
              .put(NavigationFragment.class, (Provider) bindAndroidInjectorFactoryProvider17)
              .put(AssortFragment.class, (Provider) bindAndroidInjectorFactoryProvider18)
              .put(MineFragment.class, (Provider) bindAndroidInjectorFactoryProvider19)
              .put(HomeFragment.class, (Provider) bindAndroidInjectorFactoryProvider20)
              .put(ShoppingFragment.class, (Provider) bindAndroidInjectorFactoryProvider21)
              .put(ShoppingCartFragment.class, (Provider) bindAndroidInjectorFactoryProvider22)
              .put(NavigationShopsFragment.class, (Provider) bindAndroidInjectorFactoryProvider23)
              .put(ShopsHomeFragment.class, (Provider) bindAndroidInjectorFactoryProvider24)
              .put(BrandFragment.class, (Provider) bindAndroidInjectorFactoryProvider25)
              .put(ArchivesFragment.class, (Provider) bindAndroidInjectorFactoryProvider26)
              .put(OrderListFragment.class, (Provider) bindAndroidInjectorFactoryProvider27)
              .put(BankCardListFragment.class, (Provider) bindAndroidInjectorFactoryProvider28)
              .put(MerchantFragment.class, (Provider) bindAndroidInjectorFactoryProvider29)
              .put(StoreListFragment.class, (Provider) bindAndroidInjectorFactoryProvider30)
              .build();

      // This has to run after the map is built, because the dispatching injector is created from
      // the map provider and looks up a fragment's factory by its class when that fragment asks to
      // be injected.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              (Provider)
                  mapOfClassOfAndProviderOfFactoryOfProvider);
      // This must come last in initialize, since it wraps the dispatching injector provider set
      // just above; a null provider here would only fail later, when the activity is injected.
      shopsActivityMembersInjector = ShopsActivity_MembersInjector.create((Provider)
          dispatchingAndroidInjectorProvider);
    }

    /**
     * Delegates to the members injector built in initialize, so this method must not be called
     * before initialize has run.
     */
    @Override
    public void inject(ShopsActivity shopsActivity) {
      shopsActivityMembersInjector.injectMembers(shopsActivity);
    }

    /**
     * Injector for a single StoreListFragment instance, created by its builder only once a seed
     * instance has been set.
     */
    private final class StoreListFragmentSubcomponentImpl
        implements NavigationModule_StoreListFragment.StoreListFragmentSubcomponent {
      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

      /**
       * The builder is passed only to initialize, which does not read it; the assert runs only
       * when assertions are enabled.
       */
      private StoreListFragmentSubcomponentImpl(StoreListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final StoreListFragmentSubcomponentBuilder builder) {

        // The four arguments are positional and must follow the order that
        // StoreListFragment_MembersInjector.create declares, since the raw casts remove the
        // compile-time type checks that would catch a swapped pair.
        this.storeListFragmentMembersInjector =
            StoreListFragment_MembersInjector.create(
                (Provider)
                    DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                (Provider)
                    DaggerAppComponent.this.provideApiServiceProvider2,
                (Provider)
                    DaggerAppComponent.this.provideGlobalTokenProvider,
                (Provider)
                    DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Fills the fragment's injected members from the providers captured in initialize; each call
       * injects the instance it is given.
       */
      @Override
      public void inject(StoreListFragment instance) {
        storeListFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Collects the fragment instance before the subcomponent is built. One builder is meant to
     * make one subcomponent per fragment.
     */
    private final class StoreListFragmentSubcomponentBuilder
        extends NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder {
      private StoreListFragment seedInstance;

      @Override
      public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent build() {
        // Building without a seed fails at once with the fragment's class name in the message,
        // instead of producing a subcomponent bound to nothing.
        if (seedInstance == null) {
          throw new IllegalStateException(StoreListFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreListFragmentSubcomponentImpl(this);
      }

      /**
       * A null instance is rejected here by checkNotNull, so a later build() can fail only when
       * seedInstance was never called.
       */
      @Override
      public void seedInstance(StoreListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the merchant fragment subcomponent. build() may only be called after
     * seedInstance has received a non-null fragment.
     */
    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        // Calling build() before seedInstance throws IllegalStateException with the fragment's
        // class name. It does not return a subcomponent with no fragment attached.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment seedInstance) {
        // A null fragment fails here with a NullPointerException, so build() can only see either
        // "never set" or a real fragment. A second call replaces the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      /**
       * Created once per subcomponent. Every fragment passed to inject goes through this same
       * injector.
       */
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {
        // The check runs only when assertions are enabled. Without them, a null builder is passed
        // on to initialize.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The merchant fragment's dependencies are the view model factory, global token, global
       * config and MarketService, held in provideApiServiceProvider2. The arguments are listed in
       * the order that MerchantFragment_MembersInjector.create takes them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {
        // Providers are passed, not instances. Each dependency is therefore looked up from its
        // provider when injectMembers runs, not when this subcomponent is built.
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      @Override
      public void inject(MerchantFragment arg0) {
        // Fills the fragment's injected members. Calling this again on the same fragment assigns
        // them again from the providers.
        merchantFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the bank card list subcomponent. It follows the same rules as the other
     * builders: non-null seed first, then build().
     */
    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(
          BankCardListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The bank card list needs only the view model factory and PayService. PayService is used by
       * no other fragment in this class.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {
        this.bankCardListFragmentMembersInjector =
            BankCardListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment arg0) {
        bankCardListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the order list subcomponent. build() throws IllegalStateException until a
     * fragment has been seeded.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The order list takes the factory, OrderService, global config and token, in that order.
       * The order follows the create method's parameters and differs from other fragments, so each
       * call has to be matched to its own injector.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
        this.orderListFragmentMembersInjector =
            OrderListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideOrderServiceProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment arg0) {
        orderListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the archives fragment subcomponent.
     */
    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The archives, brand, navigation shops and shopping fragments receive only the view model
       * factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment arg0) {
        archivesFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the brand fragment subcomponent.
     */
    private final class BrandFragmentSubcomponentBuilder
        extends NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder {
      private BrandFragment seedInstance;

      @Override
      public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
        }
        return new BrandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrandFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BrandFragmentSubcomponentBuilder builder) {
        this.brandFragmentMembersInjector =
            BrandFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment arg0) {
        brandFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the shops home subcomponent.
     */
    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Shops home has the widest set of dependencies here: the factory, DealerService, token,
       * config, MarketService and ShoppingCartService. It is the only fragment in this class that
       * uses DealerService.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {
        this.shopsHomeFragmentMembersInjector =
            ShopsHomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideDealerServiceProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2, 
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(ShopsHomeFragment arg0) {
        shopsHomeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the navigation shops subcomponent.
     */
    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment
        .NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment
            .NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(
          NavigationShopsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment arg0) {
        navigationShopsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the shopping cart subcomponent.
     */
    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Unlike every other fragment here, the shopping cart injector takes the cart service first
       * and the view model factory last.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
        this.shoppingCartFragmentMembersInjector =
            ShoppingCartFragment_MembersInjector.create(
                DaggerAppComponent.this.provideShoppingCartServiceProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment arg0) {
        shoppingCartFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the shopping list subcomponent. It is declared by the
     * ContributeShoppingListFragment module, although the fragment type is ShoppingFragment.
     */
    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
        .Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment arg0) {
        shoppingFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the home fragment subcomponent.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Home takes the factory, MarketService, config, token and ShoppingCartService. The config
       * and token come in the opposite order from the merchant and mine fragments.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment arg0) {
        homeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the mine fragment subcomponent.
     */
    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Mine takes the factory, token, config, MarketService and OrderService.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MineFragmentSubcomponentBuilder builder) {
        this.mineFragmentMembersInjector =
            MineFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2, 
                DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment arg0) {
        mineFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the assort fragment subcomponent.
     */
    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Assort needs only the view model factory and global config.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssortFragmentSubcomponentBuilder builder) {
        this.assortFragmentMembersInjector =
            AssortFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(AssortFragment arg0) {
        assortFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Subcomponent for the navigation fragment, built by NavigationFragmentSubcomponentBuilder.
     * Like the others, it builds its injector once in its constructor.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
    {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      /**
       * The builder is only used to reach initialize; in this subcomponent the wiring draws on the
       * enclosing component rather than on the seeded instance.
       */
      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The navigation fragment takes the view model factory and global config. This is the same
       * pair the assort fragment uses.
       */
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
          // The fragment's subcomponent has no providers of its own, so it reads the view-model
          // factory and config providers straight from the enclosing component; both must already
          // be set when the fragment is injected.
          this.navigationFragmentMembersInjector = NavigationFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment arg0) {
        navigationFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Holds the fragment instance until build; build may only be called after seedInstance.
     */
    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder
    {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent build() {
        // Building without a fragment instance is an error, since the subcomponent is always tied
        // to one fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment arg0) {
        // A null fragment is rejected here, so the check in build only catches a seed that was
        // never given.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Subcomponent for MyDistributorActivity. Its only dependency is the view-model factory.
   */
  private final class MyDistributorActivitySubcomponentImpl
      implements UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent {
    /**
     * Holds the outer component's provider, not a new instance. It must be assigned before the
     * members injector is created on the next step.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MyDistributorActivity> myDistributorActivityMembersInjector;

    /**
     * Private, so only MyDistributorActivitySubcomponentBuilder.build() can create one, and only
     * after the seed check has passed.
     */
    private MyDistributorActivitySubcomponentImpl(
        MyDistributorActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order matters. The members injector is created from bindViewModelFactoryProvider, so
     * that field has to be assigned first, or create() would receive null.
     */
    private void initialize(
        final MyDistributorActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      this.myDistributorActivityMembersInjector =
          MyDistributorActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    /**
     * Fills the activity's injected members from the providers set up in initialize().
     */
    @Override
    public void inject(MyDistributorActivity arg0) {
      myDistributorActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the activity instance for the subcomponent. build() fails fast when seedInstance was
   * never called.
   */
  private final class MyDistributorActivitySubcomponentBuilder
      extends UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent.Builder {
    private MyDistributorActivity seedInstance;

    @Override
    public UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent build() {
      // A missing seed is reported by the activity's canonical class name, e.g.
      // "com.velvora.selfmarket.ui.me.MyDistributorActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyDistributorActivity.class.getCanonicalName() + " must be set");
      }
      return new MyDistributorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDistributorActivity instance) {
      // Rejects null as soon as it is passed, so build() only has to detect the "never set" case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for StoreInputActivity. It injects the shared MarketService provider.
   */
  private final class StoreInputActivitySubcomponentImpl
      implements UIModel_StoreInputActivity.StoreInputActivitySubcomponent {
    private MembersInjector<StoreInputActivity> storeInputActivityMembersInjector;

    private StoreInputActivitySubcomponentImpl(StoreInputActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The builder is not read. The injector depends only on providers owned by the outer
     * component.
     */
    private void initialize(final StoreInputActivitySubcomponentBuilder builder) {
      this.storeInputActivityMembersInjector =
          StoreInputActivity_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider2);
    }

    @Override
    public void inject(StoreInputActivity arg0) {
      storeInputActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for StoreInputActivity. It follows the same rule: a non-null seedInstance is required
   * before build().
   */
  private final class StoreInputActivitySubcomponentBuilder
      extends UIModel_StoreInputActivity.StoreInputActivitySubcomponent.Builder {
    private StoreInputActivity seedInstance;

    @Override
    public UIModel_StoreInputActivity.StoreInputActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StoreInputActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreInputActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreInputActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MerInputActivity. It uses the same MarketService provider as
   * StoreInputActivity.
   */
  private final class MerInputActivitySubcomponentImpl
      implements UIModel_MerInputActivity.MerInputActivitySubcomponent {
    private MembersInjector<MerInputActivity> merInputActivityMembersInjector;

    private MerInputActivitySubcomponentImpl(MerInputActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The builder is not read. The injector uses only the outer component's MarketService
     * provider.
     */
    private void initialize(final MerInputActivitySubcomponentBuilder builder) {
      this.merInputActivityMembersInjector =
          MerInputActivity_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider2);
    }

    @Override
    public void inject(MerInputActivity arg0) {
      merInputActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for MerInputActivity. build() throws IllegalStateException if no instance was seeded.
   */
  private final class MerInputActivitySubcomponentBuilder
      extends UIModel_MerInputActivity.MerInputActivitySubcomponent.Builder {
    private MerInputActivity seedInstance;

    @Override
    public UIModel_MerInputActivity.MerInputActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MerInputActivity.class.getCanonicalName() + " must be set");
      }
      return new MerInputActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerInputActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderInfoActivity. It injects order service, config and token.
   */
  private final class OrderInfoActivitySubcomponentImpl
      implements UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent {
    private MembersInjector<OrderInfoActivity> orderInfoActivityMembersInjector;

    private OrderInfoActivitySubcomponentImpl(OrderInfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The arguments are positional and must match the parameter order of
     * OrderInfoActivity_MembersInjector.create: order service, then global config, then global
     * token. GlobalConfig and GlobalToken have different types, so swapping them would fail to
     * compile. Reordering create's parameters would still require updating this call.
     */
    private void initialize(final OrderInfoActivitySubcomponentBuilder builder) {
      this.orderInfoActivityMembersInjector =
          OrderInfoActivity_MembersInjector.create(DaggerAppComponent.this.provideOrderServiceProvider,
              DaggerAppComponent.this.provideGlobalConfigProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider);
    }

    @Override
    public void inject(OrderInfoActivity arg0) {
      orderInfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for OrderInfoActivity. Like the others, build() requires a seeded, non-null activity.
   */
  private final class OrderInfoActivitySubcomponentBuilder
      extends UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.Builder {
    private OrderInfoActivity seedInstance;

    @Override
    public UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInfoActivity instance) {
      // Null is rejected here, so a later build() can only fail for an instance that was never
      // set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ShopsActivity subcomponent; a seed activity must be given before build, and
   * null is rejected when it is given.
   */
  private final class ShopsActivitySubcomponentBuilder
      extends UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.Builder
  {
    private ShopsActivity seedInstance;

    @Override
    public UIModel_ProvideShopsActivity.ShopsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the RegisterMerchantActivity subcomponent, following the same seed-then-build rule
   * as the other builders.
   */
  private final class RegisterMerchantActivitySubcomponentBuilder
      extends UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.Builder {
    private RegisterMerchantActivity seedInstance;

    @Override
    public UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterMerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterMerchantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterMerchantActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a RegisterMerchantActivity with its view-model factory, market
   * service, token and config.
   */
  private final class RegisterMerchantActivitySubcomponentImpl
      implements UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<RegisterMerchantActivity> registerMerchantActivityMembersInjector;

    private RegisterMerchantActivitySubcomponentImpl(
        RegisterMerchantActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RegisterMerchantActivitySubcomponentBuilder builder) {
      // ViewModelProvider.Factory is bound to the component's VelvoraViewModelFactory provider, so
      // every activity asking for the interface type gets the same provider the root component
      // holds.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // The order of the providers must match the parameter order of
      // RegisterMerchantActivity_MembersInjector.create; several share the same position type only
      // by coincidence, so swapping two of them may compile yet inject the wrong objects.
      this.registerMerchantActivityMembersInjector =
          RegisterMerchantActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              provideApiServiceProvider2,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider);
    }

    @Override
    public void inject(RegisterMerchantActivity arg0) {
      registerMerchantActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class VerMobileActivitySubcomponentBuilder
      extends UIModel_VerMobileActivity.VerMobileActivitySubcomponent.Builder {
    private VerMobileActivity seedInstance;

    @Override
    public UIModel_VerMobileActivity.VerMobileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new VerMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a VerMobileActivity with device info, open service, market service,
   * token, config, header parameters and the view-model factory.
   */
  private final class VerMobileActivitySubcomponentImpl
      implements UIModel_VerMobileActivity.VerMobileActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<VerMobileActivity> verMobileActivityMembersInjector;

    private VerMobileActivitySubcomponentImpl(VerMobileActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final VerMobileActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // Seven providers are passed in the exact order create expects; the view-model factory comes
      // last here, unlike the other activities, so copying an argument list from another
      // subcomponent is not safe.
      this.verMobileActivityMembersInjector =
          VerMobileActivity_MembersInjector.create(
              provideDeviceInfoProvider,
              provideOpenServiceProvider,
              provideApiServiceProvider2,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider,
              provideHeaderProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(VerMobileActivity arg0) {
      verMobileActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends UIModel_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public UIModel_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a RegisterActivity with its view-model factory, market service and
   * token.
   */
  private final class RegisterActivitySubcomponentImpl
      implements UIModel_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // Only three dependencies are wired for this activity; it receives no GlobalConfig, unlike
      // RegisterMerchantActivity.
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              bindViewModelFactoryProvider, provideApiServiceProvider2, provideGlobalTokenProvider);
    }

    @Override
    public void inject(RegisterActivity arg0) {
      registerActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CashierActivitySubcomponentBuilder
      extends UIModel_CashierActivity.CashierActivitySubcomponent.Builder {
    private CashierActivity seedInstance;

    @Override
    public UIModel_CashierActivity.CashierActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashierActivity.class.getCanonicalName() + " must be set");
      }
      return new CashierActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashierActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a CashierActivity with the pay and order services, config and token.
   */
  private final class CashierActivitySubcomponentImpl
      implements UIModel_CashierActivity.CashierActivitySubcomponent {
    private MembersInjector<CashierActivity> cashierActivityMembersInjector;

    private CashierActivitySubcomponentImpl(CashierActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CashierActivitySubcomponentBuilder builder) {
      // Payment and order services come first, then config and token; the order follows
      // CashierActivity_MembersInjector.create, not the order of the component's fields.
      this.cashierActivityMembersInjector =
          CashierActivity_MembersInjector.create(
              providePayServiceProvider,
              provideOrderServiceProvider,
              provideGlobalConfigProvider,
              provideGlobalTokenProvider);
    }

    @Override
    public void inject(CashierActivity arg0) {
      cashierActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderCancelActivitySubcomponentBuilder
      extends UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent.Builder {
    private OrderCancelActivity seedInstance;

    @Override
    public UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderCancelActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCancelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCancelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects an OrderCancelActivity with the order service and config.
   */
  private final class OrderCancelActivitySubcomponentImpl
      implements UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent {
    private MembersInjector<OrderCancelActivity> orderCancelActivityMembersInjector;

    private OrderCancelActivitySubcomponentImpl(OrderCancelActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final OrderCancelActivitySubcomponentBuilder builder) {
      // The order service comes before config, following the parameter order of
      // OrderCancelActivity_MembersInjector.create.
      this.orderCancelActivityMembersInjector =
          OrderCancelActivity_MembersInjector.create(
              provideOrderServiceProvider, provideGlobalConfigProvider);
    }

    @Override
    public void inject(OrderCancelActivity arg0) {
      orderCancelActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PayPwdActivitySubcomponentBuilder
      extends UIModel_PayPwdActivity.PayPwdActivitySubcomponent.Builder {
    private PayPwdActivity seedInstance;

    @Override
    public UIModel_PayPwdActivity.PayPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new PayPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a PayPwdActivity with the token and pay service.
   */
  private final class PayPwdActivitySubcomponentImpl
      implements UIModel_PayPwdActivity.PayPwdActivitySubcomponent {
    private MembersInjector<PayPwdActivity> payPwdActivityMembersInjector;

    private PayPwdActivitySubcomponentImpl(PayPwdActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PayPwdActivitySubcomponentBuilder builder) {
      // The token provider comes before the pay service here, while CashierActivity takes the pay
      // service first; each list follows its own create signature.
      this.payPwdActivityMembersInjector =
          PayPwdActivity_MembersInjector.create(
              provideGlobalTokenProvider, providePayServiceProvider);
    }

    @Override
    public void inject(PayPwdActivity arg0) {
      payPwdActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MsgCodeActivitySubcomponentBuilder
      extends UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent.Builder {
    private MsgCodeActivity seedInstance;

    @Override
    public UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a MsgCodeActivity with the token, pay service and order service.
   */
  private final class MsgCodeActivitySubcomponentImpl
      implements UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent {
    private MembersInjector<MsgCodeActivity> msgCodeActivityMembersInjector;

    private MsgCodeActivitySubcomponentImpl(MsgCodeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MsgCodeActivitySubcomponentBuilder builder) {
      // This activity gets the token, pay and order services but no GlobalConfig.
      this.msgCodeActivityMembersInjector =
          MsgCodeActivity_MembersInjector.create(
              provideGlobalTokenProvider,
              providePayServiceProvider,
              provideOrderServiceProvider);
    }

    @Override
    public void inject(MsgCodeActivity arg0) {
      msgCodeActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class InputIdCardActivitySubcomponentBuilder
      extends UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent.Builder {
    private InputIdCardActivity seedInstance;

    @Override
    public UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InputIdCardActivity.class.getCanonicalName() + " must be set");
      }
      return new InputIdCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputIdCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InputIdCardActivity; it holds no state, so it needs no initialize step.
   */
  private final class InputIdCardActivitySubcomponentImpl
      implements UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent {
    private InputIdCardActivitySubcomponentImpl(InputIdCardActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    // The activity has no injected members.
    @Override
    public void inject(InputIdCardActivity arg0) {
      // A no-op injector is used because there is nothing to set; calling inject is still valid
      // and leaves the activity unchanged.
      MembersInjectors.noOp().injectMembers(arg0);
    }
  }

  /**
   * Subcomponent for OrderPayReceiverActivity that keeps sixteen fragment injector factory
   * providers, a map of them keyed by fragment class, and a dispatching injector built over that
   * map.
   *
   * Per-activity scope for OrderPayReceiverActivity. Its dispatching injector lets fragments
   * hosted by this activity find their own injector factory.
   */
  private final class OrderPayReceiverActivitySubcomponentImpl
      implements UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent
  {
    private MembersInjector<OrderPayReceiverActivity> orderPayReceiverActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    /**
     * The map ties each fragment class to the provider of its injector factory, so a fragment
     * whose class has no entry cannot be injected through the dispatching injector.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The dispatching injector looks up a fragment's factory in the map above by its class at
     * injection time.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private OrderPayReceiverActivitySubcomponentImpl(
        OrderPayReceiverActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(
        final OrderPayReceiverActivitySubcomponentBuilder builder) {
      // The raw cast is needed because Provider is invariant in its type argument. A provider of a
      // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though each Builder is such a factory.
      bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider3 =
          (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider4 =
          (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider5 =
          (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider6 =
          (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider7 =
          (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider8 =
          (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider9 =
          (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 =
          (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 =
          (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 =
          (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider13 =
          (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider14 =
          (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider15 =
          (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider16 =
          (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // Fragment class to factory provider. The initial size of 16 matches the 16 entries below. A
      // fragment class left out of this map cannot be injected while hosted here, even if it is
      // registered elsewhere.
      mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
              .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
              .build();
      // This must come after the map is built, because the factory captures the map provider it is
      // given. The dispatching injector resolves a fragment's factory by its runtime class and
      // fails at injection time for a class with no entry.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This is the last step because it needs the dispatching injector provider above. Reordering
      // these assignments would pass a null provider into the members injector.
      orderPayReceiverActivityMembersInjector =
          OrderPayReceiverActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(OrderPayReceiverActivity arg0) {
      // Fields are filled from the providers captured in initialize; nothing is resolved until
      // this call.
      orderPayReceiverActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderPayReceiverActivitySubcomponentBuilder
      extends UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent.Builder {
    /**
     * The activity being injected. It is required by build() even when the subcomponent never
     * reads it.
     */
    private OrderPayReceiverActivity seedInstance;

    @Override
    public void seedInstance(OrderPayReceiverActivity instance) {
      // A null activity is rejected here with a NullPointerException, so seedInstance can only
      // hold a non-null value once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent build() {
      // Calling build() without seedInstance fails fast with the activity's class name in the
      // message, rather than producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPayReceiverActivity.class.getCanonicalName()
            + " must be set");
      }
      return new OrderPayReceiverActivitySubcomponentImpl(this);
    }
  }

  /**
   * This activity has no injected members, so its subcomponent needs no state.
   */
  private final class OrderPayOnLineActivitySubcomponentImpl
      implements UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent {
    private OrderPayOnLineActivitySubcomponentImpl(
        OrderPayOnLineActivitySubcomponentBuilder builder) {

      // The assert only runs when assertions are enabled; otherwise a null builder passes
      // silently, which is harmless since it is never used.
      assert builder != null;
    }

    @Override
    public void inject(OrderPayOnLineActivity arg0) {
      // The no-op injector leaves the activity untouched. inject exists only so the activity can
      // be dispatched like the others.
      MembersInjectors.<OrderPayOnLineActivity>noOp().injectMembers(arg0);
    }
  }

  private final class OrderPayOnLineActivitySubcomponentBuilder
      extends UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent.Builder {
    private OrderPayOnLineActivity seedInstance;

    @Override
    public void seedInstance(OrderPayOnLineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPayOnLineActivity.class.getCanonicalName()
            + " must be set");
      }
      return new OrderPayOnLineActivitySubcomponentImpl(this);
    }
  }

  /**
   * Gives AuthenticationActivity the pay service and global token, shared from the root component.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent {
    private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

    private AuthenticationActivitySubcomponentImpl(
        AuthenticationActivitySubcomponentBuilder builder) {

      assert builder != null;
      // initialize must run in the constructor so the members injector is set before inject can be
      // called.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // Arguments are positional and must follow the order of the activity's injected members.
      // Swapping two providers of compatible types would compile but inject the wrong values.
      this.authenticationActivityMembersInjector =
          AuthenticationActivity_MembersInjector.create(
              DaggerAppComponent.this.providePayServiceProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider);
    }

    @Override
    public void inject(AuthenticationActivity arg0) {
      authenticationActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthenticationActivitySubcomponentBuilder
      extends UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }
  }

  /**
   * LoginActivity takes the shared view model factory plus seven root-level providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements UIModel_LoginActivity.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The raw cast widens the concrete view model factory provider to
      // Provider<ViewModelProvider.Factory>, because generic providers are invariant.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // There are eight positional providers, whose order must match the injected members of
      // LoginActivity. provideApiServiceProvider2 is the root's second API service provider, as
      // distinct from any other.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.loginRepositoryProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider,
              DaggerAppComponent.this.provideApiServiceProvider2,
              DaggerAppComponent.this.provideGlobalConfigProvider,
              DaggerAppComponent.this.provideHeaderProvider,
              DaggerAppComponent.this.provideDeviceInfoProvider,
              DaggerAppComponent.this.updateRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends UIModel_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * WebActivity receives config, token, API service and shopping cart service providers from the
   * root.
   */
  private final class WebActivitySubcomponentImpl
      implements UIModel_WebActivity.WebActivitySubcomponent {
    private MembersInjector<WebActivity> webActivityMembersInjector;

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebActivitySubcomponentBuilder builder) {
      // The argument order is significant here too, because config and token providers sit next to
      // each other and could be swapped without any compile error.
      this.webActivityMembersInjector =
          WebActivity_MembersInjector.create(
              DaggerAppComponent.this.provideGlobalConfigProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider,
              DaggerAppComponent.this.provideApiServiceProvider2,
              DaggerAppComponent.this.provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(WebActivity arg0) {
      webActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class WebActivitySubcomponentBuilder
      extends UIModel_WebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_WebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }
  }

  /**
   * MainActivity hosts the navigation fragments. The fragment factory fields are numbered 1 to 30
   * in the same way as the activity-level ones, so a number tells you nothing about which fragment
   * the field serves. Check the map built for this scope to see which class uses which provider.
   *
   * Subcomponent for a single MainActivity: it owns the Fragment injector map used for the
   * fragments that activity hosts, plus the members injector for the activity itself.
   *
   * Injects MainActivity and contains one subcomponent class per fragment. Each fragment
   * subcomponent reads provider fields from the enclosing DaggerAppComponent through
   * DaggerAppComponent.this, so every fragment draws on the same providers held by one component
   * instance.
   *
   * Fragment subcomponents are nested here, so they can only be built from within a MainActivity
   * subcomponent, yet they draw their providers from the root component.
   */
  private final class MainActivitySubcomponentImpl
      implements UIModel_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
        assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
        bankCardListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider16;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider30;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;

    /**
     * Dispatches fragment injection for fragments hosted by MainActivity, using only the factories
     * registered in this scope.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
                .Builder>
        navigationFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
                .Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
        shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationShopsFragment
                .NavigationShopsFragmentSubcomponent.Builder>
        navigationShopsFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent
                .Builder>
        shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
        merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
        storeListFragmentSubcomponentBuilderProvider;

    /**
     * Fragment-level map for this activity subcomponent, filled in by initialize.
     */
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * All wiring happens once, in the constructor, so every field is set before the subcomponent
     * is handed back from build.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // The sixteen fragment providers assigned first are the ones held by the outer component and
      // shared with it, while the ones created below belong to this subcomponent only. Each is
      // cast through a raw Provider because a subcomponent builder is used as an
      // AndroidInjector.Factory, and the generic types cannot express that widening directly.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider12 =
          (Provider) DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 =
          (Provider) DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 =
          (Provider) DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 =
          (Provider) DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 =
          (Provider) DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;

      // Each factory below returns a new builder on every get call, so every injection of a
      // fragment starts a fresh subcomponent instead of reusing one. The builder classes are inner
      // classes of this subcomponent, which ties each fragment subcomponent to the MainActivity
      // subcomponent that created it.
      this.navigationFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeNavigationFragment
                  .NavigationFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
                    .Builder
                get() {
              return new NavigationFragmentSubcomponentBuilder();
            }
          };
      // This double cast, first to raw Provider and then to Provider of a Fragment factory, is
      // what lets a builder provider be stored in the map under the factory type; without the raw
      // step the assignment would not compile.
      this.bindAndroidInjectorFactoryProvider17 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) navigationFragmentSubcomponentBuilderProvider;

      this.assortFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder
                get() {
              return new AssortFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider18 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) assortFragmentSubcomponentBuilderProvider;

      this.mineFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider19 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) mineFragmentSubcomponentBuilderProvider;

      this.homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider20 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) homeFragmentSubcomponentBuilderProvider;

      this.shoppingFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
                    .Builder
                get() {
              return new ShoppingFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider21 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) shoppingFragmentSubcomponentBuilderProvider;

      this.shoppingCartFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder
                get() {
              return new ShoppingCartFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider22 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) shoppingCartFragmentSubcomponentBuilderProvider;

      this.navigationShopsFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeNavigationShopsFragment
                  .NavigationShopsFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeNavigationShopsFragment
                    .NavigationShopsFragmentSubcomponent.Builder
                get() {
              return new NavigationShopsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider23 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) navigationShopsFragmentSubcomponentBuilderProvider;

      this.shopsHomeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent
                    .Builder
                get() {
              return new ShopsHomeFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider24 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) shopsHomeFragmentSubcomponentBuilderProvider;

      this.brandFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder get() {
              return new BrandFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider25 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) brandFragmentSubcomponentBuilderProvider;

      this.archivesFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder
                get() {
              return new ArchivesFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider26 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) archivesFragmentSubcomponentBuilderProvider;

      this.orderListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder
                get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider27 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) orderListFragmentSubcomponentBuilderProvider;

      this.bankCardListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder
                get() {
              return new BankCardListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider28 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) bankCardListFragmentSubcomponentBuilderProvider;

      this.merchantFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder
                get() {
              return new MerchantFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider29 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) merchantFragmentSubcomponentBuilderProvider;

      this.storeListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>() {
            @Override
            public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder
                get() {
              return new StoreListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider30 =
          (Provider<AndroidInjector.Factory<? extends Fragment>>)
              (Provider) storeListFragmentSubcomponentBuilderProvider;

      // Every Fragment class the dispatching injector can serve must appear here exactly once; a
      // Fragment whose class is missing from this map has no factory to look up, so injecting it
      // fails at runtime. The size hint of 30 matches the thirty put calls below, so adding or
      // removing an entry means changing both.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(30)
              .put(AllShopFragment.class, bindAndroidInjectorFactoryProvider)
              .put(FavoriteShopFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(ArchBaseInfoFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(ArchIndustryInfoFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(FilterFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(ClassifyFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(GoodsInfoFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(GoodsDetailFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(GoodsCommentFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(LogisticsFragment.class, bindAndroidInjectorFactoryProvider10)
              .put(LogisticsGoodsFragment.class, bindAndroidInjectorFactoryProvider11)
              .put(LogisticsListFragment.class, bindAndroidInjectorFactoryProvider12)
              .put(FavoriteGoodsFragment.class, bindAndroidInjectorFactoryProvider13)
              .put(LogisticsDetailFragment.class, bindAndroidInjectorFactoryProvider14)
              .put(KeepListDistributorFragment.class, bindAndroidInjectorFactoryProvider15)
              .put(RecentBrowsingFragment.class, bindAndroidInjectorFactoryProvider16)
              .put(NavigationFragment.class, bindAndroidInjectorFactoryProvider17)
              .put(AssortFragment.class, bindAndroidInjectorFactoryProvider18)
              .put(MineFragment.class, bindAndroidInjectorFactoryProvider19)
              .put(HomeFragment.class, bindAndroidInjectorFactoryProvider20)
              .put(ShoppingFragment.class, bindAndroidInjectorFactoryProvider21)
              .put(ShoppingCartFragment.class, bindAndroidInjectorFactoryProvider22)
              .put(NavigationShopsFragment.class, bindAndroidInjectorFactoryProvider23)
              .put(ShopsHomeFragment.class, bindAndroidInjectorFactoryProvider24)
              .put(BrandFragment.class, bindAndroidInjectorFactoryProvider25)
              .put(ArchivesFragment.class, bindAndroidInjectorFactoryProvider26)
              .put(OrderListFragment.class, bindAndroidInjectorFactoryProvider27)
              .put(BankCardListFragment.class, bindAndroidInjectorFactoryProvider28)
              .put(MerchantFragment.class, bindAndroidInjectorFactoryProvider29)
              .put(StoreListFragment.class, bindAndroidInjectorFactoryProvider30).build();

      // The dispatching injector is built from the fragment map, so it must come after the map has
      // been assigned; reordering these steps would pass a null map provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The members injector needs the dispatching injector first, then four providers taken from
      // the outer component. The order of the arguments has to match the create signature, and the
      // outer providers must already be set up before a MainActivity subcomponent is built.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.updateRepositoryProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider,
              DaggerAppComponent.this.provideHeaderProvider,
              DaggerAppComponent.this.provideDeviceInfoProvider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(MainActivity mainActivity) {
      // Delegates to the injector. This method never sets mainActivityMembersInjector, so it must
      // be assigned before inject is called, or the call fails with a NullPointerException.
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        // This assert runs only when the JVM is started with assertions enabled. Otherwise a null
        // builder reaches initialize unchecked.
        assert builder != null;
        initialize(builder);
      }

      /**
       * Runs once per subcomponent, from the constructor. Each fragment subcomponent therefore
       * gets its own injector instance, while the providers it wraps are shared.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssortFragmentSubcomponentBuilder builder) {
        // Arguments are passed by position. Their order must match the parameter order of
        // AssortFragment_MembersInjector.create, or providers of the same type could be bound to
        // the wrong fields.
        this.assortFragmentMembersInjector =
            AssortFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Each call re-injects all members of the given fragment, so calling it twice overwrites
       * fields set by the first call.
       */
      @Override
      public void inject(AssortFragment arg0) {
        assortFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MineFragmentSubcomponentBuilder builder) {
        // MineFragment takes five providers. Their order here must follow
        // MineFragment_MembersInjector.create exactly.
        this.mineFragmentMembersInjector =
            MineFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment arg0) {
        mineFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Single-use holder for the fragment instance. build can be called more than once, and each
     * call returns a new subcomponent with a new injector.
     */
    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        // This check runs at build time, not at injection time, so a subcomponent is never created
        // for a missing fragment. The caller must call seedInstance before build.
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment instance) {
        // Preconditions.checkNotNull throws at once on null. A null fragment is rejected when it
        // is passed in, not later inside build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // The provider order for HomeFragment differs from the order used for MineFragment. Each
        // list follows its own injector's create method, not a common order.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment arg0) {
        homeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {
        // This injector takes only the view model factory, so ShoppingFragment receives no service
        // or token providers from here.
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment arg0) {
        shoppingFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
        // The shopping cart service provider comes first in this list. The order follows
        // ShoppingCartFragment_MembersInjector.create, not the field order of the outer class.
        this.shoppingCartFragmentMembersInjector =
            ShoppingCartFragment_MembersInjector.create(
                DaggerAppComponent.this.provideShoppingCartServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment arg0) {
        shoppingCartFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      /**
       * Same pattern as the other subcomponents: the constructor hands off to initialize, which
       * builds the injector.
       */
      private NavigationShopsFragmentSubcomponentImpl(
          NavigationShopsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment arg0) {
        navigationShopsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent
          build() {
        // The message uses the canonical class name, so the exception names the fragment type that
        // was left unset.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {
        // This is the largest dependency set in this file, with six providers. It is the only
        // place that uses provideDealerServiceProvider.
        this.shopsHomeFragmentMembersInjector =
            ShopsHomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideDealerServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(ShopsHomeFragment arg0) {
        shopsHomeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BrandFragmentSubcomponentBuilder builder) {
        // Only the view model factory is injected into BrandFragment.
        this.brandFragmentMembersInjector =
            BrandFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment arg0) {
        brandFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class BrandFragmentSubcomponentBuilder
        extends NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder {
      private BrandFragment seedInstance;

      @Override
      public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
        }
        return new BrandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrandFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {
        // Only the view model factory is injected into ArchivesFragment.
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment arg0) {
        archivesFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
        // The order service here is the same provider instance that MineFragment uses, because
        // both read the outer field.
        this.orderListFragmentMembersInjector =
            OrderListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideOrderServiceProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment arg0) {
        orderListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(BankCardListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {
        // This is the only subcomponent here that uses providePayServiceProvider.
        this.bankCardListFragmentMembersInjector =
            BankCardListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment arg0) {
        bankCardListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {
        // Four providers, in the order MerchantFragment_MembersInjector.create expects.
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      @Override
      public void inject(MerchantFragment arg0) {
        merchantFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreListFragmentSubcomponentImpl
        implements NavigationModule_StoreListFragment.StoreListFragmentSubcomponent {
      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

      private StoreListFragmentSubcomponentImpl(StoreListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StoreListFragmentSubcomponentBuilder builder) {
        // StoreListFragment receives the same provider set as MerchantFragment, but in a different
        // positional order. Keep each list matched to its own create method.
        this.storeListFragmentMembersInjector =
            StoreListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(StoreListFragment arg0) {
        storeListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class StoreListFragmentSubcomponentBuilder
        extends NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder {
      private StoreListFragment seedInstance;

      @Override
      public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreListFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreListFragmentSubcomponentImpl(this);
      }

      /**
       * Storing a new instance replaces any earlier seed, so only the last fragment passed in is
       * checked by build.
       */
      @Override
      public void seedInstance(StoreListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment
            .NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment
          .NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment
            .NavigationFragmentSubcomponent {
      /**
       * Built once per subcomponent in initialize() and reused for every inject() call on it.
       */
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null builder reaches
        // initialize(), which does not read it.
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        // The fragment gets the concrete VelvoraViewModelFactory provider and the GlobalConfig
        // provider, not the ViewModelProvider.Factory binding the activities use.
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment instance) {
        // Fills the fragment's injectable members from the providers captured in initialize(); the
        // providers are queried on each call, not at construction.
        navigationFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Collects the one MainActivity a subcomponent is built for; build refuses to run until that
   * instance has been supplied.
   *
   * Builder for the MainActivity subcomponent; the seeded activity is only checked for presence
   * and is not passed on to the subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends UIModel_ProvideMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null at seeding time, so a non-null seed is the only way past the check in
      // build(). Seeding twice keeps the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_ProvideMainActivity.MainActivitySubcomponent build() {
      // build can only be reached with an activity present, so the subcomponent never starts
      // without one. The message names the activity's canonical class name to make clear which
      // seed is missing.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  private final class CityDictActivitySubcomponentBuilder
      extends UIModule_CityDictActivity.CityDictActivitySubcomponent.Builder {
    private CityDictActivity seedInstance;

    @Override
    public UIModule_CityDictActivity.CityDictActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityDictActivity.class.getCanonicalName() + " must be set");
      }
      return new CityDictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityDictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StreetDictActivitySubcomponentBuilder
      extends UIModule_StreetDictActivity.StreetDictActivitySubcomponent.Builder {
    private StreetDictActivity seedInstance;

    @Override
    public UIModule_StreetDictActivity.StreetDictActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StreetDictActivity.class.getCanonicalName() + " must be set");
      }
      return new StreetDictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StreetDictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SimpleLoginActivitySubcomponentBuilder
      extends UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent.Builder {
    private SimpleLoginActivity seedInstance;

    @Override
    public UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SimpleLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SimpleLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CityDictActivity with a view-model factory and the CommonService provider.
   */
  private final class CityDictActivitySubcomponentImpl
      implements UIModule_CityDictActivity.CityDictActivitySubcomponent {
    private MembersInjector<CityDictActivity> cityDictActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CityDictActivitySubcomponentImpl(CityDictActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityDictActivitySubcomponentBuilder builder) {
      // The raw cast reuses the root's VelvoraViewModelFactory provider as a
      // Provider<ViewModelProvider.Factory> without wrapping it, so every binding shares one
      // source. The cast is unchecked, which is why the warning is suppressed; a provider whose
      // value is not a ViewModelProvider.Factory would only fail where the value is used.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // Order matters: bindViewModelFactoryProvider must be assigned above before it is passed
      // here, or the injector receives null.
      this.cityDictActivityMembersInjector =
          CityDictActivity_MembersInjector.create(
              bindViewModelFactoryProvider, DaggerAppComponent.this.provideApiServiceProvider);
    }

    @Override
    public void inject(CityDictActivity instance) {
      cityDictActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class StreetDictActivitySubcomponentImpl
      implements UIModule_StreetDictActivity.StreetDictActivitySubcomponent {
    private MembersInjector<StreetDictActivity> streetDictActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private StreetDictActivitySubcomponentImpl(StreetDictActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StreetDictActivitySubcomponentBuilder builder) {
      // Same raw-cast reuse of the root factory provider as in CityDictActivitySubcomponentImpl;
      // it must precede the injector creation below.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      this.streetDictActivityMembersInjector =
          StreetDictActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.provideApiGeneratoryFactoryProvider);
    }

    @Override
    public void inject(StreetDictActivity instance) {
      streetDictActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Unlike the dictionary activities, the login activity receives only the view-model factory and
   * no CommonService.
   */
  private final class SimpleLoginActivitySubcomponentImpl
      implements UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent {
    private MembersInjector<SimpleLoginActivity> simpleLoginActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private SimpleLoginActivitySubcomponentImpl(SimpleLoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SimpleLoginActivitySubcomponentBuilder builder) {
      // Assigned before the injector is created, which captures this field's current value.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      this.simpleLoginActivityMembersInjector =
          SimpleLoginActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(SimpleLoginActivity instance) {
      simpleLoginActivityMembersInjector.injectMembers(instance);
    }
  }
}
