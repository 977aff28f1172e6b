/*
 * Lets dagger-android inject FavoriteShopFragment: the support-fragment map entry keyed by its
 * class yields this builder, whose create() seeds the fragment, builds the subcomponent and
 * injects its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.oftenpurchased.FavoriteShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideFavoriteShopFragment(): the subcomponent that injects
 * FavoriteShopFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideFavoriteShopFragment.FavoriteShopFragmentSubcomponent.class)
public abstract class UIModel_ProvideFavoriteShopFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideFavoriteShopFragment() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this fragment without a
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FavoriteShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FavoriteShopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FavoriteShopFragmentSubcomponent extends AndroidInjector<FavoriteShopFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteShopFragment> {}
  }
}
