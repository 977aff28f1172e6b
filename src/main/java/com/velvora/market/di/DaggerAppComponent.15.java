package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.NavigationFragment;
import com.velvora.market.NavigationFragment_MembersInjector;
import com.velvora.market.api.OrderService;
import com.velvora.market.api.PayService;
import com.velvora.market.common.db.AppDatabase;
import com.velvora.market.ui.assort.AssortFragment;
import com.velvora.market.ui.assort.AssortFragment_MembersInjector;
import com.velvora.market.ui.cashier.InputDepositActivity;
import com.velvora.market.ui.cashier.InputDepositActivity_MembersInjector;
import com.velvora.market.ui.dict.LocationActivity;
import com.velvora.market.ui.dict.SearchPoiActivity;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.home.DealerListActivity;
import com.velvora.market.ui.home.DealerListActivity_MembersInjector;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.oftenpurchased.AllShopFragment;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.order.OrderListActivity;
import com.velvora.market.ui.order.OrderSearchActivity;
import com.velvora.market.ui.order.OrderSearchActivity_MembersInjector;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PayService> providePayServiceProvider;

  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    /**
     * Both modules must be supplied before build. A missing module fails here with
     * IllegalStateException rather than later, at the first injection that needs it.
     */
    @Override
    public AppComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder apiModule(ApiModule apiModule) {
      // A null module is rejected immediately with a NullPointerException, so build only has to
      // check for a module that was never set.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Inner (non-static) class, so it reads providers from the enclosing component through
   * DaggerAppComponent.this. The outer providers must already be initialized before any activity
   * subcomponent is built.
   */
  private final class OrderListActivitySubcomponentImpl
      implements UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent {

    /**
     * The fragment subcomponents are nested inside the order-list activity subcomponent, so they
     * can only be created while that activity's injector exists.
     */
    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        // The check runs only when JVM assertions are enabled. The only caller passes its own
        // builder, which is never null.
        assert builder != null;
        initialize(builder);
      }

      private void initialize(AssortFragmentSubcomponentBuilder builder) {
        // The members injector is created once per subcomponent and reused for every inject call.
        // Values are taken from the providers at injection time, not at creation time.
        assortFragmentMembersInjector = AssortFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider,
            DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(AssortFragment instance) {
        // This may be called repeatedly, for example when the fragment is recreated. Each call
        // reassigns the injected fields from the current provider values.
        assortFragmentMembersInjector.injectMembers(instance);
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
      bindViewModelFactoryProvider = DaggerAppComponent.this.velvoraViewModelFactoryProvider;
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
      bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider3 = DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider4 = DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider5 = DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider6 = DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider7 = DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider8 = DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider9 = DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 = DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 = DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 = DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider13 = DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider14 = DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider15 = DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider16 = DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
      // Maps each fragment class to the builder of its injector subcomponent
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(16)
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
  }
}
