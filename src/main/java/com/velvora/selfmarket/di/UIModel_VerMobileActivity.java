/*
 * Provides the injector factory for VerMobileActivity so dagger.android can field-inject it; a
 * lookup of that class in the activity map yields this subcomponent's builder.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.user.VerMobileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 验证手机号
 */
@Module(subcomponents = UIModel_VerMobileActivity.VerMobileActivitySubcomponent.class)
public abstract class UIModel_VerMobileActivity {

    /**
     * Private: the module is only read for its annotations, never constructed.
     */
    private UIModel_VerMobileActivity() {
    }

    /**
     * Maps VerMobileActivity's class to its builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(VerMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerMobileActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface VerMobileActivitySubcomponent extends AndroidInjector<VerMobileActivity> {
        /**
         * An empty builder; AndroidInjector.Builder supplies create, seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerMobileActivity> {
        }
    }


}
