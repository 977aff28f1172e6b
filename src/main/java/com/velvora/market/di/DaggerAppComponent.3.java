package com.velvora.market.di;
import android.arch.lifecycle.ViewModel;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.AppExecutors_Factory;
import com.velvora.commonbusiness.di.ApiModule_ProvideApiServiceFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideCommonParamsInterceptorFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideHeaderFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideOkHttpClientFactory;
import com.velvora.commonbusiness.di.ApiModule_ProvideRestAdapterFactory;
import com.velvora.commonbusiness.repository.LoginRepository;
import com.velvora.commonbusiness.repository.LoginRepository_Factory;
import com.velvora.commonbusiness.repository.UpdateRepository_Factory;
import com.velvora.commonbusiness.viewmodel.DictViewModel;
import com.velvora.commonbusiness.viewmodel.DictViewModel_Factory;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory_Factory;
import com.velvora.commonbusiness.viewmodel.LoginViewModel;
import com.velvora.commonbusiness.viewmodel.LoginViewModel_Factory;
import com.velvora.market.viewmodel.ArchivesViewModel;
import com.velvora.market.viewmodel.ArchivesViewModel_Factory;
import com.velvora.market.viewmodel.AssortViewModel;
import com.velvora.market.viewmodel.AssortViewModel_Factory;
import com.velvora.market.viewmodel.BrandViewModel;
import com.velvora.market.viewmodel.BrandViewModel_Factory;
import com.velvora.market.viewmodel.ClassifyViewModel;
import com.velvora.market.viewmodel.ClassifyViewModel_Factory;
import com.velvora.market.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.market.viewmodel.GoodsDetailFragmentViewModel_Factory;
import com.velvora.market.viewmodel.GoodsListViewModel;
import com.velvora.market.viewmodel.GoodsListViewModel_Factory;
import com.velvora.market.viewmodel.HomeViewModel;
import com.velvora.market.viewmodel.HomeViewModel_Factory;
import com.velvora.market.viewmodel.LogisticsListViewModel;
import com.velvora.market.viewmodel.LogisticsListViewModel_Factory;
import com.velvora.market.viewmodel.LogisticsViewModel;
import com.velvora.market.viewmodel.LogisticsViewModel_Factory;
import com.velvora.market.viewmodel.NavigationViewModel;
import com.velvora.market.viewmodel.NavigationViewModel_Factory;
import com.velvora.market.viewmodel.NoticeViewModel;
import com.velvora.market.viewmodel.NoticeViewModel_Factory;
import com.velvora.market.viewmodel.OrderListVM;
import com.velvora.market.viewmodel.OrderListVM_Factory;
import com.velvora.market.viewmodel.OrderVM;
import com.velvora.market.viewmodel.OrderVM_Factory;
import com.velvora.market.viewmodel.RegisterMerchantVM;
import com.velvora.market.viewmodel.RegisterMerchantVM_Factory;
import com.velvora.market.viewmodel.RegisterViewModel;
import com.velvora.market.viewmodel.RegisterViewModel_Factory;
import com.velvora.market.viewmodel.ShopListViewModel;
import com.velvora.market.viewmodel.ShopListViewModel_Factory;
import com.velvora.market.viewmodel.ShoppingCartVM;
import com.velvora.market.viewmodel.ShoppingCartVM_Factory;
import com.velvora.market.viewmodel.ShopsHomeViewModel;
import com.velvora.market.viewmodel.ShopsHomeViewModel_Factory;
import com.velvora.market.viewmodel.StoreVM;
import com.velvora.market.viewmodel.StoreVM_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Raw Provider casts below widen each typed provider to Provider<ViewModel> or to map values; the
 * annotation keeps those unchecked conversions from producing warnings, and correctness rests on
 * each provider really producing the class it is keyed under.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;
  private Provider<LoginRepository> loginRepositoryProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<ViewModel> bindLoginViewModelProvider;
  private Provider<DictViewModel> dictViewModelProvider;
  private Provider<ViewModel> DictViewModelProvider;
  private Provider<ViewModel> bindNavigationViewModelProvider;
  private Provider<HomeViewModel> homeViewModelProvider;
  private Provider<ViewModel> bindHomeViewModelProvider;
  private Provider<AssortViewModel> assortViewModelProvider;
  private Provider<ViewModel> bindAssortViewModelProvider;
  private Provider<ViewModel> ShoppingCartVMProvider;
  /**
   * Two distinct classes share the simple name LoginViewModel, one in commonbusiness and one in
   * market.viewmodel; this field holds the market one, and it is fully qualified to avoid clashing
   * with the imported type.
   */
  private Provider<com.velvora.market.viewmodel.LoginViewModel> loginViewModelProvider2;
  private Provider<ViewModel> LoginViewModelProvider;
  private Provider<ViewModel> RegisterViewModelProvider;
  private Provider<ViewModel> RegisterMerchantVMProvider;
  private Provider<ViewModel> bindShopsHomeViewModelProvider;
  private Provider<ViewModel> bindShopListViewModelProvider;
  private Provider<BrandViewModel> brandViewModelProvider;
  private Provider<ViewModel> bindBrandViewModelProvider;
  private Provider<ArchivesViewModel> archivesViewModelProvider;
  private Provider<ViewModel> bindArchivesViewModelProvider;
  private Provider<ClassifyViewModel> classifyViewModelProvider;
  private Provider<ViewModel> bindClassifyViewModelProvider;
  private Provider<GoodsListViewModel> goodsListViewModelProvider;
  private Provider<ViewModel> bindGoodsListViewModelProvider;
  private Provider<ViewModel> OrderVMProvider;
  private Provider<OrderListVM> orderListVMProvider;
  private Provider<ViewModel> OrderListVMProvider;
  private Provider<ViewModel> bindLogisticsViewModelProvider;
  private Provider<ViewModel> StoreVMProvider;
  private Provider<GoodsDetailFragmentViewModel> goodsDetailFragmentViewModelProvider;
  private Provider<ViewModel> bindGoodsDetailFragmentViewModelProvider;
  private Provider<ViewModel> bindNoticeViewModelProvider;
  private Provider<ViewModel> bindLogisticsListViewModelProvider;
  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder> allShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder> favoriteShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder> archBaseInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder> archIndustryInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder> classifyFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder> goodsInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder> goodsDetailFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder> goodsCommentFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.Builder> logisticsGoodsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder> favoriteGoodsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder> logisticsDetailFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder> keepListDistributorFragmentSubcomponentBuilderProvider;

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
    // is separate from provideApiServiceProvider; market ViewModels use this one, while the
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
    // The database provider has no DoubleCheck here, so any caching of the database instance has
    // to happen inside AppModule, not in this component.
    this.provideAppDatabaseProvider = AppModule_ProvideAppDatabaseFactory.create(builder.appModule);
    // The executors are one instance for the whole component, so every user shares the same thread
    // pools.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // This is the market LoginViewModel, wired from the database and executors rather than the API
    // service, unlike the commonbusiness LoginViewModel above.
    this.loginViewModelProvider2 = com.velvora.market.viewmodel.LoginViewModel_Factory.create(MembersInjectors.noOp(), provideAppDatabaseProvider, appExecutorsProvider);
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
        .put(com.velvora.market.viewmodel.LoginViewModel.class, (Provider) LoginViewModelProvider)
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
}
