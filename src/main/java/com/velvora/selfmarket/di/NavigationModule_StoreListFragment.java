/*
 * Lets StoreListFragment be field-injected through dagger.android, with its subcomponent builder
 * bound into the support-fragment injector map by class key.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.store.StoreListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.class)
public abstract class NavigationModule_StoreListFragment {

    private NavigationModule_StoreListFragment() {
    }

    /**
     * Dagger supplies the Builder instance; the method body is never written or called.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface StoreListFragmentSubcomponent extends AndroidInjector<StoreListFragment> {
        /**
         * Declared abstract with no body so Dagger can implement build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreListFragment> {
        }
    }


}
