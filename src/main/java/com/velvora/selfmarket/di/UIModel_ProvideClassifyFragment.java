/*
 * Lets dagger-android inject ClassifyFragment: the support-fragment map entry keyed by its class
 * yields this builder, whose create() seeds the fragment, builds the subcomponent and injects its
 * fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.shops.classify.ClassifyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideClassifyFragment(): the subcomponent that injects ClassifyFragment,
 * bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideClassifyFragment.ClassifyFragmentSubcomponent.class)
public abstract class UIModel_ProvideClassifyFragment {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideClassifyFragment() {}

  /**
   * Binds the builder as the map value; a wrong key would leave this fragment without a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClassifyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassifyFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassifyFragmentSubcomponent extends AndroidInjector<ClassifyFragment> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassifyFragment> {}
  }
}
