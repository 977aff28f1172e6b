/*
 * Binds an injector factory for MerchantFragment into the support-fragment injector map, so a
 * MerchantFragment asking for injection gets its own subcomponent.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.store.MerchantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.class)
public abstract class NavigationModule_MerchantFragment {

    private NavigationModule_MerchantFragment() {
    }

    /**
     * Uses the support-library Fragment type, so only fragments of that family are looked up in
     * this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MerchantFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MerchantFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MerchantFragmentSubcomponent extends AndroidInjector<MerchantFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder; nothing to add.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantFragment> {
        }
    }


}
