/*
 * Lets OrderSearchActivity be injected: the @Binds method maps that class to its subcomponent
 * builder in the activity injector map, and injection builds a subcomponent around the activity.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideOrderSearchActivity(): the subcomponent that injects
 * OrderSearchActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideOrderSearchActivity.OrderSearchActivitySubcomponent.class)
public abstract class UIModel_ProvideOrderSearchActivity {
  /**
   * No instances are made; Dagger uses only the binding.
   */
  private UIModel_ProvideOrderSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrderSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderSearchActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so the activity gets only bindings from the parent graph.
   */
  @Subcomponent
  public interface OrderSearchActivitySubcomponent extends AndroidInjector<OrderSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderSearchActivity> {}
  }
}
