/*
 * Registers BankCardListActivity for Dagger injection through the activity injector map; unlike
 * most activity entries, its subcomponent installs NavigationModule.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.cashier.BankCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_BankCardListActivity.BankCardListActivitySubcomponent.class)
public abstract class UIModel_BankCardListActivity {
  private UIModel_BankCardListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BankCardListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BankCardListActivitySubcomponent.Builder builder);

  /**
   * Installing NavigationModule here makes its bindings available while injecting
   * BankCardListActivity, matching the modules listed for this activity in UIModel.
   */
  @Subcomponent(modules = NavigationModule.class)
  public interface BankCardListActivitySubcomponent extends AndroidInjector<BankCardListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankCardListActivity> {}
  }
}
