/*
 * Sets up dagger-android injection for RegisterMerchantActivity: its subcomponent builder is bound
 * as the injector factory stored under the activity's class in the factory map.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.class)
public abstract class UIModel_RegisterMerchantActivity {

    /**
     * Never instantiated, because Dagger uses only the abstract declarations.
     */
    private UIModel_RegisterMerchantActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RegisterMerchantActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisterMerchantActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so fields injected into the activity must come from parent component
     * bindings.
     */
    @Subcomponent
    public interface RegisterMerchantActivitySubcomponent extends AndroidInjector<RegisterMerchantActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterMerchantActivity> {
        }
    }
}
