/*
 * Registers OrderInfoActivity in Dagger's activity injector map, keyed by its class, with a
 * subcomponent builder as the factory that injects it.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.order.OrderInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.class)
public abstract class UIModel_ActivityOrderInfoActivity {
  private UIModel_ActivityOrderInfoActivity() {}

  /**
   * ActivityKey and the Activity wildcard put this entry in the activity map rather than the
   * support-fragment map that the NavigationModule_ classes feed.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderInfoActivity> {}
  }
}
