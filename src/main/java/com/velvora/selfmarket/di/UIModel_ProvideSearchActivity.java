/*
 * Makes SearchActivity injectable by binding its subcomponent builder into the activity injector
 * map under that class; injecting the activity builds a subcomponent around it.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideSearchActivity(): the subcomponent that injects SearchActivity,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideSearchActivity.SearchActivitySubcomponent.class)
public abstract class UIModel_ProvideSearchActivity {
  /**
   * Private; Dagger only reads the abstract binding.
   */
  private UIModel_ProvideSearchActivity() {}

  /**
   * Keyed by the activity class, which may appear only once among all bound activity factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
