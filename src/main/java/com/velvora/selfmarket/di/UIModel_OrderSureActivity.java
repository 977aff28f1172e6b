/*
 * Lets dagger-android inject OrderSureActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderSureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.OrderSureActivity(): the subcomponent that injects OrderSureActivity,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_OrderSureActivity.OrderSureActivitySubcomponent.class)
public abstract class UIModel_OrderSureActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_OrderSureActivity() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this activity without a factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderSureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderSureActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderSureActivitySubcomponent extends AndroidInjector<OrderSureActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderSureActivity> {}
  }
}
