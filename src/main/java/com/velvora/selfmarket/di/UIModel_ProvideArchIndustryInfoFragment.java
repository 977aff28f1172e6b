/*
 * Lets dagger-android inject ArchIndustryInfoFragment: the support-fragment map entry keyed by its
 * class yields this builder, whose create() seeds the fragment, builds the subcomponent and
 * injects its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.archives.ArchIndustryInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideArchIndustryInfoFragment(): the subcomponent that injects
 * ArchIndustryInfoFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideArchIndustryInfoFragment.ArchIndustryInfoFragmentSubcomponent.class)
public abstract class UIModel_ProvideArchIndustryInfoFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideArchIndustryInfoFragment() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this fragment without a
   * factory at injection.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArchIndustryInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchIndustryInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArchIndustryInfoFragmentSubcomponent extends AndroidInjector<ArchIndustryInfoFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchIndustryInfoFragment> {}
  }
}
