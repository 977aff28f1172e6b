/*
 * Declares which activities and fragments dagger.android can field-inject. Each
 * @ContributesAndroidInjector method makes Dagger create a subcomponent for the returned class and
 * bind its builder into the activity or fragment injector map under that class key; the method
 * itself is never called. Five activities (MainActivity, OrderListActivity, ShopsActivity,
 * BankCardListActivity and UserInformationActivity) install NavigationModule into their own
 * subcomponent, and every other entry gets no extra modules. The class is package-private, so only
 * modules in this package can include it.
 */
package com.velvora.selfmarket.di;

import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.WebActivity;
import com.velvora.selfmarket.ui.cashier.AuthenticationActivity;
import com.velvora.selfmarket.ui.cashier.BankCardListActivity;
import com.velvora.selfmarket.ui.cashier.CashierActivity;
import com.velvora.selfmarket.ui.cashier.InputDepositActivity;
import com.velvora.selfmarket.ui.cashier.InputIdCardActivity;
import com.velvora.selfmarket.ui.cashier.MsgCodeActivity;
import com.velvora.selfmarket.ui.cashier.PayPwdActivity;
import com.velvora.selfmarket.ui.dict.CitySiteActivity;
import com.velvora.selfmarket.ui.dict.LocationActivity;
import com.velvora.selfmarket.ui.dict.SearchPoiActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.selfmarket.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.selfmarket.ui.goodsdetail.ShowGoodsImageActivity;
import com.velvora.selfmarket.ui.home.DealerListActivity;
import com.velvora.selfmarket.ui.home.FilterFragment;
import com.velvora.selfmarket.ui.home.HomeShopListActivity;
import com.velvora.selfmarket.ui.home.NoticeInfoActivity;
import com.velvora.selfmarket.ui.me.FavoriteActivity;
import com.velvora.selfmarket.ui.me.FavoriteGoodsFragment;
import com.velvora.selfmarket.ui.me.LogisticsDetailFragment;
import com.velvora.selfmarket.ui.me.LogisticsFragment;
import com.velvora.selfmarket.ui.me.LogisticsGoodsFragment;
import com.velvora.selfmarket.ui.me.LogisticsListActivity;
import com.velvora.selfmarket.ui.me.LogisticsListFragment;
import com.velvora.selfmarket.ui.me.MyDistributorActivity;
import com.velvora.selfmarket.ui.me.MyInvoiceActivity;
import com.velvora.selfmarket.ui.me.SettingActivity;
import com.velvora.selfmarket.ui.me.UpdateNameActivity;
import com.velvora.selfmarket.ui.oftenpurchased.AllShopFragment;
import com.velvora.selfmarket.ui.oftenpurchased.DistributorShopActivity;
import com.velvora.selfmarket.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.selfmarket.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.selfmarket.ui.order.OrderCancelActivity;
import com.velvora.selfmarket.ui.order.OrderInfoActivity;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.ui.order.OrderPayOnLineActivity;
import com.velvora.selfmarket.ui.order.OrderPayReceiverActivity;
import com.velvora.selfmarket.ui.order.OrderSearchActivity;
import com.velvora.selfmarket.ui.order.OrderSureActivity;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.shoppingcart.CollectOrderActivity;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.selfmarket.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.selfmarket.ui.shops.classify.ClassifyFragment;
import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity;
import com.velvora.selfmarket.ui.store.MerInputActivity;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;
import com.velvora.selfmarket.ui.store.StoreAddActivity;
import com.velvora.selfmarket.ui.store.StoreInputActivity;
import com.velvora.selfmarket.ui.store.UserInformationActivity;
import com.velvora.selfmarket.ui.user.LoginActivity;
import com.velvora.selfmarket.ui.user.RegisterActivity;
import com.velvora.selfmarket.ui.user.ResetPwdActivity;
import com.velvora.selfmarket.ui.user.VerMobileActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Holds no state; a class that needs injection but is bound neither here nor in another installed
 * module makes dagger.android throw when it asks for its injector.
 */
