/*
 * Adds CashierActivity to Dagger's activity injector map, with a subcomponent builder as the
 * factory found by the activity's class.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.cashier.CashierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_CashierActivity.CashierActivitySubcomponent.class)
public abstract class UIModel_CashierActivity {
  private UIModel_CashierActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CashierActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CashierActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CashierActivitySubcomponent extends AndroidInjector<CashierActivity> {
    /**
     * AndroidInjector.Builder binds the CashierActivity instance through seedInstance before
     * build, so the subcomponent can supply the activity itself to anything it creates.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierActivity> {}
  }
}
