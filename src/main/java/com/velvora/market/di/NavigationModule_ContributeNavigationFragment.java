/*
 * Dagger module that creates an injector subcomponent for NavigationFragment and registers that
 * subcomponent's builder in the injector map keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.NavigationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeNavigationFragment {
  /**
   * Private constructor, because only the abstract binding and nested types are read by Dagger.
   */
  private NavigationModule_ContributeNavigationFragment() {}

  /**
   * Binds the builder under NavigationFragment.class, so injecting that fragment resolves to this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    /**
     * Seeds the NavigationFragment instance, then builds the injector that fills its dependencies.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationFragment> {}
  }
}