@Module
abstract class UIModel {

    /**
     * Only the return type counts; the method name just has to be unique within the class.
     */
    @ContributesAndroidInjector
    abstract OrderSureActivity OrderSureActivity();

    @ContributesAndroidInjector
    abstract OrderCancelActivity OrderCancelActivity();

    /**
     * Each time an OrderPayOnLineActivity is injected, a new subcomponent is built for that
     * instance alone.
     */
    @ContributesAndroidInjector
    abstract OrderPayOnLineActivity OrderPayOnLineActivity();

    @ContributesAndroidInjector
    abstract OrderPayReceiverActivity OrderPayReceiverActivity();

    /**
     * Installs NavigationModule for MainActivity only inside its own subcomponent, so those
     * bindings are not visible to entries without it.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract MainActivity provideMainActivity();

    /**
     * OrderListActivity gets its own separate set of NavigationModule bindings; nothing passes
     * between it and MainActivity through that module.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract OrderListActivity provideOrderListActivity();

    /**
     * The name puts Activity first, but the return type, OrderInfoActivity, is what Dagger keys
     * on.
     */
    @ContributesAndroidInjector
    abstract OrderInfoActivity ActivityOrderInfoActivity();

    @ContributesAndroidInjector
    abstract OrderSearchActivity provideOrderSearchActivity();

    /**
     * Location screens follow; none of them installs extra modules.
     */
    @ContributesAndroidInjector
    abstract SearchPoiActivity provideSearchPoiActivity();

    @ContributesAndroidInjector
    abstract LocationActivity provideLocationActivity();

    @ContributesAndroidInjector
    abstract CitySiteActivity CitySiteActivity();

    /**
     * The third activity installing NavigationModule.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract ShopsActivity provideShopsActivity();

    @ContributesAndroidInjector
    abstract SearchActivity provideSearchActivity();

    /**
     * Fragment entries sit in this module next to activities, so their injectors see only bindings
     * available at this level, not NavigationModule's.
     */
    @ContributesAndroidInjector
    abstract RecentBrowsingFragment provideRecentBrowsingFragment();

    @ContributesAndroidInjector
    abstract DistributorShopActivity provideDistributorShopActivity();

    @ContributesAndroidInjector
    abstract FavoriteShopFragment provideFavoriteShopFragment();

    //start region 首页
    @ContributesAndroidInjector
    abstract KeepListDistributorFragment provideKeepListDistributorFragment();

    @ContributesAndroidInjector
    abstract FilterFragment provideFilterFragment();

    @ContributesAndroidInjector
    abstract HomeShopListActivity provideHomeShopListActivity();

    /**
     * The method name mentions a distributor list while the return type is DealerListActivity; the
     * key is DealerListActivity.
     */
    @ContributesAndroidInjector
    abstract DealerListActivity provideHomeDistributorListActivity();

    @ContributesAndroidInjector
    abstract NoticeInfoActivity provideNoticeInfoActivity();

    //end region

    //start region 我的
    @ContributesAndroidInjector
    abstract FavoriteActivity provideFavoriteActivity();

    /**
     * Fragment and activity entries are mixed within this group; Dagger picks the activity or
     * fragment map from each return type's supertype.
     */
    @ContributesAndroidInjector
    abstract FavoriteGoodsFragment provideFavoriteGoodsFragment();

    /**
     * Each logistics screen below is registered separately; one missing entry breaks only that
     * class's injection.
     */
    @ContributesAndroidInjector
    abstract LogisticsListActivity provideLogisticsListActivity();

    @ContributesAndroidInjector
    abstract LogisticsListFragment provideLogisticsListFragment();

    @ContributesAndroidInjector
    abstract LogisticsFragment provideLogisticsFragment();

