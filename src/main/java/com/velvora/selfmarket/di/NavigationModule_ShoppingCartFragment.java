/*
 * Registers ShoppingCartFragment with dagger.android by mapping its class to the subcomponent
 * builder, which creates one injector per fragment instance.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shoppingcart.ShoppingCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.class)
public abstract class NavigationModule_ShoppingCartFragment {

    private NavigationModule_ShoppingCartFragment() {
    }

    /**
     * Adds one entry to the shared map; a second binding under the same ShoppingCartFragment key
     * would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShoppingCartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
        /**
         * No members: the parent Builder supplies everything.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingCartFragment> {
        }
    }


}
