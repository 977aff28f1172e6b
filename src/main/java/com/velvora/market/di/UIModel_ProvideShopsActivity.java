/*
 * Lets dagger.android inject ShopsActivity. The builder below goes into the activity-keyed factory
 * map, and the subcomponent it builds adds NavigationModule.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.shops.ShopsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ProvideShopsActivity.ShopsActivitySubcomponent.class)
public abstract class UIModel_ProvideShopsActivity {

    private UIModel_ProvideShopsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ShopsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShopsActivitySubcomponent.Builder builder);

    /**
     * Bindings from NavigationModule resolve only inside this subcomponent and its descendants,
     * not in the parent component.
     */
    @Subcomponent(modules = {
            NavigationModule.class
    })
    public interface ShopsActivitySubcomponent extends AndroidInjector<ShopsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopsActivity> {
        }
    }
}
