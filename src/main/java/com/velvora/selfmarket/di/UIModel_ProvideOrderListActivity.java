package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideOrderListActivity(): the subcomponent that injects
 * OrderListActivity, with NavigationModule installed so the fragments it hosts get injectors,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideOrderListActivity.OrderListActivitySubcomponent.class)
public abstract class UIModel_ProvideOrderListActivity {
  private UIModel_ProvideOrderListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OrderListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = NavigationModule.class)
  public interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListActivity> {}
  }
}
