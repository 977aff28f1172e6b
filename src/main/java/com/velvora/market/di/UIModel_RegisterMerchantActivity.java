/*
 * Gives RegisterMerchantActivity its own child graph under dagger.android. The binding below
 * publishes the graph's builder in the activity-keyed factory map that is consulted at injection
 * time.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.store.RegisterMerchantActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_RegisterMerchantActivity.RegisterMerchantActivitySubcomponent.class)
public abstract class UIModel_RegisterMerchantActivity {

    private UIModel_RegisterMerchantActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(RegisterMerchantActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisterMerchantActivitySubcomponent.Builder builder);

    /**
     * With no modules listed, this subcomponent sees only the parent component's bindings plus the
     * seeded activity.
     */
    @Subcomponent
    public interface RegisterMerchantActivitySubcomponent extends AndroidInjector<RegisterMerchantActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterMerchantActivity> {
        }
    }
}
