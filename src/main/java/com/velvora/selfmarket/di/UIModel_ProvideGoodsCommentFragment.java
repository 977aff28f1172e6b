/*
 * Lets dagger-android inject GoodsCommentFragment: the support-fragment map entry keyed by its
 * class yields this builder, whose create() seeds the fragment, builds the subcomponent and
 * injects its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.goodsdetail.GoodsCommentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideGoodsCommentFragment(): the subcomponent that injects
 * GoodsCommentFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideGoodsCommentFragment.GoodsCommentFragmentSubcomponent.class)
public abstract class UIModel_ProvideGoodsCommentFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideGoodsCommentFragment() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this fragment without a
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(GoodsCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GoodsCommentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsCommentFragmentSubcomponent extends AndroidInjector<GoodsCommentFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsCommentFragment> {}
  }
}