    @ContributesAndroidInjector
    abstract LogisticsGoodsFragment provideLogisticsGoodsFragment();

    @ContributesAndroidInjector
    abstract LogisticsDetailFragment provideLogisticsDetailFragment();

    @ContributesAndroidInjector
    abstract MyDistributorActivity provideMyDistributorActivity();

    @ContributesAndroidInjector
    abstract SettingActivity provideSettingActivity();

    @ContributesAndroidInjector
    abstract UpdateNameActivity provideUpdateNameActivity();

    @ContributesAndroidInjector
    abstract MyInvoiceActivity provideMyInvoiceActivity();
    //end region

    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract BankCardListActivity BankCardListActivity();

    /**
     * Cashier-flow screens; none installs extra modules, unlike BankCardListActivity above.
     */
    @ContributesAndroidInjector
    abstract AuthenticationActivity AuthenticationActivity();

    @ContributesAndroidInjector
    abstract InputIdCardActivity InputIdCardActivity();

    @ContributesAndroidInjector
    abstract InputDepositActivity InputDepositActivity();

    @ContributesAndroidInjector
    abstract MsgCodeActivity MsgCodeActivity();

    @ContributesAndroidInjector
    abstract VerMobileActivity VerMobileActivity();

    //商城首页
    @ContributesAndroidInjector
    abstract ShopHomeListActivity provideShopHomeListActivity();
    //end region

    @ContributesAndroidInjector
    abstract LoginActivity LoginActivity();

    /**
     * Account screens; each is injected independently of the others.
     */
    @ContributesAndroidInjector
    abstract RegisterActivity RegisterActivity();

    @ContributesAndroidInjector
    abstract ResetPwdActivity ResetPwdActivity();

    @ContributesAndroidInjector
    abstract WebActivity WebActivity();

    @ContributesAndroidInjector
    abstract CashierActivity CashierActivity();

    /**
     * The fifth NavigationModule entry; its subcomponent is separate from the other four.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract UserInformationActivity UserInformationActivity();

    @ContributesAndroidInjector
    abstract RegisterMerchantActivity RegisterMerchantActivity();

    @ContributesAndroidInjector
    abstract StoreAddActivity StoreAddActivity();

    @ContributesAndroidInjector
    abstract MerInputActivity MerInputActivity();

    @ContributesAndroidInjector
    abstract StoreInputActivity StoreInputActivity();

    @ContributesAndroidInjector
    abstract PayPwdActivity PayPwdActivity();

    /**
     * Archive fragments, keyed in the fragment map like the other fragment entries.
     */
    @ContributesAndroidInjector
    abstract ArchBaseInfoFragment provideArchBaseInfoFragment();

    @ContributesAndroidInjector
    abstract ArchIndustryInfoFragment provideArchIndustryInfoFragment();

    @ContributesAndroidInjector
    abstract CollectOrderActivity CollectOrderActivity();

    /**
     * ShowGoodsImageActivity gets no extra modules, so only bindings visible at this level reach
     * it.
     */
    @ContributesAndroidInjector
    abstract ShowGoodsImageActivity provideShowGoodsImageActivity();

    @ContributesAndroidInjector
    abstract ClassifyFragment provideClassifyFragment();

    @ContributesAndroidInjector
    abstract AllShopFragment provideAllShopFragment();

    /**
     * GoodsDetailActivity and the three fragments below each need their own entry; registering the
     * activity does not cover the fragments.
     */
    @ContributesAndroidInjector
    abstract GoodsDetailActivity provideGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsDetailFragment provideGoodsDetailFragment();

    @ContributesAndroidInjector
    abstract GoodsCommentFragment provideGoodsCommentFragment();

    /**
     * The last entry; a new injectable screen needs its own method added anywhere in this class,
     * since order has no effect.
     */
    @ContributesAndroidInjector
    abstract GoodsInfoFragment provideGoodsInfoFragment();

}
