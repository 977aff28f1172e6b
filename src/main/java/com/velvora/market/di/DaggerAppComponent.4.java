package com.velvora.market.di;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.VelvoRaApplication;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment_MembersInjector;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment_MembersInjector;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment_MembersInjector;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.home.FilterFragment_MembersInjector;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.FavoriteGoodsFragment_MembersInjector;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment_MembersInjector;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsFragment_MembersInjector;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment_MembersInjector;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.me.LogisticsListFragment_MembersInjector;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment_MembersInjector;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment_MembersInjector;
import com.velvora.market.ui.shops.classify.ClassifyFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Every fragment subcomponent below is an inner class, so it reads the
 * provider fields of this instance and shares whatever scoping those providers carry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The six provider fields are shared by every subcomponent. They must be assigned before any
   * fragment subcomponent is built, because each subcomponent copies the reference in its
   * initialize step.
   */
  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;

  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * Used only by inject(VelvoRaApplication); the fragments get their own members injectors from
   * their subcomponents.
   */
  private MembersInjector<VelvoRaApplication> velvoRaApplicationMembersInjector;

  /**
   * Fills the application's injected members. Call it once the component is fully set up, since
   * the members injector reads the providers when it runs.
   */
  @Override
  public void inject(VelvoRaApplication application) {
    velvoRaApplicationMembersInjector.injectMembers(application);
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
}
