/*
 * Lets dagger-android inject DistributorShopActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.oftenpurchased.DistributorShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideDistributorShopActivity(): the subcomponent that injects
 * DistributorShopActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideDistributorShopActivity.DistributorShopActivitySubcomponent.class)
public abstract class UIModel_ProvideDistributorShopActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideDistributorShopActivity() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this activity without a
   * factory at injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(DistributorShopActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DistributorShopActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DistributorShopActivitySubcomponent extends AndroidInjector<DistributorShopActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DistributorShopActivity> {}
  }
}
