/*
 * Dagger module that declares an injector subcomponent for BankCardListFragment and binds that
 * subcomponent's builder into the map of injector factories keyed by fragment class.
 */
package com.velvora.market.di;

import android.support.v4.app.Fragment;

import com.velvora.market.ui.cashier.BankCardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.class)
public abstract class NavigationModule_BankCardListFragment {
  /**
   * Private constructor, because the module is used only through its abstract declarations.
   */
  private NavigationModule_BankCardListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BankCardListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BankCardListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BankCardListFragmentSubcomponent
      extends AndroidInjector<BankCardListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankCardListFragment> {}
  }
}
