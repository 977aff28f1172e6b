/*
 * Lets dagger-android inject InputDepositActivity: the entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its members.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.InputDepositActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.InputDepositActivity(): the subcomponent that injects
 * InputDepositActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_InputDepositActivity.InputDepositActivitySubcomponent.class)
public abstract class UIModel_InputDepositActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_InputDepositActivity() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this activity without a
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(InputDepositActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      InputDepositActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InputDepositActivitySubcomponent extends AndroidInjector<InputDepositActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputDepositActivity> {}
  }
}
