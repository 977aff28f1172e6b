/*
 * Gives ShopsActivity its own injector: the subcomponent's builder is bound into the
 * activity-keyed factory map that dagger-android dispatches from.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.shops.ShopsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.class)
public abstract class UIModel_ProvideShopsActivity {

    /**
     * Abstract declarations only, so no instance is needed.
     */
    private UIModel_ProvideShopsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShopsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShopsActivitySubcomponent.Builder builder);

    /**
     * Installing NavigationModule adds its bindings to this activity's graph, alongside those
     * inherited from the parent component.
     */
    @Subcomponent(modules = NavigationModule.class)
    public interface ShopsActivitySubcomponent extends AndroidInjector<ShopsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopsActivity> {
        }
    }
}
