/*
 * Dagger module that adds LoginViewModel and DictViewModel to a map of ViewModel bindings keyed by
 * class. It also asks Dagger to create an injector for each of three activities,
 * SimpleLoginActivity, CityDictActivity and StreetDictActivity. The map lets a
 * ViewModelProvider.Factory look up a view model by its class, and the injectors let each activity
 * receive its fields through injection.
 */
package com.velvora.commonbusiness.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.velvora.commonbusiness.di.ViewModelKey;
import com.velvora.commonbusiness.ui.SimpleLoginActivity;
import com.velvora.commonbusiness.ui.dict.CityDictActivity;
import com.velvora.commonbusiness.ui.dict.StreetDictActivity;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class UIModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Each such method yields its own subcomponent for the named activity.
     */
    @ContributesAndroidInjector
    abstract SimpleLoginActivity loginActivityInjector();

    @Binds
    @IntoMap
    @ViewModelKey(DictViewModel.class)
    abstract ViewModel DictViewModel(DictViewModel dictViewModel);

    @ContributesAndroidInjector
    abstract CityDictActivity CityDictActivity();

    @ContributesAndroidInjector
    abstract StreetDictActivity StreetDictActivity();
}
