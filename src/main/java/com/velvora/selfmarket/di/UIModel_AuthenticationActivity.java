/*
 * Makes AuthenticationActivity injectable through dagger.android by binding its subcomponent
 * builder as the activity injector factory for that class.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.cashier.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_AuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class UIModel_AuthenticationActivity {

    /**
     * Private; the module is abstract and never instantiated.
     */
    private UIModel_AuthenticationActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so AuthenticationActivity receives only bindings visible from the
     * parent component.
     */
    @Subcomponent
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
        }
    }


}
