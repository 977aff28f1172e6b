/*
 * Binds an injector factory for BankCardListActivity into the activity injector map, keyed by its
 * class.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.BankCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 银行卡列表
 */
@Module(subcomponents = UIModel_BankCardListActivity.BankCardListActivitySubcomponent.class)
public abstract class UIModel_BankCardListActivity {

    private UIModel_BankCardListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BankCardListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BankCardListActivitySubcomponent.Builder builder);

    /**
     * Installs NavigationModule, so that module's bindings exist inside this activity's
     * subcomponent rather than in the parent; each injection builds a new subcomponent.
     */
    @Subcomponent(modules = NavigationModule.class)
    public interface BankCardListActivitySubcomponent extends AndroidInjector<BankCardListActivity> {
        /**
         * The body stays empty; AndroidInjector.Builder does the work.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BankCardListActivity> {
        }
    }


}
