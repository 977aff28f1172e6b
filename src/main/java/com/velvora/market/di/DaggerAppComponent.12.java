package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.market.NavigationFragment;
import com.velvora.market.NavigationFragment_MembersInjector;
import com.velvora.market.ui.cashier.BankCardListActivity;
import com.velvora.market.ui.order.OrderListActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  /**
   * Builder for the root component. Each setter returns this so calls can be chained, and calling
   * a setter again replaces the earlier module.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    @Override
    public AppComponent build() {
      // The build refuses to return a component unless both modules have been supplied, so a
      // missing setter call fails here with the module's class name instead of failing later
      // inside a provider.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // Checked after apiModule, so when both are missing the message names ApiModule first.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed to the constructor, so every module must be set before this
      // point; the component holds no reference to modules that were never set.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder apiModule(ApiModule apiModule) {
      // A null module is rejected at the setter, which means the null checks in build() only catch
      // setters that were never called, not ones called with null.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      // Same rule as apiModule: null is rejected here, and the instance is kept for the
      // component's constructor to read.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Subcomponent made for each BankCardListActivity being injected. Its inner classes reach the
   * root component's providers through DaggerAppComponent.this, so it cannot exist without the
   * outer instance.
   */
  private final class BankCardListActivitySubcomponentImpl
      implements
          UIModel_BankCardListActivity.BankCardListActivitySubcomponent {

    private BankCardListActivitySubcomponentImpl(
        BankCardListActivitySubcomponentBuilder builder) {
      // Only the builder in this file calls this constructor, and it always passes itself, so this
      // assert holds; with assertions disabled it does nothing.
      assert builder != null;
      initialize(builder);
    }

    private final class NavigationFragmentSubcomponentBuilder
        extends
            NavigationModule_ContributeNavigationFragment
                .NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment
              .NavigationFragmentSubcomponent
          build() {
        // A fragment subcomponent needs the fragment it was created for; building one without
        // seedInstance having been called fails here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment instance) {
        // Storing null would only fail later in build(), so the null is refused at the call that
        // supplies it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one NavigationFragment. Its fields are injected from the root component's
     * view-model factory and global config providers, not from the enclosing activity
     * subcomponent.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements
            NavigationModule_ContributeNavigationFragment
                .NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(
          NavigationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {

        // The providers are read once here, when the subcomponent is built, so the root component
        // must have set them up before any fragment subcomponent is built.
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment arg0) {
        navigationFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  private final class BankCardListActivitySubcomponentBuilder
      extends
          UIModel_BankCardListActivity.BankCardListActivitySubcomponent.Builder {
    private BankCardListActivity seedInstance;

    @Override
    public UIModel_BankCardListActivity.BankCardListActivitySubcomponent build() {
      // Same rule as the fragment builder: the activity instance must be seeded before build, and
      // the error names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BankCardListActivity.class.getCanonicalName() + " must be set");
      }
      return new BankCardListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BankCardListActivity instance) {
      // Null is refused here, so seedInstance can only stay null if this method is never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderListActivity. It keeps one builder provider per fragment type it can
   * inject, a map from fragment class to injector factory, and a dispatching injector that looks
   * fragments up in that map.
   */
  private final class OrderListActivitySubcomponentImpl
      implements
          UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent {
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

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
        brandFragmentSubcomponentBuilderProvider;

    /**
     * Fragments attached to this activity are injected through this dispatcher, so the map above
     * must be filled before the dispatcher is first used.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by fragment class. A fragment whose class has no entry cannot be injected through
     * dispatchingAndroidInjectorProvider.
     */
    private Provider<
            Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
        merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
        navigationFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeNavigationShopsFragment
                .NavigationShopsFragmentSubcomponent.Builder>
        navigationShopsFragmentSubcomponentBuilderProvider;

    private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
        shoppingCartFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder>
        shoppingFragmentSubcomponentBuilderProvider;

    private Provider<
            NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
        shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
        storeListFragmentSubcomponentBuilderProvider;

    /**
     * All providers in this subcomponent are assigned in initialize, so fields are null until the
     * constructor returns.
     */
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }
}
