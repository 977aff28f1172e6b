/*
 * Lets StoreInputActivity be injected by dagger.android: a map entry keyed by its class exposes
 * the nested subcomponent's builder as its injector factory.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.store.StoreInputActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_StoreInputActivity.StoreInputActivitySubcomponent.class)
public abstract class UIModel_StoreInputActivity {

    private UIModel_StoreInputActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StoreInputActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StoreInputActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh subcomponent from this builder, seeds the activity, and
     * injects its members from the parent's bindings.
     */
    @Subcomponent
    public interface StoreInputActivitySubcomponent extends AndroidInjector<StoreInputActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreInputActivity> {
        }
    }
}
