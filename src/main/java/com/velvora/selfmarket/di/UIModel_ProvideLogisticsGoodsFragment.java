/*
 * Registers LogisticsGoodsFragment with the fragment injector: the builder of its subcomponent is
 * bound into the support-fragment injector map under the fragment's class and is used to build a
 * subcomponent that injects it.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.me.LogisticsGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideLogisticsGoodsFragment(): the subcomponent that injects
 * LogisticsGoodsFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideLogisticsGoodsFragment.LogisticsGoodsFragmentSubcomponent.class)
public abstract class UIModel_ProvideLogisticsGoodsFragment {
  /**
   * Never created; Dagger reads only the abstract binding.
   */
  private UIModel_ProvideLogisticsGoodsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LogisticsGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LogisticsGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogisticsGoodsFragmentSubcomponent extends AndroidInjector<LogisticsGoodsFragment> {
    /**
     * Dagger generates this builder, which takes the fragment before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsGoodsFragment> {}
  }
}
