/*
 * Lets MyDistributorActivity be injected: the @Binds method puts its subcomponent builder into the
 * activity injector map under the activity's class, and injection creates a subcomponent for that
 * instance.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.me.MyDistributorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideMyDistributorActivity(): the subcomponent that injects
 * MyDistributorActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideMyDistributorActivity.MyDistributorActivitySubcomponent.class)
public abstract class UIModel_ProvideMyDistributorActivity {
  /**
   * Private because the module is only read by Dagger.
   */
  private UIModel_ProvideMyDistributorActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyDistributorActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyDistributorActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyDistributorActivitySubcomponent extends AndroidInjector<MyDistributorActivity> {
    /**
     * Dagger implements it; the activity is seeded in before each subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyDistributorActivity> {}
  }
}
