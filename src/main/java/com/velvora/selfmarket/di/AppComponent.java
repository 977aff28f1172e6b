/*
 * Declares the app-wide singleton graph built from the listed modules. Callers pass AppModule and
 * ApiModule to the builder, call build(), then call inject with the application so that its
 * @Inject fields are filled from this graph.
 */
package com.velvora.selfmarket.di;

import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.selfmarket.VelvoRaApplication;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        ApiModule.class,
        AppModule.class,
        ViewModelModule.class,
        UIModel.class,

})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        Builder appModule(AppModule appModule);

        Builder apiModule(ApiModule apiModule);

        AppComponent build();
    }

    void inject(VelvoRaApplication app);

}
