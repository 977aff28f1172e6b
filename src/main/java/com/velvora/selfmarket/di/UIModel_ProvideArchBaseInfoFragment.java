/*
 * Lets dagger-android inject ArchBaseInfoFragment: the support-fragment map entry keyed by its
 * class yields this builder, whose create() seeds the fragment, builds the subcomponent and
 * injects its fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.archives.ArchBaseInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideArchBaseInfoFragment(): the subcomponent that injects
 * ArchBaseInfoFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideArchBaseInfoFragment.ArchBaseInfoFragmentSubcomponent.class)
public abstract class UIModel_ProvideArchBaseInfoFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideArchBaseInfoFragment() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this fragment without a
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArchBaseInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ArchBaseInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ArchBaseInfoFragmentSubcomponent extends AndroidInjector<ArchBaseInfoFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArchBaseInfoFragment> {}
  }
}
