package com.velvora.market.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.velvora.market.NavigationFragment;
import com.velvora.market.ui.assort.AssortFragment;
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
import com.velvora.market.ui.store.UserInformationActivity;
import com.velvora.market.ui.store.UserInformationActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that hands out injectors for the app's screens. Every provider field is filled once
 * during initialization and then only read, so the order in which fields are assigned matters more
 * than the order they are declared in.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>
      archIndustryInfoFragmentSubcomponentBuilderProvider;

  /**
   * These thirty slots hold one fragment builder provider each, under a common factory type, so
   * they can all be put into one class-keyed map. The number suffix matches the order of the map
   * entries below.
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

  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;

  /**
   * Looks up the injector factory for an instance by its concrete class in the map built during
   * initialization. Any fragment class missing from that map cannot be injected through it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder>
      favoriteGoodsFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder>
      favoriteShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
      logisticsFragmentSubcomponentBuilderProvider;

  /**
   * Injector for UserInformationActivity. It also wires every fragment builder the activity's
   * dispatching injector can reach, so fragments hosted there get injected through this activity.
   */
  private final class UserInformationActivitySubcomponentImpl
      implements UIModel_UserInformationActivity.UserInformationActivitySubcomponent {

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
      /**
       * The assert only runs when assertions are enabled. In normal runs a null builder would
       * reach initialize, which does not read it.
       */
      private StoreListFragmentSubcomponentImpl(StoreListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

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
  }

}
