/*
 * Connects AuthenticationActivity to Dagger's activity injection by binding its subcomponent
 * builder into the activity injector map under the activity's class.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.cashier.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class UIModel_AuthenticationActivity {
  private UIModel_AuthenticationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent resolves every dependency of
   * AuthenticationActivity from parent components; a dependency nothing can provide is a build
   * error rather than a runtime one.
   */
  @Subcomponent
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {}
  }
}
