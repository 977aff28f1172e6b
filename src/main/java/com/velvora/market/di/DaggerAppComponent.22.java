package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.market.ui.WebActivity;
import com.velvora.market.ui.WebActivity_MembersInjector;
import com.velvora.market.ui.cashier.AuthenticationActivity;
import com.velvora.market.ui.cashier.AuthenticationActivity_MembersInjector;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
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
import com.velvora.market.ui.order.OrderPayOnLineActivity;
import com.velvora.market.ui.order.OrderPayReceiverActivity;
import com.velvora.market.ui.order.OrderPayReceiverActivity_MembersInjector;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment;
import com.velvora.market.ui.user.LoginActivity;
import com.velvora.market.ui.user.LoginActivity_MembersInjector;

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
 * Root component that wires each screen's dependencies. Activities and fragments are injected by
 * looking up their class in a map of injector factories, not by separate typed methods per screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Keyed by activity class. Each value is a provider, so a subcomponent builder is only created
   * when an activity of that class is actually injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;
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
  /**
   * Fragment subcomponent builders are held at the root so every activity subcomponent below can
   * share the same providers instead of declaring its own.
   */
  private Provider<UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.Builder>
      favoriteShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.Builder>
      archIndustryInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.Builder>
      allShopFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.Builder>
      archBaseInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.Builder>
      filterFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.Builder>
      classifyFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.Builder>
      goodsDetailFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
      logisticsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent.Builder>
      logisticsListFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.Builder>
      logisticsDetailFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.Builder>
      keepListDistributorFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.Builder>
      goodsInfoFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.Builder>
      goodsCommentFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.Builder>
      logisticsGoodsFragmentSubcomponentBuilderProvider;
  private Provider<UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.Builder>
      favoriteGoodsFragmentSubcomponentBuilderProvider;
  /**
   * Per-activity scope for OrderPayReceiverActivity. Its dispatching injector lets fragments
   * hosted by this activity find their own injector factory.
   */
  private final class OrderPayReceiverActivitySubcomponentImpl
      implements UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private void initialize(
        final OrderPayReceiverActivitySubcomponentBuilder builder) {
      // The raw cast is needed because Provider is invariant in its type argument. A provider of a
      // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though each Builder is such a factory.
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
      // Fragment class to factory provider. The initial size of 16 matches the 16 entries below. A
      // fragment class left out of this map cannot be injected while hosted here, even if it is
      // registered elsewhere.
      mapOfClassOfAndProviderOfFactoryOfProvider =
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
      // This must come after the map is built, because the factory captures the map provider it is
      // given. The dispatching injector resolves a fragment's factory by its runtime class and
      // fails at injection time for a class with no entry.
      dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This is the last step because it needs the dispatching injector provider above. Reordering
      // these assignments would pass a null provider into the members injector.
      orderPayReceiverActivityMembersInjector =
          OrderPayReceiverActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(OrderPayReceiverActivity arg0) {
      // Fields are filled from the providers captured in initialize; nothing is resolved until
      // this call.
      orderPayReceiverActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderPayReceiverActivitySubcomponentBuilder
      extends UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent.Builder {
    /**
     * The activity being injected. It is required by build() even when the subcomponent never
     * reads it.
     */
    private OrderPayReceiverActivity seedInstance;

    @Override
    public void seedInstance(OrderPayReceiverActivity instance) {
      // A null activity is rejected here with a NullPointerException, so seedInstance can only
      // hold a non-null value once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent build() {
      // Calling build() without seedInstance fails fast with the activity's class name in the
      // message, rather than producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPayReceiverActivity.class.getCanonicalName()
            + " must be set");
      }
      return new OrderPayReceiverActivitySubcomponentImpl(this);
    }
  }

  /**
   * This activity has no injected members, so its subcomponent needs no state.
   */
  private final class OrderPayOnLineActivitySubcomponentImpl
      implements UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent {
    private OrderPayOnLineActivitySubcomponentImpl(
        OrderPayOnLineActivitySubcomponentBuilder builder) {

      // The assert only runs when assertions are enabled; otherwise a null builder passes
      // silently, which is harmless since it is never used.
      assert builder != null;
    }

    @Override
    public void inject(OrderPayOnLineActivity arg0) {
      // The no-op injector leaves the activity untouched. inject exists only so the activity can
      // be dispatched like the others.
      MembersInjectors.<OrderPayOnLineActivity>noOp().injectMembers(arg0);
    }
  }

  private final class OrderPayOnLineActivitySubcomponentBuilder
      extends UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent.Builder {
    private OrderPayOnLineActivity seedInstance;

    @Override
    public void seedInstance(OrderPayOnLineActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPayOnLineActivity.class.getCanonicalName()
            + " must be set");
      }
      return new OrderPayOnLineActivitySubcomponentImpl(this);
    }
  }

  /**
   * Gives AuthenticationActivity the pay service and global token, shared from the root component.
   */
  private final class AuthenticationActivitySubcomponentImpl
      implements UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent {
    private MembersInjector<AuthenticationActivity> authenticationActivityMembersInjector;

    private AuthenticationActivitySubcomponentImpl(
        AuthenticationActivitySubcomponentBuilder builder) {

      assert builder != null;
      // initialize must run in the constructor so the members injector is set before inject can be
      // called.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // Arguments are positional and must follow the order of the activity's injected members.
      // Swapping two providers of compatible types would compile but inject the wrong values.
      this.authenticationActivityMembersInjector =
          AuthenticationActivity_MembersInjector.create(
              DaggerAppComponent.this.providePayServiceProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider);
    }

    @Override
    public void inject(AuthenticationActivity arg0) {
      authenticationActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class AuthenticationActivitySubcomponentBuilder
      extends UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.Builder {
    private AuthenticationActivity seedInstance;

    @Override
    public void seedInstance(AuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthenticationActivity.class.getCanonicalName()
            + " must be set");
      }
      return new AuthenticationActivitySubcomponentImpl(this);
    }
  }

  /**
   * LoginActivity takes the shared view model factory plus seven root-level providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements UIModel_LoginActivity.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The raw cast widens the concrete view model factory provider to
      // Provider<ViewModelProvider.Factory>, because generic providers are invariant.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // There are eight positional providers, whose order must match the injected members of
      // LoginActivity. provideApiServiceProvider2 is the root's second API service provider, as
      // distinct from any other.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.loginRepositoryProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider,
              DaggerAppComponent.this.provideApiServiceProvider2,
              DaggerAppComponent.this.provideGlobalConfigProvider,
              DaggerAppComponent.this.provideHeaderProvider,
              DaggerAppComponent.this.provideDeviceInfoProvider,
              DaggerAppComponent.this.updateRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends UIModel_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * WebActivity receives config, token, API service and shopping cart service providers from the
   * root.
   */
  private final class WebActivitySubcomponentImpl
      implements UIModel_WebActivity.WebActivitySubcomponent {
    private MembersInjector<WebActivity> webActivityMembersInjector;

    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebActivitySubcomponentBuilder builder) {
      // The argument order is significant here too, because config and token providers sit next to
      // each other and could be swapped without any compile error.
      this.webActivityMembersInjector =
          WebActivity_MembersInjector.create(
              DaggerAppComponent.this.provideGlobalConfigProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider,
              DaggerAppComponent.this.provideApiServiceProvider2,
              DaggerAppComponent.this.provideShoppingCartServiceProvider);
    }

    @Override
    public void inject(WebActivity arg0) {
      webActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class WebActivitySubcomponentBuilder
      extends UIModel_WebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public UIModel_WebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }
  }

  /**
   * MainActivity hosts the navigation fragments. The fragment factory fields are numbered 1 to 30
   * in the same way as the activity-level ones, so a number tells you nothing about which fragment
   * the field serves. Check the map built for this scope to see which class uses which provider.
   */
  private final class MainActivitySubcomponentImpl
      implements UIModel_ProvideMainActivity.MainActivitySubcomponent {
    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
        assortFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
        bankCardListFragmentSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider10;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider11;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider12;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider13;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider14;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider15;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider16;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider17;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider18;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider19;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider20;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider21;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider22;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider23;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider24;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider25;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider26;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider27;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider28;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider29;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider30;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;
    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;
    /**
     * Dispatches fragment injection for fragments hosted by MainActivity, using only the factories
     * registered in this scope.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;
  }
}
