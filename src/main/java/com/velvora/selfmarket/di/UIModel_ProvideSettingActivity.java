/*
 * Registers how SettingActivity gets injected: its injector subcomponent's builder goes into the
 * activity-keyed injector factory map that dagger-android dispatches from.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.me.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_ProvideSettingActivity.SettingActivitySubcomponent.class)
public abstract class UIModel_ProvideSettingActivity {

    /**
     * The module holds only abstract declarations, so it is never instantiated.
     */
    private UIModel_ProvideSettingActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so the activity sees only bindings from the parent component.
     */
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
