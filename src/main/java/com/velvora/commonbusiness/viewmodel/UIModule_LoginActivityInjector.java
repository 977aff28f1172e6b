/*
 * Dagger module that connects SimpleLoginActivity to a subcomponent of its own. Its @Binds method
 * puts that subcomponent's builder into the map of activity injector factories, keyed by
 * SimpleLoginActivity.class. Injecting such an activity looks up the builder there, builds a
 * subcomponent for that instance and injects its fields through it.
 */
package com.velvora.commonbusiness.viewmodel;

import android.app.Activity;

import com.velvora.commonbusiness.ui.SimpleLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UIModule_LoginActivityInjector.SimpleLoginActivitySubcomponent.class)
public abstract class UIModule_LoginActivityInjector {
  /**
   * The private constructor keeps the class from being created; Dagger reads only its annotations.
   */
  private UIModule_LoginActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SimpleLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SimpleLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SimpleLoginActivitySubcomponent extends AndroidInjector<SimpleLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SimpleLoginActivity> {}
  }
}
