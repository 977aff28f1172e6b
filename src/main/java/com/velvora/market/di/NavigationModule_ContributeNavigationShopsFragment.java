/*
 * Dagger module that declares an injector subcomponent for NavigationShopsFragment and binds that
 * subcomponent's builder into the injector map keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.shops.home.NavigationShopsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeNavigationShopsFragment {
  /**
   * Never constructed; Dagger works only from the annotations on the abstract members.
   */
  private NavigationModule_ContributeNavigationShopsFragment() {}

  /**
   * Registers the builder as the injector factory stored under NavigationShopsFragment.class,
   * which is the key looked up when that fragment is injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(NavigationShopsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavigationShopsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NavigationShopsFragmentSubcomponent
      extends AndroidInjector<NavigationShopsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationShopsFragment> {}
  }
}
