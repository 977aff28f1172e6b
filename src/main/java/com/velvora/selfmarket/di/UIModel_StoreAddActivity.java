/*
 * Makes StoreAddActivity injectable through dagger-android by mapping its class to its
 * subcomponent builder in the injector factory map.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.store.StoreAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 添加门店、地址
 *
 */

@dagger.Module(subcomponents =  UIModel_StoreAddActivity.StoreAddActivitySubcomponent.class)
public abstract class UIModel_StoreAddActivity {

    private UIModel_StoreAddActivity() {
    }

    /**
     * When the activity requests injection, this entry supplies the builder, which is seeded with
     * the activity before its members are injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(StoreAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StoreAddActivitySubcomponent.Builder builder);

    /**
     * Parent component bindings only.
     */
    @Subcomponent
    public interface StoreAddActivitySubcomponent extends AndroidInjector<StoreAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreAddActivity> {
        }
    }
}
