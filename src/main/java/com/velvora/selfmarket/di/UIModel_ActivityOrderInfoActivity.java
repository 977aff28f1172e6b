/*
 * Registers an injector factory for OrderInfoActivity: the subcomponent builder is bound into the
 * activity injector map under the OrderInfoActivity class key, so dagger.android can inject it.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.order.OrderInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ActivityOrderInfoActivity.OrderInfoActivitySubcomponent.class)
public abstract class UIModel_ActivityOrderInfoActivity {

    private UIModel_ActivityOrderInfoActivity() {
    }

    /**
     * ActivityKey targets android.app.Activity, the activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity> {
        /**
         * Empty; seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderInfoActivity> {
        }
    }


}
