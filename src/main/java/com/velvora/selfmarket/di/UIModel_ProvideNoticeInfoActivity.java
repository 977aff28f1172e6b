/*
 * Makes NoticeInfoActivity injectable: its subcomponent builder is mapped to that class in the
 * activity injector map, and the activity injector builds a subcomponent from it to inject the
 * activity.
 */
package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.home.NoticeInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideNoticeInfoActivity(): the subcomponent that injects
 * NoticeInfoActivity, bound into the activity injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideNoticeInfoActivity.NoticeInfoActivitySubcomponent.class)
public abstract class UIModel_ProvideNoticeInfoActivity {
  /**
   * Private; Dagger reads this abstract module and never constructs it.
   */
  private UIModel_ProvideNoticeInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NoticeInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NoticeInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NoticeInfoActivitySubcomponent extends AndroidInjector<NoticeInfoActivity> {
    /**
     * Generated by Dagger; takes the activity instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoticeInfoActivity> {}
  }
}
