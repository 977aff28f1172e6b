/*
 * Lets dagger-android inject OrderCancelActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderCancelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.OrderCancelActivity(): the subcomponent that injects OrderCancelActivity,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_OrderCancelActivity.OrderCancelActivitySubcomponent.class)
public abstract class UIModel_OrderCancelActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_OrderCancelActivity() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this activity without a factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderCancelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderCancelActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderCancelActivitySubcomponent extends AndroidInjector<OrderCancelActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderCancelActivity> {}
  }
}
