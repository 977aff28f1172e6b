package com.velvora.selfmarket.di;

import android.app.Activity;

import com.velvora.selfmarket.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module behind UIModel.provideMainActivity(): the subcomponent that injects MainActivity, with
 * NavigationModule installed so the fragments it hosts get injectors, bound into the activity
 * injector map under its class.
 */
@Module(subcomponents = UIModel_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class UIModel_ProvideMainActivity {
  private UIModel_ProvideMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = NavigationModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
