/*
 * Connects OrderListFragment to dagger.android: the bind method places the subcomponent builder in
 * the fragment injector map under the OrderListFragment key.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class NavigationModule_OrderListFragment {

    /**
     * Private and empty; nothing ever creates this module.
     */
    private NavigationModule_OrderListFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    /**
     * A subcomponent without extra modules, so OrderListFragment sees only bindings from its
     * parent components.
     */
    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {
        }
    }


}
