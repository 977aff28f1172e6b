/*
 * Registers com.velvora.selfmarket.ui.shoppingcart.CollectOrderActivity in Dagger's activity
 * injector map, keyed by that class, with a subcomponent builder as its injector factory.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.shoppingcart.CollectOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_CollectOrderActivity.CollectOrderActivitySubcomponent.class)
public abstract class UIModel_CollectOrderActivity {
  private UIModel_CollectOrderActivity() {}

  /**
   * The key is the class imported from the selfmarket package, so this entry matches only an
   * activity of exactly that class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CollectOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CollectOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CollectOrderActivitySubcomponent extends AndroidInjector<CollectOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectOrderActivity> {}
  }
}
