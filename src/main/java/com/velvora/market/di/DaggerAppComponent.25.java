package com.velvora.market.di;

import android.arch.lifecycle.ViewModelProvider;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.ui.SimpleLoginActivity;
import com.velvora.commonbusiness.ui.SimpleLoginActivity_MembersInjector;
import com.velvora.commonbusiness.ui.dict.CityDictActivity;
import com.velvora.commonbusiness.ui.dict.CityDictActivity_MembersInjector;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity_MembersInjector;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.viewmodel.UIModule_CityDictActivity;
import com.velvora.commonbusiness.viewmodel.UIModule_LoginActivityInjector;
import com.velvora.commonbusiness.viewmodel.UIModule_StreetDictActivity;
import com.velvora.market.NavigationFragment;
import com.velvora.market.NavigationFragment_MembersInjector;
import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.assort.AssortFragment;
import com.velvora.market.ui.assort.AssortFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The subcomponents below read these three provider fields through
 * DaggerAppComponent.this when they are constructed, so the fields must already be assigned before
 * any subcomponent is built; a null provider would be handed to the injector as is.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommonService> provideApiServiceProvider;

  private Provider<VelvoraViewModelFactory> velvoraViewModelFactoryProvider;

  private Provider<GlobalConfig> provideGlobalConfigProvider;

  /**
   * Builder for the MainActivity subcomponent; the seeded activity is only checked for presence
   * and is not passed on to the subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends UIModel_ProvideMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UIModel_ProvideMainActivity.MainActivitySubcomponent build() {
      // Fails fast when seedInstance was never called, rather than building a subcomponent with no
      // seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Rejects null at seeding time, so a non-null seed is the only way past the check in
      // build(). Seeding twice keeps the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CityDictActivitySubcomponentBuilder
      extends UIModule_CityDictActivity.CityDictActivitySubcomponent.Builder {
    private CityDictActivity seedInstance;

    @Override
    public UIModule_CityDictActivity.CityDictActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityDictActivity.class.getCanonicalName() + " must be set");
      }
      return new CityDictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityDictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StreetDictActivitySubcomponentBuilder
      extends UIModule_StreetDictActivity.StreetDictActivitySubcomponent.Builder {
    private StreetDictActivity seedInstance;

    @Override
    public UIModule_StreetDictActivity.StreetDictActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StreetDictActivity.class.getCanonicalName() + " must be set");
      }
      return new StreetDictActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StreetDictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SimpleLoginActivitySubcomponentBuilder
      extends UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent.Builder {
    private SimpleLoginActivity seedInstance;

    @Override
    public UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SimpleLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SimpleLoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponents are nested here, so they can only be built from within a MainActivity
   * subcomponent, yet they draw their providers from the root component.
   */
  private final class MainActivitySubcomponentImpl
      implements UIModel_ProvideMainActivity.MainActivitySubcomponent {

    private final class NavigationFragmentSubcomponentBuilder
        extends NavigationModule_ContributeNavigationFragment
            .NavigationFragmentSubcomponent.Builder {
      private NavigationFragment seedInstance;

      @Override
      public NavigationModule_ContributeNavigationFragment
          .NavigationFragmentSubcomponent build() {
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

    private final class NavigationFragmentSubcomponentImpl
        implements NavigationModule_ContributeNavigationFragment
            .NavigationFragmentSubcomponent {
      /**
       * Built once per subcomponent in initialize() and reused for every inject() call on it.
       */
      private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

      private NavigationFragmentSubcomponentImpl(NavigationFragmentSubcomponentBuilder builder) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null builder reaches
        // initialize(), which does not read it.
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NavigationFragmentSubcomponentBuilder builder) {
        // The fragment gets the concrete VelvoraViewModelFactory provider and the GlobalConfig
        // provider, not the ViewModelProvider.Factory binding the activities use.
        this.navigationFragmentMembersInjector =
            NavigationFragment_MembersInjector.create(
                DaggerAppComponent.this.velvoraViewModelFactoryProvider,
                DaggerAppComponent.this.provideGlobalConfigProvider);
      }

      @Override
      public void inject(NavigationFragment instance) {
        // Fills the fragment's injectable members from the providers captured in initialize(); the
        // providers are queried on each call, not at construction.
        navigationFragmentMembersInjector.injectMembers(instance);
      }
    }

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
      public void seedInstance(AssortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AssortFragmentSubcomponentImpl
        implements NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent {
      private MembersInjector<AssortFragment> assortFragmentMembersInjector;

      private AssortFragmentSubcomponentImpl(AssortFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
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
  }

  /**
   * Injects CityDictActivity with a view-model factory and the CommonService provider.
   */
  private final class CityDictActivitySubcomponentImpl
      implements UIModule_CityDictActivity.CityDictActivitySubcomponent {
    private MembersInjector<CityDictActivity> cityDictActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private CityDictActivitySubcomponentImpl(CityDictActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityDictActivitySubcomponentBuilder builder) {
      // The raw cast reuses the root's VelvoraViewModelFactory provider as a
      // Provider<ViewModelProvider.Factory> without wrapping it, so every binding shares one
      // source. The cast is unchecked, which is why the warning is suppressed; a provider whose
      // value is not a ViewModelProvider.Factory would only fail where the value is used.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      // Order matters: bindViewModelFactoryProvider must be assigned above before it is passed
      // here, or the injector receives null.
      this.cityDictActivityMembersInjector =
          CityDictActivity_MembersInjector.create(
              bindViewModelFactoryProvider, DaggerAppComponent.this.provideApiServiceProvider);
    }

    @Override
    public void inject(CityDictActivity instance) {
      cityDictActivityMembersInjector.injectMembers(instance);
    }
  }

  private final class StreetDictActivitySubcomponentImpl
      implements UIModule_StreetDictActivity.StreetDictActivitySubcomponent {
    private MembersInjector<StreetDictActivity> streetDictActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private StreetDictActivitySubcomponentImpl(StreetDictActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StreetDictActivitySubcomponentBuilder builder) {
      // Same raw-cast reuse of the root factory provider as in CityDictActivitySubcomponentImpl;
      // it must precede the injector creation below.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      this.streetDictActivityMembersInjector =
          StreetDictActivity_MembersInjector.create(
              bindViewModelFactoryProvider, DaggerAppComponent.this.provideApiServiceProvider);
    }

    @Override
    public void inject(StreetDictActivity instance) {
      streetDictActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Unlike the dictionary activities, the login activity receives only the view-model factory and
   * no CommonService.
   */
  private final class SimpleLoginActivitySubcomponentImpl
      implements UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent {
    private MembersInjector<SimpleLoginActivity> simpleLoginActivityMembersInjector;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private SimpleLoginActivitySubcomponentImpl(SimpleLoginActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SimpleLoginActivitySubcomponentBuilder builder) {
      // Assigned before the injector is created, which captures this field's current value.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.velvoraViewModelFactoryProvider;
      this.simpleLoginActivityMembersInjector =
          SimpleLoginActivity_MembersInjector.create(bindViewModelFactoryProvider);
    }

    @Override
    public void inject(SimpleLoginActivity instance) {
      simpleLoginActivityMembersInjector.injectMembers(instance);
    }
  }

  /**
   * Both modules are mandatory. The setters reject null immediately and return this for chaining;
   * calling one again replaces the earlier module.
   */
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    @Override
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checks run in a fixed order, so when both modules are missing the error names ApiModule.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The builder itself is handed over, so the component reads its modules from it.
      return new DaggerAppComponent(this);
    }
  }
}
