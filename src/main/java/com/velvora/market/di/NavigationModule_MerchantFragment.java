/*
 * Makes MerchantFragment injectable through Dagger's fragment injector map, keyed by its class,
 * with a subcomponent builder as the value.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.store.MerchantFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_MerchantFragment.MerchantFragmentSubcomponent.class)
public abstract class NavigationModule_MerchantFragment {
  private NavigationModule_MerchantFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MerchantFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MerchantFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so MerchantFragment receives only bindings from its parent
   * components plus the fragment instance that the builder seeds.
   */
  @Subcomponent
  public interface MerchantFragmentSubcomponent extends AndroidInjector<MerchantFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantFragment> {}
  }
}
