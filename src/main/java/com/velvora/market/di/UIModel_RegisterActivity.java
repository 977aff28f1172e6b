/*
 * Makes RegisterActivity injectable through dagger.android by binding its subcomponent builder
 * into the injector factory map under the activity's class.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.user.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class UIModel_RegisterActivity {

    private UIModel_RegisterActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {

        /**
         * AndroidInjector.Builder seeds the activity instance into the subcomponent before
         * building it, so RegisterActivity itself can be injected into its own dependencies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}
