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
 * Root component for the app. The Provider fields below are shared by every fragment subcomponent
 * nested inside it, so each fragment asks the same provider objects for its dependencies. Whatever
 * scoping those providers carry applies across all the fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read through DaggerAppComponent.this when a fragment subcomponent is
   * built, not when the nested class is declared. They must therefore be assigned before any
   * builder's build() runs. Otherwise the members injectors capture null providers and fail only
   * later, at inject time.
   */
  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  /**
   * The trailing 2 is part of the name. MarketService consumers (merchant, shops home, home and
   * mine fragments) all refer to it by this exact field.
   */
  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<ShoppingCartService> provideShoppingCartServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  private Provider<PayService> providePayServiceProvider;

  private Provider<DealerService> provideDealerServiceProvider;

  /**
   * Nested inside the bank-card-list activity subcomponent, so its fragment subcomponents are tied
   * to that activity's graph. All the dependencies they use still come from the outer
   * application-level providers.
   */
  private final class BankCardListActivitySubcomponentImpl
      implements UIModel_BankCardListActivity.BankCardListActivitySubcomponent {

    /**
     * Wires MerchantFragment with the view-model factory, token, config and market service.
     */
    private final class MerchantFragmentSubcomponentImpl
        implements NavigationModule_MerchantFragment.MerchantFragmentSubcomponent {
      private MembersInjector<MerchantFragment> merchantFragmentMembersInjector;

      /**
       * The assert only runs when the JVM has assertions enabled. Without them a null builder is
       * not rejected here.
       */
      private MerchantFragmentSubcomponentImpl(MerchantFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The providers are passed, not the values, so each dependency is resolved when
       * injectMembers runs rather than when this subcomponent is built. The argument order must
       * follow the parameter order of MerchantFragment_MembersInjector.create.
       */
      private void initialize(final MerchantFragmentSubcomponentBuilder builder) {
        this.merchantFragmentMembersInjector =
            MerchantFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalTokenProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider,
                DaggerAppComponent.this.provideApiServiceProvider2);
      }

      /**
       * Each call fills the injectable members of the given instance from the providers. Calling
       * it again on the same fragment injects again.
       */
      @Override
      public void inject(MerchantFragment instance) {
        merchantFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * Builder that the Android injection machinery seeds with the fragment instance before calling
     * build().
     */
    private final class MerchantFragmentSubcomponentBuilder
        extends NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.Builder {
      private MerchantFragment seedInstance;

      @Override
      public NavigationModule_MerchantFragment.MerchantFragmentSubcomponent build() {
        // build() is only valid after seedInstance. Skipping it fails here with
        // IllegalStateException naming the fragment class, rather than producing a subcomponent
        // with no instance.
        if (seedInstance == null) {
          throw new IllegalStateException(MerchantFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantFragment seedInstance) {
        // A null fragment is rejected immediately with NullPointerException. A successful call is
        // therefore the only way seedInstance becomes non-null.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires BankCardListFragment with only the view-model factory and the pay service. It receives
     * no token or config.
     */
    private final class BankCardListFragmentSubcomponentImpl
        implements NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent {
      private MembersInjector<BankCardListFragment> bankCardListFragmentMembersInjector;

      private BankCardListFragmentSubcomponentImpl(BankCardListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The argument order must follow BankCardListFragment_MembersInjector.create.
       */
      private void initialize(final BankCardListFragmentSubcomponentBuilder builder) {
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

    /**
     * Same seeding contract as the other builders: seedInstance must be called with a non-null
     * fragment before build().
     */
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
      public void seedInstance(BankCardListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires OrderListFragment with the view-model factory, order service, config and token.
     */
    private final class OrderListFragmentSubcomponentImpl
        implements NavigationModule_OrderListFragment.OrderListFragmentSubcomponent {
      private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Here the config comes before the token, unlike the merchant fragment. Each injector's own
       * create signature decides the order.
       */
      private void initialize(final OrderListFragmentSubcomponentBuilder builder) {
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

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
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
      public void seedInstance(OrderListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * ArchivesFragment needs only the view-model factory.
     */
    private final class ArchivesFragmentSubcomponentImpl
        implements NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent {
      private MembersInjector<ArchivesFragment> archivesFragmentMembersInjector;

      private ArchivesFragmentSubcomponentImpl(ArchivesFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ArchivesFragmentSubcomponentBuilder builder) {
        this.archivesFragmentMembersInjector =
            ArchivesFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ArchivesFragment instance) {
        archivesFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called. A null seed is
     * rejected earlier, by seedInstance itself.
     */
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
      public void seedInstance(ArchivesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * BrandFragment needs only the view-model factory.
     */
    private final class BrandFragmentSubcomponentImpl
        implements NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent {
      private MembersInjector<BrandFragment> brandFragmentMembersInjector;

      private BrandFragmentSubcomponentImpl(BrandFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final BrandFragmentSubcomponentBuilder builder) {
        this.brandFragmentMembersInjector =
            BrandFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(BrandFragment instance) {
        brandFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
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

    /**
     * ShopsHomeFragment draws on six providers, the most of any fragment here: view-model factory,
     * dealer service, token, config, market service and cart service.
     */
    private final class ShopsHomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent {
      private MembersInjector<ShopsHomeFragment> shopsHomeFragmentMembersInjector;

      private ShopsHomeFragmentSubcomponentImpl(ShopsHomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Six arguments in the order ShopsHomeFragment_MembersInjector.create declares them. The
       * dealer service is used by this fragment alone.
       */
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
      public void inject(ShopsHomeFragment instance) {
        shopsHomeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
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
      public void seedInstance(ShopsHomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * NavigationShopsFragment needs only the view-model factory.
     */
    private final class NavigationShopsFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent {
      private MembersInjector<NavigationShopsFragment> navigationShopsFragmentMembersInjector;

      private NavigationShopsFragmentSubcomponentImpl(NavigationShopsFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final NavigationShopsFragmentSubcomponentBuilder builder) {
        this.navigationShopsFragmentMembersInjector =
            NavigationShopsFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(NavigationShopsFragment instance) {
        navigationShopsFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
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
      public void seedInstance(NavigationShopsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires ShoppingCartFragment with the cart service, token, config and view-model factory.
     */
    private final class ShoppingCartFragmentSubcomponentImpl
        implements NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent {
      private MembersInjector<ShoppingCartFragment> shoppingCartFragmentMembersInjector;

      private ShoppingCartFragmentSubcomponentImpl(ShoppingCartFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The cart service comes first and the view-model factory last here, the reverse of most
       * siblings. That matches ShoppingCartFragment_MembersInjector.create, so it must not be
       * reordered to look like the others.
       */
      private void initialize(final ShoppingCartFragmentSubcomponentBuilder builder) {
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

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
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
      public void seedInstance(ShoppingCartFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Bound through the ShoppingListFragment contribution but injects ShoppingFragment. It uses
     * only the view-model factory.
     */
    private final class ShoppingFragmentSubcomponentImpl
        implements NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent {
      private MembersInjector<ShoppingFragment> shoppingFragmentMembersInjector;

      private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final ShoppingFragmentSubcomponentBuilder builder) {
        this.shoppingFragmentMembersInjector =
            ShoppingFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider);
      }

      @Override
      public void inject(ShoppingFragment instance) {
        shoppingFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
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
      public void seedInstance(ShoppingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires HomeFragment with the view-model factory, market service, config, token and cart
     * service.
     */
    private final class HomeFragmentSubcomponentImpl
        implements NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Five arguments in the order HomeFragment_MembersInjector.create declares them.
       */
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
      public void inject(HomeFragment instance) {
        homeFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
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

    /**
     * Wires MineFragment with the view-model factory, token, config, market service and order
     * service.
     */
    private final class MineFragmentSubcomponentImpl
        implements NavigationModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MembersInjector<MineFragment> mineFragmentMembersInjector;

      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Five arguments in the order MineFragment_MembersInjector.create declares them.
       */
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
      public void inject(MineFragment instance) {
        mineFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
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

    /**
     * AssortFragment needs the view-model factory and config.
     */
    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AssortFragmentSubcomponentBuilder builder) {
        this.assortFragmentMembersInjector =
            AssortFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(AssortFragment instance) {
        assortFragmentMembersInjector.injectMembers(instance);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class AssortFragmentSubcomponentBuilder
        extends NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.Builder {
      private AssortFragment seedInstance;

      @Override
      public NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AssortFragment.class.getCanonicalName() + " must be set");
        }
        return new AssortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AssortFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Wires NavigationFragment with the view-model factory and config. It follows the same
     * per-instance injection as the other fragment subcomponents.
     */
    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * The argument order must follow NavigationFragment_MembersInjector.create.
       */
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      /**
       * Injects the given NavigationFragment from the shared outer providers. Each call
       * re-injects.
       */
      @Override
      public void inject(NavigationFragment instance) {
        navigationFragmentMembersInjector.injectMembers(instance);
      }
    }
  }
}
