/*
 * Wires NavigationShopsFragment into fragment injection. The builder of the nested subcomponent is
 * bound as the AndroidInjector.Factory for that fragment's class key. Each injection request
 * builds a fresh subcomponent seeded with the fragment instance, and that subcomponent's inject
 * call then fills the fragment's @Inject members.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.home.NavigationShopsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeNavigationShopsFragment.NavigationShopsFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeNavigationShopsFragment {
  private NavigationModule_ContributeNavigationShopsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NavigationShopsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NavigationShopsFragmentSubcomponent.Builder builder);

  /**
   * It extends AndroidInjector for this fragment type only, so its inject method accepts a
   * NavigationShopsFragment and no other fragment.
   */
  @Subcomponent
  public interface NavigationShopsFragmentSubcomponent
      extends AndroidInjector<NavigationShopsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NavigationShopsFragment> {}
  }
}
