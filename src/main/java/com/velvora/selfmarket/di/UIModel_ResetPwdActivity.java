/*
 * Binds ResetPwdActivity's injector subcomponent builder into dagger-android's class-keyed factory
 * map so the activity can be injected.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.user.ResetPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_ResetPwdActivity.ResetPwdActivitySubcomponent.class)
public abstract class UIModel_ResetPwdActivity {

    private UIModel_ResetPwdActivity() {
    }

    /**
     * Dagger never calls this; the parameter type picks the generated builder that becomes the map
     * value.
     */
    @Binds
    @IntoMap
    @ActivityKey(ResetPwdActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ResetPwdActivitySubcomponent.Builder builder);

    /**
     * Has no modules of its own, so only parent bindings apply.
     */
    @Subcomponent
    public interface ResetPwdActivitySubcomponent extends AndroidInjector<ResetPwdActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPwdActivity> {
        }
    }
}
