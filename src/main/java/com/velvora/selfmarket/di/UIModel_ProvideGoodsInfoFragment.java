/*
 * Registers GoodsInfoFragment with the fragment injector: the @Binds method puts its subcomponent
 * builder into the support-fragment injector map under the fragment's class, and injecting the
 * fragment builds that subcomponent around it.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.goodsdetail.GoodsInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideGoodsInfoFragment(): the subcomponent that injects
 * GoodsInfoFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideGoodsInfoFragment.GoodsInfoFragmentSubcomponent.class)
public abstract class UIModel_ProvideGoodsInfoFragment {
  /**
   * Private because Dagger only reads the abstract binding and never creates the module.
   */
  private UIModel_ProvideGoodsInfoFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GoodsInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsInfoFragmentSubcomponent extends AndroidInjector<GoodsInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsInfoFragment> {}
  }
}
