/*
 * Dagger module that registers an injector subcomponent for AssortFragment and binds that
 * subcomponent's builder into the injector map keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.assort.AssortFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeAssortFragment {
  /**
   * Private constructor, because the module exists only as a carrier for annotations.
   */
  private NavigationModule_ContributeAssortFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AssortFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssortFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssortFragmentSubcomponent extends AndroidInjector<AssortFragment> {
    /**
     * Built once for each injection: the fragment is seeded, then inject populates its fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssortFragment> {}
  }
}
