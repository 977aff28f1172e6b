/*
 * Dagger module giving StreetDictActivity a subcomponent of its own. The @Binds method adds the
 * subcomponent builder to the map of activity injector factories under StreetDictActivity.class.
 * When such an activity is injected, that builder is taken from the map and builds a subcomponent,
 * which fills that single activity's fields.
 */
package com.velvora.commonbusiness.viewmodel;

import android.app.Activity;

import com.velvora.commonbusiness.ui.dict.StreetDictActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UIModule_StreetDictActivity.StreetDictActivitySubcomponent.class)
public abstract class UIModule_StreetDictActivity {
  /**
   * Private so the class is never created; it serves only as a holder for the annotations.
   */
  private UIModule_StreetDictActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(StreetDictActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StreetDictActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StreetDictActivitySubcomponent extends AndroidInjector<StreetDictActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StreetDictActivity> {}
  }
}
