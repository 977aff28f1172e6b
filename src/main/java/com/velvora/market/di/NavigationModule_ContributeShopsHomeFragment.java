/*
 * Registers ShopsHomeFragment with Dagger's fragment injection by pairing its class key with a
 * subcomponent builder, so the fragment can be injected when it requests injection.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.shops.home.ShopsHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeShopsHomeFragment.ShopsHomeFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeShopsHomeFragment {
  private NavigationModule_ContributeShopsHomeFragment() {}

  /**
   * The key is exactly ShopsHomeFragment.class and is matched against the runtime class of the
   * fragment being injected; two entries with this key in one component fail the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(ShopsHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShopsHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShopsHomeFragmentSubcomponent extends AndroidInjector<ShopsHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopsHomeFragment> {}
  }
}
