/*
 * Supplies VelvoraViewModelFactory to the injector. Each get() fetches the view model provider map
 * from creatorsProvider and builds a new factory around it. Any reuse of one instance comes from
 * how the caller wraps this factory.
 */
package com.velvora.commonbusiness.viewmodel;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds VelvoraViewModelFactory for injection, pulling the view model provider map from its
 * provider.
 */
public final class VelvoraViewModelFactory_Factory implements Factory<VelvoraViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public VelvoraViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Checked only when Java assertions are enabled.
    assert creatorsProvider != null;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VelvoraViewModelFactory get() {
    return new VelvoraViewModelFactory(creatorsProvider.get());
  }

  public static Factory<VelvoraViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VelvoraViewModelFactory_Factory(creatorsProvider);
  }
}
