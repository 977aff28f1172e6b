/*
 * Registers NavigationFragment for fragment injection. Its subcomponent builder is bound into the
 * map of injector factories, keyed by NavigationFragment.class. The support injector uses that
 * entry to build a subcomponent seeded with the fragment and to inject its members from the parent
 * graph.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.NavigationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeNavigationFragment.NavigationFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeNavigationFragment {
  private NavigationModule_ContributeNavigationFragment() {}

  /**
   * Without this map entry, looking up the NavigationFragment key would find no factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(NavigationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavigationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NavigationFragmentSubcomponent extends AndroidInjector<NavigationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationFragment> {}
  }
}
