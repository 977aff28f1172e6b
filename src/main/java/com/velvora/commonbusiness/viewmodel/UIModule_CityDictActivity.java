/*
 * Dagger module that links CityDictActivity to its own subcomponent. The @Binds method places the
 * subcomponent builder in a map of activity injector factories under the key
 * CityDictActivity.class. When an activity of that class asks to be injected, the builder from
 * that map builds the subcomponent, which then injects that one activity.
 */
package com.velvora.commonbusiness.viewmodel;

import android.app.Activity;

import com.velvora.commonbusiness.ui.dict.CityDictActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UIModule_CityDictActivity.CityDictActivitySubcomponent.class)
public abstract class UIModule_CityDictActivity {
  /**
   * The private constructor prevents instances; only the annotations are used.
   */
  private UIModule_CityDictActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CityDictActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CityDictActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CityDictActivitySubcomponent extends AndroidInjector<CityDictActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityDictActivity> {}
  }
}
