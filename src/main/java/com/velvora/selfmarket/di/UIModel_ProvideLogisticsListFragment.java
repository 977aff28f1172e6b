/*
 * Binds the subcomponent builder of LogisticsListFragment into the support-fragment injector map,
 * keyed by that class, so injecting the fragment builds a subcomponent that fills its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.me.LogisticsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideLogisticsListFragment(): the subcomponent that injects
 * LogisticsListFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideLogisticsListFragment.LogisticsListFragmentSubcomponent.class)
public abstract class UIModel_ProvideLogisticsListFragment {
  /**
   * Dagger never makes an instance of this abstract module.
   */
  private UIModel_ProvideLogisticsListFragment() {}

  /**
   * Keyed by class; a second binding for the same fragment class would be a Dagger error.
   */
  @Binds
  @IntoMap
  @FragmentKey(LogisticsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LogisticsListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogisticsListFragmentSubcomponent extends AndroidInjector<LogisticsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsListFragment> {}
  }
}
