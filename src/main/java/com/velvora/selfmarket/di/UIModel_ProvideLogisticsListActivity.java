/*
 * Makes LogisticsListActivity injectable: its subcomponent builder is bound as the injector
 * factory for that class in the activity injector map, and injection builds a subcomponent around
 * the activity.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.me.LogisticsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideLogisticsListActivity(): the subcomponent that injects
 * LogisticsListActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideLogisticsListActivity.LogisticsListActivitySubcomponent.class)
public abstract class UIModel_ProvideLogisticsListActivity {
  /**
   * Private; the abstract module only declares a binding that Dagger reads.
   */
  private UIModel_ProvideLogisticsListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LogisticsListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LogisticsListActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so only bindings of the parent graph reach the activity.
   */
  @Subcomponent
  public interface LogisticsListActivitySubcomponent extends AndroidInjector<LogisticsListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsListActivity> {}
  }
}
