/*
 * Makes MineFragment injectable by binding this subcomponent's builder as the
 * AndroidInjector.Factory stored under MineFragment's class key. When the fragment asks to be
 * injected, the support injector looks up that key, builds the subcomponent around the fragment,
 * and runs the injection.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.me.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeMineFragment.MineFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeMineFragment {
  private NavigationModule_ContributeMineFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    /**
     * create(instance) on this builder seeds the fragment and then calls build before returning
     * the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
