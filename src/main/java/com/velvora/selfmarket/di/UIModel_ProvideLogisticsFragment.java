/*
 * Lets LogisticsFragment be injected: its subcomponent builder goes into the support-fragment
 * injector map under that class, and the injector seeds the fragment into it and builds the
 * subcomponent.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.me.LogisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideLogisticsFragment(): the subcomponent that injects
 * LogisticsFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideLogisticsFragment.LogisticsFragmentSubcomponent.class)
public abstract class UIModel_ProvideLogisticsFragment {
  /**
   * Private, as Dagger never instantiates this abstract module.
   */
  private UIModel_ProvideLogisticsFragment() {}

  /**
   * The key is the fragment's class, so only one such binding may exist in the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(LogisticsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LogisticsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogisticsFragmentSubcomponent extends AndroidInjector<LogisticsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsFragment> {}
  }
}
