package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.market.ui.dict.CitySiteActivity;
import com.velvora.market.ui.dict.CitySiteActivity_MembersInjector;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity_MembersInjector;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.me.MyInvoiceActivity;
import com.velvora.market.ui.me.SettingActivity;
import com.velvora.market.ui.me.SettingActivity_MembersInjector;
import com.velvora.market.ui.oftenpurchased.AllShopFragment;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.shoppingcart.CollectOrderActivity;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment;
import com.velvora.market.ui.store.StoreAddActivity;
import com.velvora.market.ui.store.StoreAddActivity_MembersInjector;
import com.velvora.market.ui.user.ResetPwdActivity;
import com.velvora.market.ui.user.ResetPwdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. Its provider fields are shared by every activity subcomponent, and each
 * inner builder and subcomponent pair handles injection for one activity type.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder> favoriteGoodsFragmentSubcomponentBuilderProvider;

  private Provider<UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder> keepListDistributorFragmentSubcomponentBuilderProvider;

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

  /**
   * Maps each activity class to the factory provider used to inject it. An activity class missing
   * from this map cannot be injected through the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Resolves activity injection through the map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Collects the GoodsDetailActivity instance before the subcomponent is built. build() refuses to
   * run until seedInstance has been given a non-null activity.
   */
  private final class GoodsDetailActivitySubcomponentBuilder
      extends UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, naming the missing type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity arg0) {
      // Rejects a null activity at the moment it is passed in, instead of waiting until build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent scoped to one GoodsDetailActivity. It builds its own fragment injector map, so
   * the fragments listed in it are injected through this activity.
   */
  private final class GoodsDetailActivitySubcomponentImpl
      implements UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider13;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider14;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider15;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider16;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

    /**
     * All providers are wired once, when the subcomponent is constructed. Later inject calls reuse
     * them.
     */
    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    private void initialize(final GoodsDetailActivitySubcomponentBuilder builder) {
      // Each fragment subcomponent builder provider is cast to a raw Provider so it can stand in
      // for a provider of AndroidInjector.Factory. The fragment class used as its map key below
      // must match the builder assigned here, or injection for that fragment would use the wrong
      // subcomponent.
      bindAndroidInjectorFactoryProvider = (Provider) allShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider2 = (Provider) favoriteShopFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider3 = (Provider) archBaseInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider4 = (Provider) archIndustryInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider5 = (Provider) filterFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider6 = (Provider) classifyFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider7 = (Provider) goodsInfoFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider8 = (Provider) goodsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider9 = (Provider) goodsCommentFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider10 = (Provider) logisticsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider11 = (Provider) logisticsGoodsFragmentSubcomponentBuilderProvider;
      bindAndroidInjectorFactoryProvider12 = (Provider) logisticsListFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider13 = (Provider) favoriteGoodsFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider14 = (Provider) logisticsDetailFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider15 = (Provider) keepListDistributorFragmentSubcomponentBuilderProvider;
      this.bindAndroidInjectorFactoryProvider16 = (Provider) recentBrowsingFragmentSubcomponentBuilderProvider;
      // The map is built once per subcomponent from the providers assigned above, so every
      // provider must be set before this call. The capacity of 16 matches the sixteen put calls;
      // adding a fragment type means raising it and adding a matching put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(16)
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
      // The dispatching injector looks up a fragment's concrete class in this map when the
      // fragment asks to be injected. A fragment class with no entry here cannot be injected
      // through this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The argument order must match the order GoodsDetailActivity_MembersInjector.create
      // expects. The first argument is the per-activity fragment injector built above; the rest
      // are providers held by the enclosing component.
      this.goodsDetailActivityMembersInjector =
          GoodsDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              provideApiServiceProvider2,
              provideGlobalConfigProvider,
              provideGlobalTokenProvider,
              provideDealerServiceProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize. Calling this
     * before construction has finished is not possible, because the injector is set in the
     * constructor.
     */
    @Override
    public void inject(GoodsDetailActivity arg0) {
      goodsDetailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same seeding contract as the other builders: build() throws IllegalStateException until a
   * non-null MyInvoiceActivity has been seeded.
   */
  private final class MyInvoiceActivitySubcomponentBuilder
      extends UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.Builder {
    private MyInvoiceActivity seedInstance;

    @Override
    public UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvoiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MyInvoiceActivity receives no members from this component, so its subcomponent keeps no
   * providers.
   */
  private final class MyInvoiceActivitySubcomponentImpl
      implements UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent {
    private MyInvoiceActivitySubcomponentImpl(MyInvoiceActivitySubcomponentBuilder builder) {
      assert builder != null;

    }

    /**
     * A no-op injector leaves the activity unchanged. This call still exists so the activity can
     * be injected the same way as the others.
     */
    @Override
    public void inject(MyInvoiceActivity arg0) {
      MembersInjectors.<MyInvoiceActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null CollectOrderActivity has been seeded.
   */
  private final class CollectOrderActivitySubcomponentBuilder
      extends UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent.Builder {
    private CollectOrderActivity seedInstance;

    @Override
    public UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectOrderActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CollectOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * CollectOrderActivity gets no injected members, so nothing is wired at construction.
   */
  private final class CollectOrderActivitySubcomponentImpl
      implements UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent {
    private CollectOrderActivitySubcomponentImpl(
        CollectOrderActivitySubcomponentBuilder builder) {
      assert builder != null;

    }

    /**
     * The no-op injector leaves the activity as it is.
     */
    @Override
    public void inject(CollectOrderActivity arg0) {
      MembersInjectors.<CollectOrderActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null SettingActivity has been seeded.
   */
  private final class SettingActivitySubcomponentBuilder
      extends UIModel_ProvideSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public UIModel_ProvideSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one SettingActivity. It wires only the token and pay service providers from
   * the enclosing component.
   */
  private final class SettingActivitySubcomponentImpl
      implements UIModel_ProvideSettingActivity.SettingActivitySubcomponent {
    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    /**
     * The argument order is token provider, then pay service provider, matching
     * SettingActivity_MembersInjector.create.
     */
    private void initialize(final SettingActivitySubcomponentBuilder builder) {
      this.settingActivityMembersInjector =
          SettingActivity_MembersInjector.create(provideGlobalTokenProvider, providePayServiceProvider);
    }

    @Override
    public void inject(SettingActivity arg0) {
      settingActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null StoreAddActivity has been seeded.
   */
  private final class StoreAddActivitySubcomponentBuilder
      extends UIModel_StoreAddActivity.StoreAddActivitySubcomponent.Builder {
    private StoreAddActivity seedInstance;

    @Override
    public UIModel_StoreAddActivity.StoreAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreAddActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreAddActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one StoreAddActivity. Its view model factory comes from the component-wide
   * factory provider.
   */
  private final class StoreAddActivitySubcomponentImpl
      implements UIModel_StoreAddActivity.StoreAddActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<StoreAddActivity> storeAddActivityMembersInjector;

    private StoreAddActivitySubcomponentImpl(StoreAddActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    private void initialize(final StoreAddActivitySubcomponentBuilder builder) {
      // The raw cast lets the concrete factory provider serve as a provider of
      // ViewModelProvider.Factory.
      this.bindViewModelFactoryProvider = (Provider) velvoraViewModelFactoryProvider;
      // The order is view model factory, API service, open service, then token, as
      // StoreAddActivity_MembersInjector.create expects.
      this.storeAddActivityMembersInjector =
          StoreAddActivity_MembersInjector.create(
              bindViewModelFactoryProvider, provideApiServiceProvider2, provideOpenServiceProvider, provideGlobalTokenProvider);
    }

    @Override
    public void inject(StoreAddActivity arg0) {
      storeAddActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null ResetPwdActivity has been seeded.
   */
  private final class ResetPwdActivitySubcomponentBuilder
      extends UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.Builder {
    private ResetPwdActivity seedInstance;

    @Override
    public UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one ResetPwdActivity, using the shared view model factory plus the open
   * service and device info providers.
   */
  private final class ResetPwdActivitySubcomponentImpl
      implements UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

    private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    private void initialize(final ResetPwdActivitySubcomponentBuilder builder) {

   				// The raw cast exposes the shared factory provider under the
   				// ViewModelProvider.Factory type.
   				this.bindViewModelFactoryProvider = (Provider)velvoraViewModelFactoryProvider;

   				// The order is view model factory, open service, then device info, matching
   				// ResetPwdActivity_MembersInjector.create.
   				this.resetPwdActivityMembersInjector = ResetPwdActivity_MembersInjector.create(
   						bindViewModelFactoryProvider, provideOpenServiceProvider, provideDeviceInfoProvider );
   	}

    @Override
    public void inject(ResetPwdActivity arg0) {
      resetPwdActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * build() throws IllegalStateException until a non-null CitySiteActivity has been seeded.
   */
  private final class CitySiteActivitySubcomponentBuilder
      extends UIModel_CitySiteActivity.CitySiteActivitySubcomponent.Builder {
    private CitySiteActivity seedInstance;

    @Override
    public UIModel_CitySiteActivity.CitySiteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CitySiteActivity.class.getCanonicalName() + " must be set");
      }
      return new CitySiteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CitySiteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * A subcomponent for one CitySiteActivity. It only needs the API service provider.
   */
  private final class CitySiteActivitySubcomponentImpl
      implements UIModel_CitySiteActivity.CitySiteActivitySubcomponent {
    private MembersInjector<CitySiteActivity> citySiteActivityMembersInjector;

    private CitySiteActivitySubcomponentImpl(CitySiteActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }
    /**
     * The single dependency is the API service provider held by the enclosing component.
     */
    private void initialize(final CitySiteActivitySubcomponentBuilder builder) {
      this.citySiteActivityMembersInjector =
          CitySiteActivity_MembersInjector.create(
              provideApiServiceProvider2);
    }
    @Override
    public void inject(CitySiteActivity arg0) {
      citySiteActivityMembersInjector.injectMembers(arg0);
    }
  }
}
