/*
 * Wires ArchivesFragment into fragment injection. The subcomponent's builder goes into the map
 * keyed by ArchivesFragment.class, and the support injector uses it to create a per-fragment
 * injector. That injector takes the fragment as its seed instance and then injects it.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.archives.ArchivesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeArchivesFragment.ArchivesFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeArchivesFragment {
  private NavigationModule_ContributeArchivesFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ArchivesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchivesFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent instance is built for each injection request, so it holds nothing between
   * fragments.
   */
  @Subcomponent
  public interface ArchivesFragmentSubcomponent extends AndroidInjector<ArchivesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchivesFragment> {}
  }
}
