/*
 * Dagger module that gives ArchivesFragment its own injector subcomponent and registers that
 * subcomponent's builder in the fragment-class-keyed injector map.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.shops.archives.ArchivesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeArchivesFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract members.
   */
  private NavigationModule_ContributeArchivesFragment() {}

  /**
   * The map key is ArchivesFragment.class. A second binding under the same key anywhere in the
   * graph would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArchivesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchivesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArchivesFragmentSubcomponent extends AndroidInjector<ArchivesFragment> {
    /**
     * Extends AndroidInjector.Builder, so it gets the fragment through seedInstance before
     * building the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchivesFragment> {}
  }
}
