package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.ui.me.MyDistributorActivity;
import com.velvora.market.ui.me.MyDistributorActivity_MembersInjector;
import com.velvora.market.ui.order.OrderInfoActivity;
import com.velvora.market.ui.order.OrderInfoActivity_MembersInjector;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.store.MerInputActivity;
import com.velvora.market.ui.store.MerInputActivity_MembersInjector;
import com.velvora.market.ui.store.StoreInputActivity;
import com.velvora.market.ui.store.StoreInputActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each activity below gets a subcomponent whose builder must be
 * given the activity through seedInstance before build(). Its injector reads the providers held in
 * this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared MarketService provider. StoreInputActivity and MerInputActivity both draw from it, so a
   * change in how it is scoped reaches both screens.
   */
  private Provider<MarketService> provideApiServiceProvider2;

  /**
   * Used as the ViewModelProvider.Factory binding for MyDistributorActivity. The subcomponent
   * takes this provider reference as is instead of wrapping it, so both see the same scope.
   */
  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  /**
   * GlobalToken provider. OrderInfoActivity receives it as the third argument of its members
   * injector.
   */
  private Provider<GlobalToken> provideGlobalTokenProvider;

  /**
   * GlobalConfig provider. OrderInfoActivity receives it as the second argument, between the order
   * service and the token.
   */
  private Provider<GlobalConfig> provideGlobalConfigProvider;

  /**
   * OrderService provider. OrderInfoActivity receives it as the first argument of its members
   * injector.
   */
  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * Activity injector factory providers. The numbered suffixes are just the order the fields were
   * declared in, not a count of activities. Renumbering is harmless as long as each field stays
   * paired with the same builder.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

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

  /**
   * Subcomponent for ShopsActivity. It holds one builder provider per fragment type, plus a map
   * from fragment class to injector factory, so the fragments hosted by this activity can be
   * injected.
   */
  private final class ShopsActivitySubcomponentImpl
      implements UIModel_ProvideShopsActivity.ShopsActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder>
        navigationShopsFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
        shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
        shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
        merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
        storeListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
        assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
        archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
        bankCardListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
        navigationFragmentSubcomponentBuilderProvider;

    /**
     * Maps each fragment class to the provider of its injector factory. A fragment class with no
     * entry here cannot be injected through this activity's fragment injector.
     */
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Fragment injector factory providers. Like the activity ones above, the suffix only reflects
     * declaration order.
     */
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

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider17;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider18;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider19;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider20;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider21;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider22;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider23;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider24;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider25;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider26;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider27;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider28;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider29;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider30;

    private MembersInjector<ShopsActivity> shopsActivityMembersInjector;

    /**
     * The builder is only reached after its build() has checked seedInstance, so the assert here
     * only restates that. With assertions disabled it is skipped.
     */
    private ShopsActivitySubcomponentImpl(ShopsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }

  /**
   * Subcomponent for MyDistributorActivity. Its only dependency is the view-model factory.
   */
  private final class MyDistributorActivitySubcomponentImpl
      implements UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent {
    /**
     * Holds the outer component's provider, not a new instance. It must be assigned before the
     * members injector is created on the next step.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MyDistributorActivity> myDistributorActivityMembersInjector;

    /**
     * Private, so only MyDistributorActivitySubcomponentBuilder.build() can create one, and only
     * after the seed check has passed.
     */
    private MyDistributorActivitySubcomponentImpl(
        MyDistributorActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The order matters. The members injector is created from bindViewModelFactoryProvider, so
     * that field has to be assigned first, or create() would receive null.
     */
    private void initialize(
        final MyDistributorActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      this.myDistributorActivityMembersInjector =
          MyDistributorActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    /**
     * Fills the activity's injected members from the providers set up in initialize().
     */
    @Override
    public void inject(MyDistributorActivity arg0) {
      myDistributorActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Collects the activity instance for the subcomponent. build() fails fast when seedInstance was
   * never called.
   */
  private final class MyDistributorActivitySubcomponentBuilder
      extends UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent.Builder {
    private MyDistributorActivity seedInstance;

    @Override
    public UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent build() {
      // A missing seed is reported by the activity's canonical class name, e.g.
      // "com.velvora.market.ui.me.MyDistributorActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyDistributorActivity.class.getCanonicalName() + " must be set");
      }
      return new MyDistributorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDistributorActivity instance) {
      // Rejects null as soon as it is passed, so build() only has to detect the "never set" case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for StoreInputActivity. It injects the shared MarketService provider.
   */
  private final class StoreInputActivitySubcomponentImpl
      implements UIModel_StoreInputActivity.StoreInputActivitySubcomponent {
    private MembersInjector<StoreInputActivity> storeInputActivityMembersInjector;

    private StoreInputActivitySubcomponentImpl(StoreInputActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The builder is not read. The injector depends only on providers owned by the outer
     * component.
     */
    private void initialize(final StoreInputActivitySubcomponentBuilder builder) {
      this.storeInputActivityMembersInjector =
          StoreInputActivity_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider2);
    }

    @Override
    public void inject(StoreInputActivity arg0) {
      storeInputActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for StoreInputActivity. It follows the same rule: a non-null seedInstance is required
   * before build().
   */
  private final class StoreInputActivitySubcomponentBuilder
      extends UIModel_StoreInputActivity.StoreInputActivitySubcomponent.Builder {
    private StoreInputActivity seedInstance;

    @Override
    public UIModel_StoreInputActivity.StoreInputActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StoreInputActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreInputActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreInputActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MerInputActivity. It uses the same MarketService provider as
   * StoreInputActivity.
   */
  private final class MerInputActivitySubcomponentImpl
      implements UIModel_MerInputActivity.MerInputActivitySubcomponent {
    private MembersInjector<MerInputActivity> merInputActivityMembersInjector;

    private MerInputActivitySubcomponentImpl(MerInputActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The builder is not read. The injector uses only the outer component's MarketService
     * provider.
     */
    private void initialize(final MerInputActivitySubcomponentBuilder builder) {
      this.merInputActivityMembersInjector =
          MerInputActivity_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider2);
    }

    @Override
    public void inject(MerInputActivity arg0) {
      merInputActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for MerInputActivity. build() throws IllegalStateException if no instance was seeded.
   */
  private final class MerInputActivitySubcomponentBuilder
      extends UIModel_MerInputActivity.MerInputActivitySubcomponent.Builder {
    private MerInputActivity seedInstance;

    @Override
    public UIModel_MerInputActivity.MerInputActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MerInputActivity.class.getCanonicalName() + " must be set");
      }
      return new MerInputActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerInputActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderInfoActivity. It injects order service, config and token.
   */
  private final class OrderInfoActivitySubcomponentImpl
      implements UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent {
    private MembersInjector<OrderInfoActivity> orderInfoActivityMembersInjector;

    private OrderInfoActivitySubcomponentImpl(OrderInfoActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The arguments are positional and must match the parameter order of
     * OrderInfoActivity_MembersInjector.create: order service, then global config, then global
     * token. GlobalConfig and GlobalToken have different types, so swapping them would fail to
     * compile. Reordering create's parameters would still require updating this call.
     */
    private void initialize(final OrderInfoActivitySubcomponentBuilder builder) {
      this.orderInfoActivityMembersInjector =
          OrderInfoActivity_MembersInjector.create(DaggerAppComponent.this.provideOrderServiceProvider,
              DaggerAppComponent.this.provideGlobalConfigProvider,
              DaggerAppComponent.this.provideGlobalTokenProvider);
    }

    @Override
    public void inject(OrderInfoActivity arg0) {
      orderInfoActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for OrderInfoActivity. Like the others, build() requires a seeded, non-null activity.
   */
  private final class OrderInfoActivitySubcomponentBuilder
      extends UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.Builder {
    private OrderInfoActivity seedInstance;

    @Override
    public UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderInfoActivity instance) {
      // Null is rejected here, so a later build() can only fail for an instance that was never
      // set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
