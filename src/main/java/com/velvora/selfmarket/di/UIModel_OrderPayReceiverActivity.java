/*
 * Lets dagger-android inject OrderPayReceiverActivity: the map entry keyed by its class yields
 * this builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderPayReceiverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.OrderPayReceiverActivity(): the subcomponent that injects
 * OrderPayReceiverActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_OrderPayReceiverActivity.OrderPayReceiverActivitySubcomponent.class)
public abstract class UIModel_OrderPayReceiverActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_OrderPayReceiverActivity() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this activity without a
   * factory at injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderPayReceiverActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderPayReceiverActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderPayReceiverActivitySubcomponent extends AndroidInjector<OrderPayReceiverActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPayReceiverActivity> {}
  }
}
