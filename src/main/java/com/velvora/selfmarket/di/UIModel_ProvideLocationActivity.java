/*
 * Binds LocationActivity's subcomponent builder as the activity's injector factory, keyed by its
 * class, so injecting the activity builds a subcomponent around that instance.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.dict.LocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideLocationActivity(): the subcomponent that injects LocationActivity,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideLocationActivity.LocationActivitySubcomponent.class)
public abstract class UIModel_ProvideLocationActivity {
  /**
   * Kept private; the abstract module is only read by Dagger and never created.
   */
  private UIModel_ProvideLocationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LocationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LocationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    /**
     * Dagger implements this builder; the activity is seeded into it before the subcomponent is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationActivity> {}
  }
}
