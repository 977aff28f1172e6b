/*
 * Makes ShopsHomeFragment injectable: its subcomponent's builder is bound into the map of
 * support-library fragment injector factories, keyed by the ShopsHomeFragment class.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.home.ShopsHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeShopsHomeFragment {

    private NavigationModule_ContributeShopsHomeFragment() {
    }

    /**
     * The map key is the exact class, so a subclass of ShopsHomeFragment would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShopsHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopsHomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShopsHomeFragmentSubcomponent extends AndroidInjector<ShopsHomeFragment> {
        /**
         * Empty body: seeding the instance and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopsHomeFragment> {
        }
    }


}
