/*
 * Registers RecentBrowsingFragment with the support-fragment injector: its subcomponent builder is
 * bound into the fragment injector map under the fragment's class and builds a subcomponent that
 * injects each such fragment.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideRecentBrowsingFragment(): the subcomponent that injects
 * RecentBrowsingFragment, bound into the fragment injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideRecentBrowsingFragment.RecentBrowsingFragmentSubcomponent.class)
public abstract class UIModel_ProvideRecentBrowsingFragment {
  /**
   * Private, since Dagger never constructs this abstract module.
   */
  private UIModel_ProvideRecentBrowsingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RecentBrowsingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RecentBrowsingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecentBrowsingFragmentSubcomponent extends AndroidInjector<RecentBrowsingFragment> {
    /**
     * Dagger implements this builder; the fragment is seeded in before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecentBrowsingFragment> {}
  }
}
