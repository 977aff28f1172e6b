package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.home.HomeShopListActivity;
import com.velvora.market.ui.home.HomeShopListActivity_MembersInjector;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.oftenpurchased.AllShopFragment;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.search.SearchActivity;
import com.velvora.market.ui.search.SearchActivity_MembersInjector;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment;
import com.velvora.market.ui.shops.home.ShopHomeListActivity;
import com.velvora.market.ui.shops.home.ShopHomeListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers shared by all activity and fragment
 * subcomponents; the inner subcomponents read these fields through DaggerAppComponent.this, so the
 * fields must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder> allShopFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder> archBaseInfoFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder> archIndustryInfoFragmentSubcomponentBuilderProvider;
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
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;
    private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder> classifyFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder> favoriteGoodsFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder> favoriteShopFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder> goodsCommentFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder> goodsDetailFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder> goodsInfoFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder> keepListDistributorFragmentSubcomponentBuilderProvider;
    private Provider<UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder> logisticsDetailFragmentSubcomponentBuilderProvider;
    /**
     * Activity class to injector-factory map. It lets a dispatching injector pick the subcomponent
     * for an activity by its class.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;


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
     * Subcomponent for one HomeShopListActivity. It carries its own fragment dispatcher so
     * fragments hosted by this activity can be injected through it.
     */
    private final class HomeShopListActivitySubcomponentImpl implements UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent {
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
            this.bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider3 = DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider4 = DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider5 = DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider6 = DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider7 = DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider8 = DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider9 = DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider10 = DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider11 = DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider12 = DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider13 = DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider14 = DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider15 = DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider16 = DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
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
            this.bindViewModelFactoryProvider = DaggerAppComponent.this.velvoraViewModelFactoryProvider;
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
     * Subcomponent for the goods detail activity. It declares four fragment factory provider
     * fields and no inject method.
     */
    private final class GoodsDetailActivitySubcomponentImpl implements UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider10;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider11;
        private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider12;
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
            this.bindAndroidInjectorFactoryProvider = DaggerAppComponent.this.allShopFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider2 = DaggerAppComponent.this.favoriteShopFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider3 = DaggerAppComponent.this.archBaseInfoFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider4 = DaggerAppComponent.this.archIndustryInfoFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider5 = DaggerAppComponent.this.filterFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider6 = DaggerAppComponent.this.classifyFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider7 = DaggerAppComponent.this.goodsInfoFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider8 = DaggerAppComponent.this.goodsDetailFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider9 = DaggerAppComponent.this.goodsCommentFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider10 = DaggerAppComponent.this.logisticsFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider11 = DaggerAppComponent.this.logisticsGoodsFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider12 = DaggerAppComponent.this.logisticsListFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider13 = DaggerAppComponent.this.favoriteGoodsFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider14 = DaggerAppComponent.this.logisticsDetailFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider15 = DaggerAppComponent.this.keepListDistributorFragmentSubcomponentBuilderProvider;
            this.bindAndroidInjectorFactoryProvider16 = DaggerAppComponent.this.recentBrowsingFragmentSubcomponentBuilderProvider;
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

}
