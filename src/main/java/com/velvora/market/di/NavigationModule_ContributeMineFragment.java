/*
 * Dagger module that declares MineFragment's injector subcomponent and binds that subcomponent's
 * builder into the injector map keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.me.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeMineFragment {
  /**
   * Private, since the module is consumed only through its annotations.
   */
  private NavigationModule_ContributeMineFragment() {}

  /**
   * Entry keyed by MineFragment.class. Without it, injecting a MineFragment would find no factory
   * in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
