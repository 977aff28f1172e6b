/*
 * Lets dagger.android inject CitySiteActivity by binding its subcomponent builder into the
 * activity injector map under the CitySiteActivity key.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.dict.CitySiteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_CitySiteActivity.CitySiteActivitySubcomponent.class)
public abstract class UIModel_CitySiteActivity {

    private UIModel_CitySiteActivity() {
    }

    /**
     * Keyed by exact class; a CitySiteActivity subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(CitySiteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CitySiteActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CitySiteActivitySubcomponent extends AndroidInjector<CitySiteActivity> {
        /**
         * Inherits seedInstance and build; nothing is added.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySiteActivity> {
        }
    }


}
