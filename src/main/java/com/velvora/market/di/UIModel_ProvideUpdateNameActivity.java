/*
 * Supplies the injector for UpdateNameActivity: the map entry below lets the dispatching injector
 * find this subcomponent's builder by the activity's class.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.me.UpdateNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ProvideUpdateNameActivity.UpdateNameActivitySubcomponent.class)
public abstract class UIModel_ProvideUpdateNameActivity {

    /**
     * The module holds only abstract bindings, so it needs no instance, and the private
     * constructor keeps it that way.
     */
    private UIModel_ProvideUpdateNameActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpdateNameActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UpdateNameActivitySubcomponent extends AndroidInjector<UpdateNameActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateNameActivity> {
        }
    }
}
