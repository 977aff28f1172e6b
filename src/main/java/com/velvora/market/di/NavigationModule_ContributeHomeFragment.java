/*
 * Dagger module that declares HomeFragment's injector subcomponent and adds that subcomponent's
 * builder to the injector map keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeHomeFragment {
  /**
   * Not meant to be constructed; Dagger uses only its declarations.
   */
  private NavigationModule_ContributeHomeFragment() {}

  /**
   * Maps HomeFragment.class to this subcomponent's builder, which acts as the fragment's injector
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * The fragment is seeded into this builder, and the resulting subcomponent injects that one
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
