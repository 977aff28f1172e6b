/*
 * Adds ShoppingFragment to Dagger's support-fragment injector map. The key is the fragment class,
 * and the value is a builder for a subcomponent that injects that fragment.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.oftenpurchased.ShoppingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeShoppingListFragment.ShoppingFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeShoppingListFragment {
  private NavigationModule_ContributeShoppingListFragment() {}

  /**
   * The builder can serve as the map's factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; its create call seeds the fragment and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShoppingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingFragmentSubcomponent extends AndroidInjector<ShoppingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingFragment> {}
  }
}
