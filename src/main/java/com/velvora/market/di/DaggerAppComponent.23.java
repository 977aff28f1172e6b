package com.velvora.market.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.velvora.market.NavigationFragment;
import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.MainActivity_MembersInjector;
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app: it holds the Activity-level injector factories and the shared
 * fragment subcomponent builders that MainActivity subcomponents reuse.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;
  private Provider<
          UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>
      archIndustryInfoFragmentSubcomponentBuilderProvider;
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
  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;
  /**
   * Map from Activity class to its injector factory provider, the Activity-level counterpart of
   * the Fragment map built in MainActivitySubcomponentImpl.
   */
  private Provider<
          Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Collects the one MainActivity a subcomponent is built for; build refuses to run until that
   * instance has been supplied.
   */
  private final class MainActivitySubcomponentBuilder
      extends UIModel_ProvideMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here, at seeding time, rather than later when build is called.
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

  /**
   * Subcomponent for a single MainActivity: it owns the Fragment injector map used for the
   * fragments that activity hosts, plus the members injector for the activity itself.
   */
  private final class MainActivitySubcomponentImpl
      implements UIModel_ProvideMainActivity.MainActivitySubcomponent {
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

  }
}
