/*
 * Registers CashierActivity with dagger.android, mapping its class to a subcomponent builder that
 * creates the injector for each CashierActivity instance.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.CashierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 收银台
 */
@Module(subcomponents = UIModel_CashierActivity.CashierActivitySubcomponent.class)
public abstract class UIModel_CashierActivity {

    private UIModel_CashierActivity() {
    }

    /**
     * The bound Builder is returned as an AndroidInjector.Factory for that activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(CashierActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CashierActivitySubcomponent.Builder builder);

    /**
     * No modules: only parent bindings reach CashierActivity.
     */
    @Subcomponent
    public interface CashierActivitySubcomponent extends AndroidInjector<CashierActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashierActivity> {
        }
    }


}
