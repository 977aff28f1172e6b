/*
 * Lets dagger-android inject MsgCodeActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.MsgCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.MsgCodeActivity(): the subcomponent that injects MsgCodeActivity, bound
 * into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_MsgCodeActivity.MsgCodeActivitySubcomponent.class)
public abstract class UIModel_MsgCodeActivity {
  /**
   * Private; Dagger never instantiates the module.
   */
  private UIModel_MsgCodeActivity() {}

  /**
   * Binds the builder as the map value; the key must match this activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MsgCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MsgCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MsgCodeActivitySubcomponent extends AndroidInjector<MsgCodeActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgCodeActivity> {}
  }
}
