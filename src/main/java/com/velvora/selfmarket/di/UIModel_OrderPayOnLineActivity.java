/*
 * Lets dagger-android inject OrderPayOnLineActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderPayOnLineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.OrderPayOnLineActivity(): the subcomponent that injects
 * OrderPayOnLineActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_OrderPayOnLineActivity.OrderPayOnLineActivitySubcomponent.class)
public abstract class UIModel_OrderPayOnLineActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_OrderPayOnLineActivity() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this activity without a
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderPayOnLineActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderPayOnLineActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderPayOnLineActivitySubcomponent extends AndroidInjector<OrderPayOnLineActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderPayOnLineActivity> {}
  }
}
