/*
 * Lets dagger-android inject GoodsDetailFragment: the support-fragment map entry keyed by its
 * class yields this builder, whose create() seeds the fragment, builds the subcomponent and
 * injects its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideGoodsDetailFragment(): the subcomponent that injects
 * GoodsDetailFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideGoodsDetailFragment.GoodsDetailFragmentSubcomponent.class)
public abstract class UIModel_ProvideGoodsDetailFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideGoodsDetailFragment() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this fragment without a
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(GoodsDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsDetailFragmentSubcomponent extends AndroidInjector<GoodsDetailFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsDetailFragment> {}
  }
}
