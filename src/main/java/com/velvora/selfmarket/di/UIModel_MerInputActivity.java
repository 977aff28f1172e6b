/*
 * Lets dagger-android inject MerInputActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.store.MerInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.MerInputActivity(): the subcomponent that injects MerInputActivity, bound
 * into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_MerInputActivity.MerInputActivitySubcomponent.class)
public abstract class UIModel_MerInputActivity {
  /**
   * Private; Dagger only reads the abstract declarations.
   */
  private UIModel_MerInputActivity() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this activity without a factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MerInputActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MerInputActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MerInputActivitySubcomponent extends AndroidInjector<MerInputActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerInputActivity> {}
  }
}
