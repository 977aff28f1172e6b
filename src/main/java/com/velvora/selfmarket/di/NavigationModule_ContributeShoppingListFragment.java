/*
 * Lets dagger.android inject ShoppingFragment by putting its subcomponent builder into the
 * support-fragment injector map under the ShoppingFragment class key.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.oftenpurchased.ShoppingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeShoppingListFragment {

    /**
     * Never instantiated; the module has only abstract bindings.
     */
    private NavigationModule_ContributeShoppingListFragment() {
    }

    /**
     * The builder serves as the AndroidInjector.Factory, so each lookup creates a new subcomponent
     * for one fragment instance.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShoppingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ShoppingFragmentSubcomponent extends AndroidInjector<ShoppingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingFragment> {
        }
    }


}
