package com.velvora.market.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.NavigationFragment;
import com.velvora.market.NavigationFragment_MembersInjector;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.OrderService;
import com.velvora.market.api.PayService;
import com.velvora.market.common.api.OpenService;
import com.velvora.market.ui.cashier.CashierActivity;
import com.velvora.market.ui.cashier.CashierActivity_MembersInjector;
import com.velvora.market.ui.cashier.InputIdCardActivity;
import com.velvora.market.ui.cashier.MsgCodeActivity;
import com.velvora.market.ui.cashier.MsgCodeActivity_MembersInjector;
import com.velvora.market.ui.cashier.PayPwdActivity;
import com.velvora.market.ui.cashier.PayPwdActivity_MembersInjector;
import com.velvora.market.ui.order.OrderCancelActivity;
import com.velvora.market.ui.order.OrderCancelActivity_MembersInjector;
import com.velvora.market.ui.order.OrderPayReceiverActivity;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.store.RegisterMerchantActivity;
import com.velvora.market.ui.store.RegisterMerchantActivity_MembersInjector;
import com.velvora.market.ui.user.RegisterActivity;
import com.velvora.market.ui.user.RegisterActivity_MembersInjector;
import com.velvora.market.ui.user.VerMobileActivity;
import com.velvora.market.ui.user.VerMobileActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers and builds one subcomponent per
 * activity or fragment when that screen is injected. The provider fields are shared by reference
 * with every inner subcomponent, so they must be filled before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<GlobalToken> provideGlobalTokenProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  private Provider<MarketService> provideApiServiceProvider2;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<OpenService> provideOpenServiceProvider;

  private Provider<HeaderParams> provideHeaderProvider;

  private Provider<PayService> providePayServiceProvider;

  private Provider<OrderService> provideOrderServiceProvider;

  /**
   * Collects the two modules the component needs; both are required and neither may be null.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // Both modules are checked at build time rather than when first used, so a missing module
      // fails here instead of during a later injection.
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
      // A null module is rejected immediately, so build only has to detect a module that was never
      // set.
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
   * Subcomponent for ShopsActivity that in turn can build the subcomponent for NavigationFragment.
   */
  private final class ShopsActivitySubcomponentImpl
      implements UIModel_ProvideShopsActivity.ShopsActivitySubcomponent
  {

    /**
     * Holds the fragment instance until build; build may only be called after seedInstance.
     */
    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.Builder
    {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent build() {
        // Building without a fragment instance is an error, since the subcomponent is always tied
        // to one fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NavigationFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NavigationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NavigationFragment arg0) {
        // A null fragment is rejected here, so the check in build only catches a seed that was
        // never given.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent
    {
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      /**
       * The builder is only used to reach initialize; in this subcomponent the wiring draws on the
       * enclosing component rather than on the seeded instance.
       */
      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {  
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
          // The fragment's subcomponent has no providers of its own, so it reads the view-model
          // factory and config providers straight from the enclosing component; both must already
          // be set when the fragment is injected.
          this.navigationFragmentMembersInjector = NavigationFragment_MembersInjector.create(DaggerAppComponent.this.velvoraViewModelFactoryProvider, DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment arg0) {
        navigationFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Builder for the ShopsActivity subcomponent; a seed activity must be given before build, and
   * null is rejected when it is given.
   */
  private final class ShopsActivitySubcomponentBuilder
      extends UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.Builder
  {
    private ShopsActivity seedInstance;

    @Override
    public UIModel_ProvideShopsActivity.ShopsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the RegisterMerchantActivity subcomponent, following the same seed-then-build rule
   * as the other builders.
   */
  private final class RegisterMerchantActivitySubcomponentBuilder
      extends UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.Builder {
    private RegisterMerchantActivity seedInstance;

    @Override
    public UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterMerchantActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterMerchantActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterMerchantActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a RegisterMerchantActivity with its view-model factory, market
   * service, token and config.
   */
  private final class RegisterMerchantActivitySubcomponentImpl
      implements UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<RegisterMerchantActivity> registerMerchantActivityMembersInjector;

    private RegisterMerchantActivitySubcomponentImpl(
        RegisterMerchantActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RegisterMerchantActivitySubcomponentBuilder builder) {
      // ViewModelProvider.Factory is bound to the component's VelvoraViewModelFactory provider, so
      // every activity asking for the interface type gets the same provider the root component
      // holds.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // The order of the providers must match the parameter order of
      // RegisterMerchantActivity_MembersInjector.create; several share the same position type only
      // by coincidence, so swapping two of them may compile yet inject the wrong objects.
      this.registerMerchantActivityMembersInjector =
          RegisterMerchantActivity_MembersInjector.create(
              bindViewModelFactoryProvider,
              provideApiServiceProvider2,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider);
    }

    @Override
    public void inject(RegisterMerchantActivity arg0) {
      registerMerchantActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class VerMobileActivitySubcomponentBuilder
      extends UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent.Builder {
    private VerMobileActivity seedInstance;

    @Override
    public UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new VerMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a VerMobileActivity with device info, open service, market service,
   * token, config, header parameters and the view-model factory.
   */
  private final class VerMobileActivitySubcomponentImpl
      implements UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<VerMobileActivity> verMobileActivityMembersInjector;

    private VerMobileActivitySubcomponentImpl(VerMobileActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final VerMobileActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // Seven providers are passed in the exact order create expects; the view-model factory comes
      // last here, unlike the other activities, so copying an argument list from another
      // subcomponent is not safe.
      this.verMobileActivityMembersInjector =
          VerMobileActivity_MembersInjector.create(
              provideDeviceInfoProvider,
              provideOpenServiceProvider,
              provideApiServiceProvider2,
              provideGlobalTokenProvider,
              provideGlobalConfigProvider,
              provideHeaderProvider,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(VerMobileActivity arg0) {
      verMobileActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends UIModel_RegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public UIModel_RegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a RegisterActivity with its view-model factory, market service and
   * token.
   */
  private final class RegisterActivitySubcomponentImpl
      implements UIModel_RegisterActivity.RegisterActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // Only three dependencies are wired for this activity; it receives no GlobalConfig, unlike
      // RegisterMerchantActivity.
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              bindViewModelFactoryProvider, provideApiServiceProvider2, provideGlobalTokenProvider);
    }

    @Override
    public void inject(RegisterActivity arg0) {
      registerActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class CashierActivitySubcomponentBuilder
      extends UIModel_CashierActivity.CashierActivitySubcomponent.Builder {
    private CashierActivity seedInstance;

    @Override
    public UIModel_CashierActivity.CashierActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashierActivity.class.getCanonicalName() + " must be set");
      }
      return new CashierActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashierActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a CashierActivity with the pay and order services, config and token.
   */
  private final class CashierActivitySubcomponentImpl
      implements UIModel_CashierActivity.CashierActivitySubcomponent {
    private MembersInjector<CashierActivity> cashierActivityMembersInjector;

    private CashierActivitySubcomponentImpl(CashierActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final CashierActivitySubcomponentBuilder builder) {
      // Payment and order services come first, then config and token; the order follows
      // CashierActivity_MembersInjector.create, not the order of the component's fields.
      this.cashierActivityMembersInjector =
          CashierActivity_MembersInjector.create(
              providePayServiceProvider,
              provideOrderServiceProvider,
              provideGlobalConfigProvider,
              provideGlobalTokenProvider);
    }

    @Override
    public void inject(CashierActivity arg0) {
      cashierActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class OrderCancelActivitySubcomponentBuilder
      extends UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent.Builder {
    private OrderCancelActivity seedInstance;

    @Override
    public UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderCancelActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderCancelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCancelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects an OrderCancelActivity with the order service and config.
   */
  private final class OrderCancelActivitySubcomponentImpl
      implements UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent {
    private MembersInjector<OrderCancelActivity> orderCancelActivityMembersInjector;

    private OrderCancelActivitySubcomponentImpl(OrderCancelActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final OrderCancelActivitySubcomponentBuilder builder) {
      // The order service comes before config, following the parameter order of
      // OrderCancelActivity_MembersInjector.create.
      this.orderCancelActivityMembersInjector =
          OrderCancelActivity_MembersInjector.create(
              provideOrderServiceProvider, provideGlobalConfigProvider);
    }

    @Override
    public void inject(OrderCancelActivity arg0) {
      orderCancelActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class PayPwdActivitySubcomponentBuilder
      extends UIModel_PayPwdActivity.PayPwdActivitySubcomponent.Builder {
    private PayPwdActivity seedInstance;

    @Override
    public UIModel_PayPwdActivity.PayPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new PayPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a PayPwdActivity with the token and pay service.
   */
  private final class PayPwdActivitySubcomponentImpl
      implements UIModel_PayPwdActivity.PayPwdActivitySubcomponent {
    private MembersInjector<PayPwdActivity> payPwdActivityMembersInjector;

    private PayPwdActivitySubcomponentImpl(PayPwdActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final PayPwdActivitySubcomponentBuilder builder) {
      // The token provider comes before the pay service here, while CashierActivity takes the pay
      // service first; each list follows its own create signature.
      this.payPwdActivityMembersInjector =
          PayPwdActivity_MembersInjector.create(
              provideGlobalTokenProvider, providePayServiceProvider);
    }

    @Override
    public void inject(PayPwdActivity arg0) {
      payPwdActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class MsgCodeActivitySubcomponentBuilder
      extends UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent.Builder {
    private MsgCodeActivity seedInstance;

    @Override
    public UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MsgCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MsgCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MsgCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a MsgCodeActivity with the token, pay service and order service.
   */
  private final class MsgCodeActivitySubcomponentImpl
      implements UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent {
    private MembersInjector<MsgCodeActivity> msgCodeActivityMembersInjector;

    private MsgCodeActivitySubcomponentImpl(MsgCodeActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    private void initialize(final MsgCodeActivitySubcomponentBuilder builder) {
      // This activity gets the token, pay and order services but no GlobalConfig.
      this.msgCodeActivityMembersInjector =
          MsgCodeActivity_MembersInjector.create(
              provideGlobalTokenProvider,
              providePayServiceProvider,
              provideOrderServiceProvider);
    }

    @Override
    public void inject(MsgCodeActivity arg0) {
      msgCodeActivityMembersInjector.injectMembers(arg0);
    }
  }

  private final class InputIdCardActivitySubcomponentBuilder
      extends UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent.Builder {
    private InputIdCardActivity seedInstance;

    @Override
    public UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InputIdCardActivity.class.getCanonicalName() + " must be set");
      }
      return new InputIdCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputIdCardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InputIdCardActivity; it holds no state, so it needs no initialize step.
   */
  private final class InputIdCardActivitySubcomponentImpl
      implements UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent {
    private InputIdCardActivitySubcomponentImpl(InputIdCardActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    // The activity has no injected members.
    @Override
    public void inject(InputIdCardActivity arg0) {
      // A no-op injector is used because there is nothing to set; calling inject is still valid
      // and leaves the activity unchanged.
      MembersInjectors.noOp().injectMembers(arg0);
    }
  }

  /**
   * Subcomponent for OrderPayReceiverActivity that keeps sixteen fragment injector factory
   * providers, a map of them keyed by fragment class, and a dispatching injector built over that
   * map.
   */
  private final class OrderPayReceiverActivitySubcomponentImpl
      implements UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent
  {
    private MembersInjector<OrderPayReceiverActivity> orderPayReceiverActivityMembersInjector;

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

    /**
     * The map ties each fragment class to the provider of its injector factory, so a fragment
     * whose class has no entry cannot be injected through the dispatching injector.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The dispatching injector looks up a fragment's factory in the map above by its class at
     * injection time.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private OrderPayReceiverActivitySubcomponentImpl(
        OrderPayReceiverActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

  }
}
