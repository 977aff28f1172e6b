/*
 * Makes DealerListActivity injectable: its subcomponent builder is bound as the injector factory
 * for that class in the activity map, which the activity injector reads when the activity asks to
 * be injected.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.home.DealerListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideHomeDistributorListActivity(): the subcomponent that injects
 * DealerListActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideHomeDistributorListActivity.DealerListActivitySubcomponent.class)
public abstract class UIModel_ProvideHomeDistributorListActivity {
  /**
   * Never instantiated; Dagger uses only the abstract binding declared below.
   */
  private UIModel_ProvideHomeDistributorListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DealerListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DealerListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DealerListActivitySubcomponent extends AndroidInjector<DealerListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealerListActivity> {}
  }
}
