/*
 * Lets Dagger inject CitySiteActivity: the activity class is the key of an activity-map entry
 * whose value is this module's subcomponent builder.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.dict.CitySiteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_CitySiteActivity.CitySiteActivitySubcomponent.class)
public abstract class UIModel_CitySiteActivity {
  /**
   * The private constructor keeps the module from being instantiated outside the class; Dagger
   * needs no instance because the only binding is abstract.
   */
  private UIModel_CitySiteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CitySiteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CitySiteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CitySiteActivitySubcomponent extends AndroidInjector<CitySiteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CitySiteActivity> {}
  }
}
