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
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.shops.ShopsActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder>
      favoriteShopFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>
      archIndustryInfoFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
      logisticsFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder>
      favoriteGoodsFragmentSubcomponentBuilderProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Per-activity injector for ShopsActivity. It gathers the fragment injector factories into a
   * class-keyed map so that fragments hosted by this activity can be injected through it.
   */
  private final class ShopsActivitySubcomponentImpl
      implements UIModel_ProvideShopsActivity.ShopsActivitySubcomponent {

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
          MapProviderFactory.<Class<?>, AndroidInjector.Factory<? extends Fragment>>builder(30)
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
  }
}
