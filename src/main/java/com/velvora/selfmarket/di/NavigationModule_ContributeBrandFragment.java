/*
 * Connects BrandFragment to fragment injection. Its subcomponent builder is placed in the
 * fragment-keyed map as an injector factory. The support injector finds it by the fragment's
 * class, builds the subcomponent around the fragment instance, and injects that instance's
 * members.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.brand.BrandFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeBrandFragment.BrandFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeBrandFragment {
  /**
   * This module is never instantiated; only its annotations are used.
   */
  private NavigationModule_ContributeBrandFragment() {}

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
