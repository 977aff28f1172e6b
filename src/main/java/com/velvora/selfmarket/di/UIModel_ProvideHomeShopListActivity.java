/*
 * Lets HomeShopListActivity be injected: the @Binds method maps that activity class to its
 * subcomponent builder in the activity injector map, so injection creates a subcomponent holding
 * the activity.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.home.HomeShopListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideHomeShopListActivity(): the subcomponent that injects
 * HomeShopListActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideHomeShopListActivity.HomeShopListActivitySubcomponent.class)
public abstract class UIModel_ProvideHomeShopListActivity {
  /**
   * Private constructor: the module is abstract and Dagger never makes an instance.
   */
  private UIModel_ProvideHomeShopListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(HomeShopListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeShopListActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so the activity gets only bindings from the parent graph.
   */
  @Subcomponent
  public interface HomeShopListActivitySubcomponent extends AndroidInjector<HomeShopListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeShopListActivity> {}
  }
}
