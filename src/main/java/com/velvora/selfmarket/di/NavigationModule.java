/*
 * Lists the fragments that can receive members injection. Each @ContributesAndroidInjector method
 * stands for a subcomponent plus a module that binds the subcomponent's builder into the
 * fragment-keyed injector-factory map, as the NavigationModule_ classes in this package show. The
 * method names only name those companion modules and have no effect at runtime, which is why some
 * lack the contribute prefix. A fragment left out of this list has no factory in the map and so
 * cannot be injected this way.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.NavigationFragment;
import com.velvora.selfmarket.ui.assort.AssortFragment;
import com.velvora.selfmarket.ui.cashier.BankCardListFragment;
import com.velvora.selfmarket.ui.home.HomeFragment;
import com.velvora.selfmarket.ui.me.MineFragment;
import com.velvora.selfmarket.ui.oftenpurchased.ShoppingFragment;
import com.velvora.selfmarket.ui.order.OrderListFragment;
import com.velvora.selfmarket.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.selfmarket.ui.shops.archives.ArchivesFragment;
import com.velvora.selfmarket.ui.shops.brand.BrandFragment;
import com.velvora.selfmarket.ui.shops.home.NavigationShopsFragment;
import com.velvora.selfmarket.ui.shops.home.ShopsHomeFragment;
import com.velvora.selfmarket.ui.store.MerchantFragment;
import com.velvora.selfmarket.ui.store.StoreListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NavigationModule {

    /**
     * No modules are listed on any of these annotations, so each fragment subcomponent sees only
     * the bindings of its parent component.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    /**
     * The method is named after the type, so its companion module is
     * NavigationModule_StoreListFragment instead of a contribute-prefixed name.
     */
    @ContributesAndroidInjector
    abstract StoreListFragment StoreListFragment();

    @ContributesAndroidInjector
    abstract ShoppingFragment contributeShoppingListFragment();

    @ContributesAndroidInjector
    abstract ShopsHomeFragment contributeShopsHomeFragment();

    @ContributesAndroidInjector
    abstract NavigationShopsFragment contributeNavigationShopsFragment();

    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragment();

    @ContributesAndroidInjector
    abstract AssortFragment contributeAssortFragment();

    @ContributesAndroidInjector
    abstract OrderListFragment OrderListFragment();

    @ContributesAndroidInjector
    abstract ShoppingCartFragment ShoppingCartFragment();

    @ContributesAndroidInjector
    abstract BrandFragment contributeBrandFragment();

    @ContributesAndroidInjector
    abstract ArchivesFragment contributeArchivesFragment();

    @ContributesAndroidInjector
    abstract NavigationFragment contributeNavigationFragment();

    @ContributesAndroidInjector
    abstract MerchantFragment MerchantFragment();

    /**
     * The companion module NavigationModule_BankCardListFragment takes this method's name in the
     * same way.
     */
    @ContributesAndroidInjector
    abstract BankCardListFragment BankCardListFragment();
}
