package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.home.NoticeInfoActivity;
import com.velvora.market.ui.home.NoticeInfoActivity_MembersInjector;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsListActivity;
import com.velvora.market.ui.me.LogisticsListActivity_MembersInjector;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.oftenpurchased.AllShopFragment;
import com.velvora.market.ui.oftenpurchased.AllShopFragment_MembersInjector;
import com.velvora.market.ui.oftenpurchased.DistributorShopActivity;
import com.velvora.market.ui.oftenpurchased.DistributorShopActivity_MembersInjector;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment_MembersInjector;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment_MembersInjector;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment_MembersInjector;
import com.velvora.market.ui.shops.classify.ClassifyFragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. Each screen gets a subcomponent pair: a Builder that takes the screen
 * instance, and an Impl that wires that screen's injected members from the shared providers held
 * here. Every Impl reads these outer fields when it is built, so they must be set before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<GlobalToken> provideGlobalTokenProvider;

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

  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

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
}
