/*
 * Lets dagger-android inject ShopHomeListActivity by binding its subcomponent builder into the
 * injector factory map under the activity's class key.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.class)
public abstract class UIModel_ProvideShopHomeListActivity {

    private UIModel_ProvideShopHomeListActivity() {
    }

    /**
     * Dagger never calls this method and reads only its return type, key and parameter; a second
     * entry with the same activity key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShopHomeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShopHomeListActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface ShopHomeListActivitySubcomponent extends AndroidInjector<ShopHomeListActivity> {
        /**
         * The generated builder takes the activity being injected as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopHomeListActivity> {
        }
    }
}
