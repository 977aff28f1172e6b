/*
 * Registers UpdateNameActivity for dagger-android injection by binding its subcomponent builder
 * into the activity-keyed injector factory map.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.me.UpdateNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.class)
public abstract class UIModel_ProvideUpdateNameActivity {

    /**
     * Private constructor, because the module carries only abstract declarations.
     */
    private UIModel_ProvideUpdateNameActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdateNameActivitySubcomponent.Builder builder);

    /**
     * With no modules listed, the activity can inject only bindings inherited from the parent
     * component.
     */
    @Subcomponent
    public interface UpdateNameActivitySubcomponent extends AndroidInjector<UpdateNameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateNameActivity> {
        }
    }
}
