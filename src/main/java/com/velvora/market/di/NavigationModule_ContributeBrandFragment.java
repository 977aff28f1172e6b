/*
 * Dagger module that supplies BrandFragment with its own injector subcomponent and publishes that
 * subcomponent's builder in the injector map keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.shops.brand.BrandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeBrandFragment {
  /**
   * Blocks instantiation, since only the abstract binding and nested types are used.
   */
  private NavigationModule_ContributeBrandFragment() {}

  /**
   * Keyed by BrandFragment.class; injection looks up the fragment's exact class, so a subclass
   * would need its own entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(BrandFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BrandFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BrandFragmentSubcomponent extends AndroidInjector<BrandFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrandFragment> {}
  }
}
