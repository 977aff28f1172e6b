/*
 * Registers KeepListDistributorFragment for injection: its subcomponent builder is bound into the
 * support-fragment injector map under that class, and the fragment injector uses it to build a
 * subcomponent and fill the fragment's fields.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.oftenpurchased.KeepListDistributorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideKeepListDistributorFragment(): the subcomponent that injects
 * KeepListDistributorFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideKeepListDistributorFragment.KeepListDistributorFragmentSubcomponent.class)
public abstract class UIModel_ProvideKeepListDistributorFragment {
  /**
   * Dagger reads only the binding, so the module is never constructed.
   */
  private UIModel_ProvideKeepListDistributorFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(KeepListDistributorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      KeepListDistributorFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, everything injected comes from the enclosing component.
   */
  @Subcomponent
  public interface KeepListDistributorFragmentSubcomponent extends AndroidInjector<KeepListDistributorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KeepListDistributorFragment> {}
  }
}
