/*
 * Lets dagger-android inject PayPwdActivity: the map entry keyed by its class yields this builder,
 * whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.PayPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.PayPwdActivity(): the subcomponent that injects PayPwdActivity, bound into
 * the activity injector map under its class.
 */
@Module(subcomponents = UIModel_PayPwdActivity.PayPwdActivitySubcomponent.class)
public abstract class UIModel_PayPwdActivity {
  /**
   * Private; Dagger never instantiates the module.
   */
  private UIModel_PayPwdActivity() {}

  /**
   * Binds the builder as the map value; the key must match this activity's class for lookup.
   */
  @Binds
  @IntoMap
  @ActivityKey(PayPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PayPwdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PayPwdActivitySubcomponent extends AndroidInjector<PayPwdActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayPwdActivity> {}
  }
}
