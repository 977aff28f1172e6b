/*
 * Registers a Dagger injector for ShoppingCartFragment: a map entry keyed by the fragment class
 * points to the builder of a module-less subcomponent that injects it.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.shoppingcart.ShoppingCartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ShoppingCartFragment.ShoppingCartFragmentSubcomponent.class)
public abstract class NavigationModule_ShoppingCartFragment {
  private NavigationModule_ShoppingCartFragment() {}

  /**
   * The wildcard value type lets this entry sit in the same map as the factories for other
   * fragment types.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShoppingCartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShoppingCartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShoppingCartFragmentSubcomponent extends AndroidInjector<ShoppingCartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShoppingCartFragment> {}
  }
}
