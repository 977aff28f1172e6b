/*
 * Links OrderListFragment to its own Dagger subcomponent through the fragment injector map, keyed
 * by the fragment's class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.order.OrderListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its builder a binding in the parent component, and that
 * binding is what the method below puts into the map.
 */
@Module(subcomponents = NavigationModule_OrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class NavigationModule_OrderListFragment {
  private NavigationModule_OrderListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
  }
}
