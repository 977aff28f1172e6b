/*
 * Adds RegisterActivity to dagger-android's activity injector map, keyed by its class and backed
 * by its own subcomponent.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.user.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class UIModel_RegisterActivity {

    private UIModel_RegisterActivity() {
    }

    /**
     * Without this entry, dispatching injection for RegisterActivity finds no factory and throws
     * at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    /**
     * Empty subcomponent, so only parent bindings apply.
     */
    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}
