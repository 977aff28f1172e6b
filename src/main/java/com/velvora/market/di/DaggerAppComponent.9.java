package com.velvora.market.di;

import android.app.Activity;
import android.support.v4.app.Fragment;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.market.NavigationFragment;
import com.velvora.market.NavigationFragment_MembersInjector;
import com.velvora.market.common.api.OpenService;
import com.velvora.market.ui.cashier.BankCardListActivity;
import com.velvora.market.ui.goodsdetail.ShowGoodsImageActivity;
import com.velvora.market.ui.me.UpdateNameActivity;
import com.velvora.market.ui.me.UpdateNameActivity_MembersInjector;
import com.velvora.market.ui.store.UserInformationActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each activity or fragment gets a builder/impl pair; the impl holds
 * the MembersInjector for its target, wired from providers kept on this outer instance, so every
 * subcomponent shares the app-wide bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<OpenService> provideOpenServiceProvider;

  /**
   * Providers of activity AndroidInjector factories, one per activity binding. The numeric
   * suffixes only keep field names distinct; they carry no order a lookup relies on.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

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

  /**
   * Builder handed to AndroidInjector for a UserInformationActivity. seedInstance must be called
   * before build, or build throws.
   */
  @SuppressWarnings("rawtypes")
  private final class UserInformationActivitySubcomponentBuilder
      extends UIModel_UserInformationActivity.UserInformationActivitySubcomponent.Builder {
    private UserInformationActivity seedInstance;

    @Override
    public UIModel_UserInformationActivity.UserInformationActivitySubcomponent build() {
      // Fails fast with the class's canonical name when no activity was seeded, rather than
      // building a subcomponent with nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UserInformationActivity.class.getCanonicalName() + " must be set");
      }
      return new UserInformationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserInformationActivity instance) {
      // Rejects null at the point of seeding, so a null activity surfaces where it was passed
      // instead of later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UserInformationActivity. It injects nothing itself; it only nests the builder
   * and impl for NavigationFragment.
   */
  private final class UserInformationActivitySubcomponentImpl
      implements UIModel_UserInformationActivity.UserInformationActivitySubcomponent {

    /**
     * Builder for the NavigationFragment subcomponent nested under UserInformationActivity. Same
     * rule as the outer builder: seed first, then build.
     */
    @SuppressWarnings("unused")
    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
            .Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects NavigationFragment using the app-level view model factory and global config
     * providers.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        // Runs only when Java assertions are enabled; on a normal Android runtime this check does
        // nothing, and the private constructor is reached only from build.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The injector is created once per subcomponent and reused for every inject call on it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        // Argument order must match NavigationFragment_MembersInjector.create: view model factory
        // first, then global config. Both are Provider fields read from the outer
        // DaggerAppComponent when the subcomponent is initialized.
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment instance) {
        navigationFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Builder for the UpdateNameActivity subcomponent. build throws IllegalStateException until a
   * non-null activity has been seeded.
   */
  @SuppressWarnings("rawtypes")
  private final class UpdateNameActivitySubcomponentBuilder extends UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.Builder {
    private UpdateNameActivity seedInstance;

    @Override
    public UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateNameActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    }

  /**
   * Subcomponent that injects UpdateNameActivity with the OpenService and GlobalToken providers.
   */
  private final class UpdateNameActivitySubcomponentImpl implements UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent{
    private MembersInjector<UpdateNameActivity> updateNameActivityMembersInjector;

    private UpdateNameActivitySubcomponentImpl(UpdateNameActivitySubcomponentBuilder builder){
      assert builder!=null;
      initialize(builder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final UpdateNameActivitySubcomponentBuilder builder){
      // OpenService comes before GlobalToken here because
      // UpdateNameActivity_MembersInjector.create takes them in that order; swapping the arguments
      // would not type-check, since the provider types differ.
      this.updateNameActivityMembersInjector=UpdateNameActivity_MembersInjector.create(DaggerAppComponent.this.provideOpenServiceProvider, DaggerAppComponent.this.provideGlobalTokenProvider);
    }

    @Override
    public void inject(UpdateNameActivity instance) {
      updateNameActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Builder for the root component. Both ApiModule and AppModule are required; neither has a
   * default here, so omitting either makes build throw.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // The modules are checked in a fixed order, so when both are missing the message names
      // ApiModule.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder apiModule(ApiModule apiModule) {
      // Null is rejected here, so the only way to reach build with a null module is never to call
      // this setter.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Builder for the ShowGoodsImageActivity subcomponent. It keeps the seed-then-build rule even
   * though the impl ignores the builder's state.
   */
  @SuppressWarnings("rawtypes")
  private final class ShowGoodsImageActivitySubcomponentBuilder
      extends UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent.Builder {
    private ShowGoodsImageActivity seedInstance;

    @Override
    public UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShowGoodsImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowGoodsImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowGoodsImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ShowGoodsImageActivity has no members to inject, so this subcomponent holds no providers and
   * needs no initialize step.
   */
  private final class ShowGoodsImageActivitySubcomponentImpl
      implements UIModel_ProvideShowGoodsImageActivity.ShowGoodsImageActivitySubcomponent {

    private ShowGoodsImageActivitySubcomponentImpl(
        ShowGoodsImageActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(ShowGoodsImageActivity instance) {
      // The no-op injector leaves the activity untouched. The call remains so the activity still
      // goes through the usual AndroidInjector path.
      MembersInjectors.noOp().injectMembers(instance);
    }
  }

  /**
   * Subcomponent for BankCardListActivity. It owns its own map of fragment injector factories and
   * a DispatchingAndroidInjector, so fragments hosted by this activity resolve their subcomponents
   * here rather than at the app level.
   */
  private final class BankCardListActivitySubcomponentImpl
          implements UIModel_BankCardListActivity.BankCardListActivitySubcomponent {
    private MembersInjector<BankCardListActivity> bankCardListActivityMembersInjector;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    /**
     * Maps each fragment class to a provider of its injector factory. The
     * DispatchingAndroidInjector looks up the fragment's runtime class in this map.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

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

    /**
     * Builder providers for each fragment subcomponent that this activity can host. Each provider
     * yields a fresh builder, so every fragment instance gets its own subcomponent.
     */
    private Provider<NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder>
            archivesFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder>
            assortFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder>
            bankCardListFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder>
            brandFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder>
            merchantFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder>
            navigationFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent
            .Builder>
            navigationShopsFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder>
            orderListFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder>
            shoppingCartFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
            .Builder>
            shoppingFragmentSubcomponentBuilderProvider;
    private Provider<NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder>
            shopsHomeFragmentSubcomponentBuilderProvider;

    private Provider<NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder>
            storeListFragmentSubcomponentBuilderProvider;

    /**
     * Built only through its builder. The builder is passed on to initialize so that per-instance
     * state can be read while the providers are being wired.
     */
    private BankCardListActivitySubcomponentImpl(BankCardListActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }
}
