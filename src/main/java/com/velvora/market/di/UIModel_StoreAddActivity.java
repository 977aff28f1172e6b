/*
 * Registers StoreAddActivity for dagger.android injection. Its subcomponent builder is placed in
 * the activity-keyed factory map, so injecting the activity finds it by class.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.store.StoreAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_StoreAddActivity.StoreAddActivitySubcomponent.class)
public abstract class UIModel_StoreAddActivity {

    private UIModel_StoreAddActivity() {
    }

    /**
     * The wildcard factory type matches the map's value type, letting builders for different
     * activities share one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(StoreAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StoreAddActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StoreAddActivitySubcomponent extends AndroidInjector<StoreAddActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreAddActivity> {
        }
    }
}
