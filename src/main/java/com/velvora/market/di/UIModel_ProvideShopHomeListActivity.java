/*
 * Registers ShopHomeListActivity with dagger.android. The nested subcomponent injects that
 * activity, and its builder is added to the activity-keyed injector factory map. The dispatching
 * injector reads that map when the activity asks to be injected.
 */
package com.velvora.market.di;

import android.app.Activity;

import com.velvora.market.ui.shops.home.ShopHomeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UIModel_ProvideShopHomeListActivity.ShopHomeListActivitySubcomponent.class)
public abstract class UIModel_ProvideShopHomeListActivity {

    private UIModel_ProvideShopHomeListActivity() {
    }

    /**
     * The ActivityKey makes this builder the factory chosen for ShopHomeListActivity, and a second
     * binding for the same key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShopHomeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShopHomeListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShopHomeListActivitySubcomponent extends AndroidInjector<ShopHomeListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopHomeListActivity> {
        }
    }
}
