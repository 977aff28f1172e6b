/*
 * Binds WebActivity's subcomponent builder into dagger-android's injector factory map under
 * WebActivity's class, so the activity can be injected.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_WebActivity.WebActivitySubcomponent.class)
public abstract class UIModel_WebActivity {

    private UIModel_WebActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(WebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    /**
     * No modules, so only parent component bindings apply.
     */
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        /**
         * The generated builder takes the activity as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }
}
