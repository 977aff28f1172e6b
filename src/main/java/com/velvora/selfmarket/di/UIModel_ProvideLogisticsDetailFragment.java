/*
 * Makes LogisticsDetailFragment injectable: the @Binds method places its subcomponent builder in
 * the support-fragment injector map under the fragment's class, and each injection builds a
 * subcomponent that injects that fragment.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.me.LogisticsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideLogisticsDetailFragment(): the subcomponent that injects
 * LogisticsDetailFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideLogisticsDetailFragment.LogisticsDetailFragmentSubcomponent.class)
public abstract class UIModel_ProvideLogisticsDetailFragment {
  /**
   * No instances: Dagger uses only the abstract binding of this module.
   */
  private UIModel_ProvideLogisticsDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LogisticsDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LogisticsDetailFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the fragment gets only what the parent graph supplies.
   */
  @Subcomponent
  public interface LogisticsDetailFragmentSubcomponent extends AndroidInjector<LogisticsDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsDetailFragment> {}
  }
}
