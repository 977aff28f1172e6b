/*
 * Makes VerMobileActivity injectable by Dagger: its class keys an activity-map entry whose value
 * builds a dedicated subcomponent.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.user.VerMobileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ActivityVerMobileBinding.VerMobileActivitySubcomponent.class)
public abstract class UIModel_ActivityVerMobileBinding {
  private UIModel_ActivityVerMobileBinding() {}

  @Binds
  @IntoMap
  @ActivityKey(VerMobileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerMobileActivitySubcomponent.Builder builder);

  /**
   * The subcomponent type is named after VerMobileActivity even though the module is named after a
   * method; injection looks only at the class key.
   */
  @Subcomponent
  public interface VerMobileActivitySubcomponent extends AndroidInjector<VerMobileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerMobileActivity> {}
  }
}
