/*
 * Connects ResetPwdActivity to dagger.android injection through a subcomponent whose builder is
 * entered in the map of injector factories keyed by activity class.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.user.ResetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.class)
public abstract class UIModel_ResetPwdActivity {

    private UIModel_ResetPwdActivity() {
    }

    /**
     * Binds rather than provides: Dagger aliases the generated builder as the factory type, adding
     * no factory code of its own.
     */
    @Binds
    @IntoMap
    @ActivityKey(ResetPwdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ResetPwdActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPwdActivity> {
        }
    }
}
