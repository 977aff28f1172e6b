/*
 * Registers how BankCardListFragment is injected. The subcomponent's builder is bound, under the
 * fragment's class key, as the AndroidInjector.Factory in the map that the support injector looks
 * up. Building it yields an injector whose inject call fills the fragment's @Inject members.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.cashier.BankCardListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_BankCardListFragment.BankCardListFragmentSubcomponent.class)
public abstract class NavigationModule_BankCardListFragment {
  private NavigationModule_BankCardListFragment() {}

  /**
   * The binding works because AndroidInjector.Builder implements AndroidInjector.Factory, so the
   * builder itself serves as the factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(BankCardListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BankCardListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BankCardListFragmentSubcomponent extends AndroidInjector<BankCardListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankCardListFragment> {}
  }
}
