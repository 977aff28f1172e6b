/*
 * Gives UserInformationActivity an injector subcomponent and binds its builder into
 * dagger-android's activity-keyed factory map.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.store.UserInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_UserInformationActivity.UserInformationActivitySubcomponent.class)
public abstract class UIModel_UserInformationActivity {

    private UIModel_UserInformationActivity() {
    }

    /**
     * Dagger never calls this; the class key picks which factory injects the activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserInformationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserInformationActivitySubcomponent.Builder builder);

    /**
     * Installing NavigationModule here adds its bindings to this activity's graph on top of the
     * parent component's.
     */
    @Subcomponent(modules = NavigationModule.class)
    public interface UserInformationActivitySubcomponent extends AndroidInjector<UserInformationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInformationActivity> {
        }
    }
}
