/*
 * Lets dagger-android inject FavoriteGoodsFragment: the support-fragment map entry keyed by its
 * class yields this builder, whose create() seeds the fragment, builds the subcomponent and
 * injects its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.me.FavoriteGoodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideFavoriteGoodsFragment(): the subcomponent that injects
 * FavoriteGoodsFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideFavoriteGoodsFragment.FavoriteGoodsFragmentSubcomponent.class)
public abstract class UIModel_ProvideFavoriteGoodsFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideFavoriteGoodsFragment() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this fragment without a
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteGoodsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteGoodsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavoriteGoodsFragmentSubcomponent extends AndroidInjector<FavoriteGoodsFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteGoodsFragment> {}
  }
}
