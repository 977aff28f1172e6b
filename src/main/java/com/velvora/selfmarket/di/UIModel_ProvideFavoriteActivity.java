/*
 * Lets dagger-android inject FavoriteActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.me.FavoriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideFavoriteActivity(): the subcomponent that injects FavoriteActivity,
 * bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideFavoriteActivity.FavoriteActivitySubcomponent.class)
public abstract class UIModel_ProvideFavoriteActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideFavoriteActivity() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this activity without a factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(FavoriteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FavoriteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FavoriteActivitySubcomponent extends AndroidInjector<FavoriteActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteActivity> {}
  }
}
