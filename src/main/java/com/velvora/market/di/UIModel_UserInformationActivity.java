/*
 * Registers UserInformationActivity with dagger.android by keying its subcomponent builder into
 * the injector factory map. The subcomponent installs NavigationModule, so that module's bindings
 * are reachable from this activity's injections.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.store.UserInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_UserInformationActivity.UserInformationActivitySubcomponent.class)
public abstract class UIModel_UserInformationActivity {

    private UIModel_UserInformationActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UserInformationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserInformationActivitySubcomponent.Builder builder);

    /**
     * ShopsActivity's subcomponent installs the same module, and each subcomponent resolves those
     * bindings separately from the other.
     */
    @Subcomponent(modules = {
            NavigationModule.class
    })
    public interface UserInformationActivitySubcomponent extends AndroidInjector<UserInformationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInformationActivity> {
        }
    }
}
