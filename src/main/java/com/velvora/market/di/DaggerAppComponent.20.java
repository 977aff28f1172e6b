package com.velvora.market.di;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.NavigationFragment;
import com.velvora.market.NavigationFragment_MembersInjector;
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

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and builders for the shops activity's
 * fragments, which wire each fragment's members injector to the shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The eight provider fields below are shared by every fragment subcomponent in this class. Each
   * subcomponent copies the field's current value when it is built, so these fields must be
   * assigned before any subcomponent is created; a provider assigned later is not seen by
   * subcomponents that already exist, and one still null at that point is passed on as null.
   */
  private Provider<DealerService> provideDealerServiceProvider;

  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PayService> providePayServiceProvider;

  /**
   * Subcomponent for the shops activity. It holds one builder and one implementation per fragment
   * type. Each implementation builds its members injector once, in its constructor, and then
   * reuses it for every inject call.
   */
  private final class ShopsActivitySubcomponentImpl
      implements UIModel_ProvideShopsActivity.ShopsActivitySubcomponent {

    /**
     * Builder for the merchant fragment subcomponent. build() may only be called after
     * seedInstance has received a non-null fragment.
     */
    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        // Calling build() before seedInstance throws IllegalStateException with the fragment's
        // class name. It does not return a subcomponent with no fragment attached.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment seedInstance) {
        // A null fragment fails here with a NullPointerException, so build() can only see either
        // "never set" or a real fragment. A second call replaces the stored fragment.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      /**
       * Created once per subcomponent. Every fragment passed to inject goes through this same
       * injector.
       */
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {
        // The check runs only when assertions are enabled. Without them, a null builder is passed
        // on to initialize.
        assert builder != null;
        initialize(builder);
      }

      /**
       * The merchant fragment's dependencies are the view model factory, global token, global
       * config and MarketService, held in provideApiServiceProvider2. The arguments are listed in
       * the order that MerchantFragment_MembersInjector.create takes them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {
        // Providers are passed, not instances. Each dependency is therefore looked up from its
        // provider when injectMembers runs, not when this subcomponent is built.
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      @Override
      public void inject(MerchantFragment arg0) {
        // Fills the fragment's injected members. Calling this again on the same fragment assigns
        // them again from the providers.
        merchantFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the bank card list subcomponent. It follows the same rules as the other
     * builders: non-null seed first, then build().
     */
    private final class BankCardListFragmentSubcomponentBuilder
        extends NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.Builder {
      private BankCardListFragment seedInstance;

      @Override
      public NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BankCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new BankCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BankCardListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(
          BankCardListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The bank card list needs only the view model factory and PayService. PayService is used by
       * no other fragment in this class.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {
        this.bankCardListFragmentMembersInjector =
            BankCardListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.providePayServiceProvider);
      }

      @Override
      public void inject(BankCardListFragment arg0) {
        bankCardListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the order list subcomponent. build() throws IllegalStateException until a
     * fragment has been seeded.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public NavigationModule_OrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The order list takes the factory, OrderService, global config and token, in that order.
       * The order follows the create method's parameters and differs from other fragments, so each
       * call has to be matched to its own injector.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
        this.orderListFragmentMembersInjector =
            OrderListFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideOrderServiceProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider);
      }

      @Override
      public void inject(OrderListFragment arg0) {
        orderListFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the archives fragment subcomponent.
     */
    private final class ArchivesFragmentSubcomponentBuilder
        extends NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.Builder {
      private ArchivesFragment seedInstance;

      @Override
      public NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ArchivesFragment.class.getCanonicalName() + " must be set");
        }
        return new ArchivesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ArchivesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The archives, brand, navigation shops and shopping fragments receive only the view model
       * factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment arg0) {
        archivesFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the brand fragment subcomponent.
     */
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
      public void seedInstance(BrandFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
            BrandFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment arg0) {
        brandFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the shops home subcomponent.
     */
    private final class ShopsHomeFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.Builder {
      private ShopsHomeFragment seedInstance;

      @Override
      public NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShopsHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopsHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopsHomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Shops home has the widest set of dependencies here: the factory, DealerService, token,
       * config, MarketService and ShoppingCartService. It is the only fragment in this class that
       * uses DealerService.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShopsHomeFragmentSubcomponentBuilder builder) {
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
      public void inject(ShopsHomeFragment arg0) {
        shopsHomeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the navigation shops subcomponent.
     */
    private final class NavigationShopsFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationShopsFragment
        .NavigationShopsFragmentSubcomponent.Builder {
      private NavigationShopsFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NavigationShopsFragment.class.getCanonicalName() + " must be set");
        }
        return new NavigationShopsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationShopsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment
            .NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(
          NavigationShopsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment arg0) {
        navigationShopsFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the shopping cart subcomponent.
     */
    private final class ShoppingCartFragmentSubcomponentBuilder
        extends NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.Builder {
      private ShoppingCartFragment seedInstance;

      @Override
      public NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShoppingCartFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingCartFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Unlike every other fragment here, the shopping cart injector takes the cart service first
       * and the view model factory last.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
        this.shoppingCartFragmentMembersInjector =
            ShoppingCartFragment_MembersInjector.create(
                DaggerAppComponent.this.provideShoppingCartServiceProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingCartFragment arg0) {
        shoppingCartFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the shopping list subcomponent. It is declared by the
     * ContributeShoppingListFragment module, although the fragment type is ShoppingFragment.
     */
    private final class ShoppingFragmentSubcomponentBuilder
        extends NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent
        .Builder {
      private ShoppingFragment seedInstance;

      @Override
      public NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShoppingFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoppingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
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
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment arg0) {
        shoppingFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the home fragment subcomponent.
     */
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
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Home takes the factory, MarketService, config, token and ShoppingCartService. The config
       * and token come in the opposite order from the merchant and mine fragments.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideShoppingCartServiceProvider);
      }

      @Override
      public void inject(HomeFragment arg0) {
        homeFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the mine fragment subcomponent.
     */
    private final class MineFragmentSubcomponentBuilder
        extends NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public NavigationModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Mine takes the factory, token, config, MarketService and OrderService.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MineFragmentSubcomponentBuilder builder) {
        this.mineFragmentMembersInjector =
            MineFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideGlobalTokenProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider, 
                DaggerAppComponent.this.provideApiServiceProvider2, 
                DaggerAppComponent.this.provideOrderServiceProvider);
      }

      @Override
      public void inject(MineFragment arg0) {
        mineFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Builder for the assort fragment subcomponent.
     */
    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Assort needs only the view model factory and global config.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssortFragmentSubcomponentBuilder builder) {
        this.assortFragmentMembersInjector =
            AssortFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider, 
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(AssortFragment arg0) {
        assortFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Subcomponent for the navigation fragment, built by NavigationFragmentSubcomponentBuilder.
     * Like the others, it builds its injector once in its constructor.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The navigation fragment takes the view model factory and global config. This is the same
       * pair the assort fragment uses.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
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
}
