/*
 * Dagger root component that combines the Android injection, API, app, view-model and UIModel
 * modules into one singleton-scoped graph and injects the application object. Its builder takes
 * the app and API module instances before build() is called.
 */
package com.velvora.market.di;

import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.market.VelvoRaApplication;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ApiModule.class, AppModule.class, ViewModelModule.class,
        UIModel.class})
public interface AppComponent {
    // Only the app and API modules have setters here, so they are the modules whose instances a
    // caller supplies to the component.
    @Component.Builder
    interface Builder {
        AppComponent build();

        Builder appModule(AppModule appModule);

        Builder apiModule(ApiModule apiModule);
    }

    void inject(VelvoRaApplication app);
}
