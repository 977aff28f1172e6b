/*
 * Lets dagger-android inject AllShopFragment: the support-fragment map entry keyed by its class
 * yields this builder, whose create() seeds the fragment, builds the subcomponent and injects its
 * fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.oftenpurchased.AllShopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideAllShopFragment(): the subcomponent that injects AllShopFragment,
 * bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideAllShopFragment.AllShopFragmentSubcomponent.class)
public abstract class UIModel_ProvideAllShopFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideAllShopFragment() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this fragment without a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(AllShopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllShopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllShopFragmentSubcomponent extends AndroidInjector<AllShopFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllShopFragment> {}
  }
}
