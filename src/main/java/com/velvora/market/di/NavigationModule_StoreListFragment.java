/*
 * Adds StoreListFragment to Dagger's fragment injector map, backed by its own subcomponent whose
 * builder is the factory looked up by class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.store.StoreListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_StoreListFragment.StoreListFragmentSubcomponent.class)
public abstract class NavigationModule_StoreListFragment {
  private NavigationModule_StoreListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreListFragmentSubcomponent extends AndroidInjector<StoreListFragment> {
    /**
     * Builder is an abstract class rather than an interface because AndroidInjector.Builder is
     * itself an abstract class; Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreListFragment> {}
  }
}
