/*
 * Registers StoreInputActivity for dagger-android injection: its class key maps to its
 * subcomponent builder in the injector factory map.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.store.StoreInputActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_StoreInputActivity.StoreInputActivitySubcomponent.class)
public abstract class UIModel_StoreInputActivity {

    /**
     * Abstract bindings only, so no instance is created.
     */
    private UIModel_StoreInputActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StoreInputActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StoreInputActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so anything the activity injects must be bound in a parent component.
     */
    @Subcomponent
    public interface StoreInputActivitySubcomponent extends AndroidInjector<StoreInputActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreInputActivity> {
        }
    }
}
