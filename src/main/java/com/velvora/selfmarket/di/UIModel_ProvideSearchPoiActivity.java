/*
 * Lets SearchPoiActivity be injected: its subcomponent builder is bound as that class's factory in
 * the activity injector map, and injection builds a subcomponent holding the activity.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.dict.SearchPoiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideSearchPoiActivity(): the subcomponent that injects
 * SearchPoiActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideSearchPoiActivity.SearchPoiActivitySubcomponent.class)
public abstract class UIModel_ProvideSearchPoiActivity {
  /**
   * Never instantiated; the module exists only for its binding.
   */
  private UIModel_ProvideSearchPoiActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchPoiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchPoiActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so only parent-graph bindings reach the activity.
   */
  @Subcomponent
  public interface SearchPoiActivitySubcomponent extends AndroidInjector<SearchPoiActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPoiActivity> {}
  }
}
