/*
 * Dagger module listing the fragments that can be members-injected. Each
 * @ContributesAndroidInjector method makes Dagger declare a subcomponent for the returned fragment
 * type and map that subcomponent's builder under the fragment's class. Dagger derives a companion
 * module name from each method name: contributeHomeFragment yields
 * NavigationModule_ContributeHomeFragment, and BankCardListFragment yields
 * NavigationModule_BankCardListFragment. Renaming a method therefore renames its companion module.
 */
package com.velvora.market.di;

import com.velvora.market.NavigationFragment;
import com.velvora.market.ui.assort.AssortFragment;
import com.velvora.market.ui.cashier.BankCardListFragment;
import com.velvora.market.ui.home.HomeFragment;
import com.velvora.market.ui.me.MineFragment;
import com.velvora.market.ui.oftenpurchased.ShoppingFragment;
import com.velvora.market.ui.order.OrderListFragment;
import com.velvora.market.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.market.ui.shops.archives.ArchivesFragment;
import com.velvora.market.ui.shops.brand.BrandFragment;
import com.velvora.market.ui.shops.home.NavigationShopsFragment;
import com.velvora.market.ui.shops.home.ShopsHomeFragment;
import com.velvora.market.ui.store.MerchantFragment;
import com.velvora.market.ui.store.StoreListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NavigationModule {

    /**
     * These methods take no parameters and are never called; only the return type decides which
     * fragment gets an injector.
     */
    @ContributesAndroidInjector
    abstract NavigationFragment contributeNavigationFragment();

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract AssortFragment contributeAssortFragment();

    @ContributesAndroidInjector
    abstract ShopsHomeFragment contributeShopsHomeFragment();

    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragment();

    @ContributesAndroidInjector
    abstract NavigationShopsFragment contributeNavigationShopsFragment();

    @ContributesAndroidInjector
    abstract ShoppingFragment contributeShoppingListFragment();

    @ContributesAndroidInjector
    abstract ArchivesFragment contributeArchivesFragment();

    @ContributesAndroidInjector
    abstract BrandFragment contributeBrandFragment();

    /**
     * From here on, the methods are named after the fragment type itself. Injection works the same
     * way; only the derived module name changes, as NavigationModule_BankCardListFragment shows.
     */
    @ContributesAndroidInjector
    abstract OrderListFragment OrderListFragment();

    @ContributesAndroidInjector
    abstract MerchantFragment MerchantFragment();

    @ContributesAndroidInjector
    abstract StoreListFragment StoreListFragment();

    @ContributesAndroidInjector
    abstract ShoppingCartFragment ShoppingCartFragment();

    @ContributesAndroidInjector
    abstract BankCardListFragment BankCardListFragment();
}
