/*
 * Lets dagger-android inject LoginActivity: the map entry keyed by its class yields this builder,
 * whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.user.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.LoginActivity(): the subcomponent that injects LoginActivity, bound into
 * the activity injector map under its class.
 */
@Module(subcomponents = UIModel_LoginActivity.LoginActivitySubcomponent.class)
public abstract class UIModel_LoginActivity {
  /**
   * Private; Dagger never instantiates the module.
   */
  private UIModel_LoginActivity() {}

  /**
   * Binds the builder as the map value, so no hand-written factory is needed.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
