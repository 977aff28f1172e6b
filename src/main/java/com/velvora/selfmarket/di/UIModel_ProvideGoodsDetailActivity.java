/*
 * Lets dagger-android inject GoodsDetailActivity: the map entry keyed by its class yields this
 * builder, whose create() seeds the activity, builds the subcomponent and injects its fields.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideGoodsDetailActivity(): the subcomponent that injects
 * GoodsDetailActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideGoodsDetailActivity.GoodsDetailActivitySubcomponent.class)
public abstract class UIModel_ProvideGoodsDetailActivity {
  /**
   * Private because Dagger only reads the abstract declarations.
   */
  private UIModel_ProvideGoodsDetailActivity() {}

  /**
   * Binds the builder itself as the map value; a wrong key would leave this activity without a
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GoodsDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
    /**
     * Empty, as AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsDetailActivity> {}
  }
}
