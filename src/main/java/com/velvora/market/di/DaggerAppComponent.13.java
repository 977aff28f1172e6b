package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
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
import com.velvora.market.ui.order.OrderListActivity;
import com.velvora.market.ui.order.OrderListActivity_MembersInjector;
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

import javax.inject.Provider;

/**
 * Root injection graph of the app. It holds application-wide providers, and subcomponents nested
 * inside it read them through DaggerAppComponent.this, so those outer fields must be set before
 * any subcomponent is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

    /**
     * Each numbered bindAndroidInjectorFactoryProvider is one map entry for a fragment injector.
     * The suffix matches the position of its put call in the fragment map, from 1 for
     * AllShopFragment to 30 for StoreListFragment. Renumbering one field means updating both its
     * assignment and its put call.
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

    /**
     * These builder providers are app-level, so every activity subcomponent that maps these
     * fragments reuses the same provider rather than creating its own.
     */
    private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder> classifyFragmentSubcomponentBuilderProvider;

    private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder> favoriteShopFragmentSubcomponentBuilderProvider;

    private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder> allShopFragmentSubcomponentBuilderProvider;

    private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder> archBaseInfoFragmentSubcomponentBuilderProvider;

    private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder> archIndustryInfoFragmentSubcomponentBuilderProvider;

    private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder> favoriteGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Injector for OrderListActivity. It gives the activity a dispatching injector that covers all
     * 30 fragment classes it may host, plus the shared view-model factory.
     */
    private final class OrderListActivitySubcomponentImpl
            implements UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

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
    }
}
