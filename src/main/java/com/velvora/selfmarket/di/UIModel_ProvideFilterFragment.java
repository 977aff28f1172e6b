/*
 * Lets dagger-android inject FilterFragment: the support-fragment map entry keyed by its class
 * yields this builder, whose create() seeds the fragment, builds the subcomponent and injects its
 * fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.home.FilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideFilterFragment(): the subcomponent that injects FilterFragment,
 * bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideFilterFragment.FilterFragmentSubcomponent.class)
public abstract class UIModel_ProvideFilterFragment {
  /**
   * Private; Dagger never instantiates the module.
   */
  private UIModel_ProvideFilterFragment() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this fragment without a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FilterFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterFragment> {}
  }
}
