/*
 * Enables dagger.android injection of WebActivity by mapping its class to the nested
 * subcomponent's builder, which acts as the activity's injector factory.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_WebActivity.WebActivitySubcomponent.class)
public abstract class UIModel_WebActivity {

    private UIModel_WebActivity() {
    }

    /**
     * Removing this entry makes injection of WebActivity fail at run time, since no factory would
     * be found for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {
        }
    }
}
