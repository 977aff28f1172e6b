package com.velvora.market.di;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.api.PayService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.ui.assort.AssortFragment;
import com.velvora.market.ui.assort.AssortFragment_MembersInjector;
import com.velvora.market.ui.cashier.BankCardListFragment;
import com.velvora.market.ui.cashier.BankCardListFragment_MembersInjector;
import com.velvora.market.ui.home.HomeFragment;
import com.velvora.market.ui.home.HomeFragment_MembersInjector;
import com.velvora.market.ui.me.MineFragment;
import com.velvora.market.ui.me.MineFragment_MembersInjector;
import com.velvora.market.ui.oftenpurchased.ShoppingFragment;
import com.velvora.market.ui.oftenpurchased.ShoppingFragment_MembersInjector;
import com.velvora.market.ui.order.OrderListFragment;
import com.velvora.market.ui.order.OrderListFragment_MembersInjector;
import com.velvora.market.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.market.ui.shoppingcart.ShoppingCartFragment_MembersInjector;
import com.velvora.market.ui.shops.archives.ArchivesFragment;
import com.velvora.market.ui.shops.archives.ArchivesFragment_MembersInjector;
import com.velvora.market.ui.shops.brand.BrandFragment;
import com.velvora.market.ui.shops.brand.BrandFragment_MembersInjector;
import com.velvora.market.ui.shops.home.NavigationShopsFragment;
import com.velvora.market.ui.shops.home.NavigationShopsFragment_MembersInjector;
import com.velvora.market.ui.shops.home.ShopsHomeFragment;
import com.velvora.market.ui.shops.home.ShopsHomeFragment_MembersInjector;
import com.velvora.market.ui.store.MerchantFragment;
import com.velvora.market.ui.store.MerchantFragment_MembersInjector;
import com.velvora.market.ui.store.StoreListFragment;
import com.velvora.market.ui.store.StoreListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents below build no providers of their own; each one reads
 * the shared Provider fields declared at the end of this class through DaggerAppComponent.this.
 * Because of that, every fragment injected through a subcomponent gets its services from the same
 * providers as the rest of the app. Those fields must be assigned before any subcomponent is
 * built. If one is still null when a MembersInjector is created, the error only shows up once a
 * fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested in the order-list activity subcomponent, so the fragment subcomponents here can only be
   * reached while that activity's subcomponent is in use. All of them still resolve their
   * dependencies from the root component's fields, not from fields of this class.
   */
  private final class OrderListActivitySubcomponentImpl
      implements UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent {

    /**
     * Unlike the other fragment subcomponents, this one has no Builder shown in this class. Its
     * constructor still expects an AssortFragmentSubcomponentBuilder, so it can only be created by
     * code that supplies one.
     */
    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      /**
       * The builder is checked only by an assert, and that check is skipped unless assertions are
       * enabled. The builder is passed on but not read by initialize, so a null builder would not
       * fail here.
       */
      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      /**
       * The injector is created once per subcomponent instance. It only stores providers; no
       * service is obtained until injectMembers runs.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssortFragmentSubcomponentBuilder builder) {  
        // Argument order must match the parameter order of AssortFragment_MembersInjector.create.
        // Both arguments are Provider types, so swapping two providers of the same type would
        // still compile but inject the wrong objects.
        this.assortFragmentMembersInjector =
            AssortFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Each call fills the given fragment's injected fields from the shared providers. Injecting
       * the same fragment again overwrites its fields with whatever those providers return at that
       * time.
       */
      @Override
      public void inject(AssortFragment instance) {
        assortFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Every Builder in this file follows the same contract: seedInstance must be called with a
     * non-null fragment before build. Calling build without a seed throws IllegalStateException,
     * with a message naming the fragment's canonical class name. The seed is only checked here and
     * is not passed into the injector, which receives the instance later through inject.
     */
    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        // This guard catches the case where seedInstance was never called. It does not compare the
        // seed with the instance later given to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment instance) {
        // Preconditions.checkNotNull rejects null when the call is made. A null seed therefore
        // fails here rather than later in build, and a second call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MineFragmentSubcomponentBuilder builder) {  
        // The order here, with config before the API service, differs from HomeFragment's order.
        // Each create call must follow its own injector's parameter order, not a shared pattern.
        // MineFragment is the only fragment here that gets the order service together with the
        // token and config.
        this.mineFragmentMembersInjector =
            MineFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment instance) {
        mineFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class HomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {  
        // Five providers in a specific order. The API service comes second here but fourth for
        // MineFragment, so do not copy argument lists between fragments.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment instance) {
        homeFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {  
        // ShoppingFragment takes only the view-model factory. Adding a service means regenerating
        // its injector, not just adding an argument here.
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment instance) {
        shoppingFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {  
        // The shopping cart service comes first and the view-model factory last. This is the
        // reverse of most fragments in this file, because the order follows
        // ShoppingCartFragment_MembersInjector's parameters.
        this.shoppingCartFragmentMembersInjector =
            ShoppingCartFragment_MembersInjector.create(
                DaggerAppComponent.this.provideShoppingCartServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment instance) {
        shoppingCartFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(NavigationShopsFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {  
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment instance) {
        navigationShopsFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {  
        // ShopsHomeFragment has six providers and is the only fragment that gets the dealer
        // service. Putting the wrong provider in a slot that expects the same type would pass
        // compilation.
        this.shopsHomeFragmentMembersInjector =
            ShopsHomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideDealerServiceProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(ShopsHomeFragment instance) {
        shopsHomeFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class BrandFragmentSubcomponentBuilder
        extends NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.Builder {
      private BrandFragment seedInstance;

      @Override
      public NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BrandFragment.class.getCanonicalName() + " must be set");
        }
        return new BrandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrandFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BrandFragmentSubcomponentBuilder builder) {  
        this.brandFragmentMembersInjector =
            BrandFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment instance) {
        brandFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {  
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment instance) {
        archivesFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {  
        // The order service comes before config and token for this fragment. The same pair appears
        // in a different order for MineFragment.
        this.orderListFragmentMembersInjector =
            OrderListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideOrderServiceProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment instance) {
        orderListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(BankCardListFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {  
        // This is the only fragment that gets the pay service. It does not receive the token or
        // config providers.
        this.bankCardListFragmentMembersInjector =
            BankCardListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment instance) {
        bankCardListFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {  
        // Same providers as StoreListFragment except the order service. The order of the arguments
        // differs between these two fragments.
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      @Override
      public void inject(MerchantFragment instance) {
        merchantFragmentMembersInjector.injectMembers(instance);
      }
    }

    private final class StoreListFragmentSubcomponentBuilder
        extends NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.Builder {
      private StoreListFragment seedInstance;

      @Override
      public NavigationModule_StoreListFragment.StoreListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreListFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StoreListFragmentSubcomponentImpl
        implements NavigationModule_StoreListFragment.StoreListFragmentSubcomponent {
      private MembersInjector<StoreListFragment> storeListFragmentMembersInjector;

      private StoreListFragmentSubcomponentImpl(StoreListFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StoreListFragmentSubcomponentBuilder builder) {  
        // The API service comes before token and config here. MerchantFragment places it last.
        this.storeListFragmentMembersInjector =
            StoreListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideApiServiceProvider2,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(StoreListFragment instance) {
        storeListFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * These fields are read by the inner subcomponents, so they cannot be final locals of an init
   * method. Renaming one means updating every reference written as DaggerAppComponent.this.name in
   * the nested classes.
   */
  private Provider<MarketService> provideApiServiceProvider2;
  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;
  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;
  private Provider<DealerService> provideDealerServiceProvider;
  private Provider<OrderService> provideOrderServiceProvider;
  private Provider<PayService> providePayServiceProvider;
  /**
   * GlobalConfig has no import in this file, so it must come from this package. It is injected
   * into most fragments alongside GlobalToken.
   */
  private Provider<GlobalConfig> provideGlobalConfigProvider;
  private Provider<GlobalToken> provideGlobalTokenProvider;
}
