/*
 * Lets dagger-android inject InputIdCardActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.InputIdCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.InputIdCardActivity(): the subcomponent that injects InputIdCardActivity,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_InputIdCardActivity.InputIdCardActivitySubcomponent.class)
public abstract class UIModel_InputIdCardActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_InputIdCardActivity() {}

  /**
   * Binds the builder as the map value; the key must be this activity's class for the lookup to
   * succeed.
   */
  @Binds
  @IntoMap
  @ActivityKey(InputIdCardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InputIdCardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InputIdCardActivitySubcomponent extends AndroidInjector<InputIdCardActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputIdCardActivity> {}
  }
}
