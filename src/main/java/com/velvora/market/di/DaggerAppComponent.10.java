package com.velvora.market.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.velvora.market.NavigationFragment;
import com.velvora.market.ui.assort.AssortFragment;
import com.velvora.market.ui.cashier.BankCardListActivity;
import com.velvora.market.ui.cashier.BankCardListActivity_MembersInjector;
import com.velvora.market.ui.cashier.BankCardListFragment;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.home.HomeFragment;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.me.MineFragment;
import com.velvora.market.ui.oftenpurchased.AllShopFragment;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.oftenpurchased.ShoppingFragment;
import com.velvora.market.ui.order.OrderListFragment;
import com.velvora.market.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.archives.ArchivesFragment;
import com.velvora.market.ui.shops.brand.BrandFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment;
import com.velvora.market.ui.shops.home.NavigationShopsFragment;
import com.velvora.market.ui.shops.home.ShopsHomeFragment;
import com.velvora.market.ui.store.MerchantFragment;
import com.velvora.market.ui.store.StoreListFragment;
import com.velvora.market.ui.store.StoreListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. It owns the builder providers for subcomponents shared across screens
 * and the outer-level providers, such as the view model factory, API service, token and config,
 * that the nested subcomponents read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder>
      favoriteShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent
          .Builder>
      archIndustryInfoFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
      logisticsFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder>
      favoriteGoodsFragmentSubcomponentBuilderProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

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

  /**
   * Subcomponent for BankCardListActivity. Its job is to build the class-to-factory map that lets
   * fragments inside this activity be injected, and then to inject the activity with the resulting
   * dispatcher.
   */
  private final class BankCardListActivitySubcomponentImpl
      implements UIModel_BankCardListActivity.BankCardListActivitySubcomponent {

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
  }
}
