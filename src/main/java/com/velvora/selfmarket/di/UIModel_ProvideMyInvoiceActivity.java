/*
 * Registers MyInvoiceActivity for injection by binding its subcomponent builder as the activity
 * injector factory under that class, so injecting it builds a subcomponent around the activity.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.me.MyInvoiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideMyInvoiceActivity(): the subcomponent that injects
 * MyInvoiceActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideMyInvoiceActivity.MyInvoiceActivitySubcomponent.class)
public abstract class UIModel_ProvideMyInvoiceActivity {
  /**
   * Never instantiated; only the abstract binding matters to Dagger.
   */
  private UIModel_ProvideMyInvoiceActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyInvoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyInvoiceActivitySubcomponent.Builder builder);

  /**
   * With no modules, the activity receives bindings of the parent graph only.
   */
  @Subcomponent
  public interface MyInvoiceActivitySubcomponent extends AndroidInjector<MyInvoiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInvoiceActivity> {}
  }
}
