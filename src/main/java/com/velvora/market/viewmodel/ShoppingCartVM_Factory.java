/*
 * Supplies ShoppingCartVM instances to Dagger. Each get() call takes a GlobalConfig from its
 * provider, constructs the model, and runs the members injector on it before returning it.
 */
package com.velvora.market.viewmodel;

import com.velvora.market.di.GlobalConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartVM_Factory implements Factory<ShoppingCartVM> {
  private final MembersInjector<ShoppingCartVM> shoppingCartVMMembersInjector;

  private final Provider<GlobalConfig> globalConfigProvider;

  public ShoppingCartVM_Factory(
      MembersInjector<ShoppingCartVM> shoppingCartVMMembersInjector,
      Provider<GlobalConfig> globalConfigProvider) {
    // Checked only when assertions are enabled; otherwise a null argument surfaces later, in
    // get().
    assert shoppingCartVMMembersInjector != null;
    this.shoppingCartVMMembersInjector = shoppingCartVMMembersInjector;
    assert globalConfigProvider != null;
    this.globalConfigProvider = globalConfigProvider;
  }

  @Override
  public ShoppingCartVM get() {
    return MembersInjectors.injectMembers(
        shoppingCartVMMembersInjector, new ShoppingCartVM(globalConfigProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor.
   */
  public static Factory<ShoppingCartVM> create(
      MembersInjector<ShoppingCartVM> shoppingCartVMMembersInjector,
      Provider<GlobalConfig> globalConfigProvider) {
    return new ShoppingCartVM_Factory(shoppingCartVMMembersInjector, globalConfigProvider);
  }
}
