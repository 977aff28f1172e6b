package com.velvora.commonbusiness.viewmodel;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ViewModel;

/**
 * Base of the activity view models: a ViewModel that BaseActivity also registers as an observer
 * of its lifecycle.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {
}
