/*
 * Builds the Dagger component when the process starts, which fills this application's activity
 * injector, then hooks activity creation so each new screen is injected. Activities that provide a
 * fragment injector go through AndroidInjection, and other Injectable ones go through maybeInject.
 * Every FragmentActivity also gets a fragment callback that injects each Injectable fragment as it
 * is created. AndroidInjection finds the activity dispatcher through activityInjector.
 */
package com.velvora.selfmarket;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.velvora.commonbusiness.di.ApiModule;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.di.AppModule;
import com.velvora.selfmarket.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The app: builds the Dagger component and injects every Injectable activity and fragment, and every
 * activity that hosts injected fragments, as it is created.
 */
public class VelvoRaApplication extends Application implements HasActivityInjector {

    /**
     * Null until inject(this) in onCreate fills it.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to come before the lifecycle callbacks are registered, or handleActivity
        // could reach maybeInject while the dispatcher is still null.
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule(this))
                .build()
                .inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Called from within the activity's own super.onCreate, so its fields are injected
                // before the rest of its onCreate runs.
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void handleActivity(Activity activity) {
        if (activity instanceof HasSupportFragmentInjector) {
            // Fails when no injector is bound for the activity's class, unlike maybeInject below.
            AndroidInjection.inject(activity);
        } else if (activity instanceof Injectable) {
            // an Injectable screen with nothing to inject (e.g. UpdateInvoiceActivity) has no injector
            dispatchingAndroidInjector.maybeInject(activity);
        }
        // The true flag makes the callback recursive, so fragments nested inside other fragments
        // are injected too.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            if (f instanceof Injectable) {
                                // Finds the injector of the nearest parent fragment, activity or
                                // application that provides one.
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
