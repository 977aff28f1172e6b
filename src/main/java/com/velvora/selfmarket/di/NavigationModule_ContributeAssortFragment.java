/*
 * Makes AssortFragment injectable. The @Binds method publishes this subcomponent's builder as the
 * AndroidInjector.Factory stored under the AssortFragment class key. Calling create on that
 * factory seeds the fragment, builds the subcomponent and returns an injector for that one
 * fragment.
 */
package com.velvora.selfmarket.di;

import android.support.v4.app.Fragment;

import com.velvora.selfmarket.ui.assort.AssortFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NavigationModule_ContributeAssortFragment.AssortFragmentSubcomponent.class)
public abstract class NavigationModule_ContributeAssortFragment {
  /**
   * The private constructor prevents instances; the class exists only to carry its annotations.
   */
  private NavigationModule_ContributeAssortFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AssortFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssortFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AssortFragmentSubcomponent extends AndroidInjector<AssortFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssortFragment> {}
  }
}
