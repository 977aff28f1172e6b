/*
 * Lists the activities and fragments that dagger.android can inject. Each
 * @ContributesAndroidInjector method makes Dagger create a subcomponent for its return type. It
 * then binds that subcomponent's builder into the activity or fragment injector map of the
 * component that includes this module. Dagger reads only the signatures: the return type picks the
 * class served, while the method name appears only in the name of the paired module, as in
 * UIModel_CitySiteActivity. Five activities also install NavigationModule in their own
 * subcomponents; the other entries add no modules.
 */
package com.velvora.market.di;

import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.WebActivity;
import com.velvora.market.ui.cashier.AuthenticationActivity;
import com.velvora.market.ui.cashier.BankCardListActivity;
import com.velvora.market.ui.cashier.CashierActivity;
import com.velvora.market.ui.cashier.InputDepositActivity;
import com.velvora.market.ui.cashier.InputIdCardActivity;
import com.velvora.market.ui.cashier.MsgCodeActivity;
import com.velvora.market.ui.cashier.PayPwdActivity;
import com.velvora.market.ui.dict.CitySiteActivity;
import com.velvora.market.ui.dict.LocationActivity;
import com.velvora.market.ui.dict.SearchPoiActivity;
import com.velvora.market.ui.goodsdetail.GoodsCommentFragment;
import com.velvora.market.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.market.ui.goodsdetail.GoodsDetailFragment;
import com.velvora.market.ui.goodsdetail.GoodsInfoFragment;
import com.velvora.market.ui.goodsdetail.ShowGoodsImageActivity;
import com.velvora.market.ui.home.DealerListActivity;
import com.velvora.market.ui.home.FilterFragment;
import com.velvora.market.ui.home.HomeShopListActivity;
import com.velvora.market.ui.home.NoticeInfoActivity;
import com.velvora.market.ui.me.FavoriteActivity;
import com.velvora.market.ui.me.FavoriteGoodsFragment;
import com.velvora.market.ui.me.LogisticsDetailFragment;
import com.velvora.market.ui.me.LogisticsFragment;
import com.velvora.market.ui.me.LogisticsGoodsFragment;
import com.velvora.market.ui.me.LogisticsListActivity;
import com.velvora.market.ui.me.LogisticsListFragment;
import com.velvora.market.ui.me.MyDistributorActivity;
import com.velvora.market.ui.me.MyInvoiceActivity;
import com.velvora.market.ui.me.SettingActivity;
import com.velvora.market.ui.me.UpdateNameActivity;
import com.velvora.market.ui.oftenpurchased.AllShopFragment;
import com.velvora.market.ui.oftenpurchased.DistributorShopActivity;
import com.velvora.market.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.market.ui.oftenpurchased.KeepListDistributorFragment;
import com.velvora.market.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.market.ui.order.OrderCancelActivity;
import com.velvora.market.ui.order.OrderInfoActivity;
import com.velvora.market.ui.order.OrderListActivity;
import com.velvora.market.ui.order.OrderPayOnLineActivity;
import com.velvora.market.ui.order.OrderPayReceiverActivity;
import com.velvora.market.ui.order.OrderSearchActivity;
import com.velvora.market.ui.order.OrderSureActivity;
import com.velvora.market.ui.search.SearchActivity;
import com.velvora.market.ui.shoppingcart.CollectOrderActivity;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.shops.archives.ArchBaseInfoFragment;
import com.velvora.market.ui.shops.archives.ArchIndustryInfoFragment;
import com.velvora.market.ui.shops.classify.ClassifyFragment;
import com.velvora.market.ui.shops.home.ShopHomeListActivity;
import com.velvora.market.ui.store.MerInputActivity;
import com.velvora.market.ui.store.RegisterMerchantActivity;
import com.velvora.market.ui.store.StoreAddActivity;
import com.velvora.market.ui.store.StoreInputActivity;
import com.velvora.market.ui.store.UserInformationActivity;
import com.velvora.market.ui.user.LoginActivity;
import com.velvora.market.ui.user.RegisterActivity;
import com.velvora.market.ui.user.ResetPwdActivity;
import com.velvora.market.ui.user.VerMobileActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Package-private, so only code in this package can name it; it declares nothing but abstract
 * contributions.
 */
@Module
abstract class UIModel {
    /**
     * A method may share its return type's name, as here; since Dagger reads only the signature,
     * naming style has no effect on injection.
     */
    @ContributesAndroidInjector
    abstract LoginActivity LoginActivity();

    /**
     * Each return type may appear only once per component: a second method returning
     * RegisterActivity would add a duplicate map key and fail the Dagger build.
     */
    @ContributesAndroidInjector
    abstract RegisterActivity RegisterActivity();

    /**
     * Installing NavigationModule puts its bindings into MainActivity's subcomponent, so they are
     * visible while injecting MainActivity and to subcomponents below it, but not to the other
     * entries in this module.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract MainActivity provideMainActivity();

    @ContributesAndroidInjector
    abstract WebActivity WebActivity();

    /**
     * Same arrangement as MainActivity; each injection of a ShopsActivity builds a fresh
     * subcomponent from this entry's builder, with NavigationModule installed in it.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract ShopsActivity provideShopsActivity();

    /**
     * OrderListActivity is the third of the five activities that install NavigationModule.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract OrderListActivity provideOrderListActivity();

    /**
     * GoodsDetailActivity and the goods fragments that follow are all contributed here, so each
     * fragment's subcomponent is a sibling of the activity's, not its child.
     */
    @ContributesAndroidInjector
    abstract GoodsDetailActivity provideGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsInfoFragment provideGoodsInfoFragment();

    @ContributesAndroidInjector
    abstract GoodsCommentFragment provideGoodsCommentFragment();

    @ContributesAndroidInjector
    abstract GoodsDetailFragment provideGoodsDetailFragment();

    @ContributesAndroidInjector
    abstract ShowGoodsImageActivity provideShowGoodsImageActivity();

    /**
     * The paired module UIModel_ActivityOrderInfoActivity takes its name from this method, not
     * from the return type.
     */
    @ContributesAndroidInjector
    abstract OrderInfoActivity ActivityOrderInfoActivity();

    /**
     * Like the goods fragments, the archive fragments see only bindings from the component holding
     * this module and its ancestors.
     */
    @ContributesAndroidInjector
    abstract ArchBaseInfoFragment provideArchBaseInfoFragment();

    @ContributesAndroidInjector
    abstract ArchIndustryInfoFragment provideArchIndustryInfoFragment();

    @ContributesAndroidInjector
    abstract OrderSureActivity OrderSureActivity();

    // 城市站点
    @ContributesAndroidInjector
    abstract CitySiteActivity CitySiteActivity();

    // 搜索地址
    @ContributesAndroidInjector
    abstract SearchPoiActivity provideSearchPoiActivity();

    // 收货地址
    @ContributesAndroidInjector
    abstract LocationActivity provideLocationActivity();

    /**
     * RegisterMerchantActivity is a plain entry with no modules; its subcomponent adds only the
     * activity instance itself.
     */
    @ContributesAndroidInjector
    abstract RegisterMerchantActivity RegisterMerchantActivity();

    // 用户业务中心
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract UserInformationActivity UserInformationActivity();

    @ContributesAndroidInjector
    abstract StoreInputActivity StoreInputActivity();

    @ContributesAndroidInjector
    abstract StoreAddActivity StoreAddActivity();

    @ContributesAndroidInjector
    abstract MerInputActivity MerInputActivity();

    /**
     * The name ActivityVerMobileBinding does not match the return type VerMobileActivity. The
     * return type alone decides the map key, VerMobileActivity.class, while the name is carried by
     * UIModel_ActivityVerMobileBinding.
     */
    @ContributesAndroidInjector
    abstract VerMobileActivity ActivityVerMobileBinding();

    @ContributesAndroidInjector
    abstract SettingActivity provideSettingActivity();

    /**
     * BankCardListActivity is the fifth activity that installs NavigationModule, matching the
     * modules list on the subcomponent in UIModel_BankCardListActivity.
     */
    @ContributesAndroidInjector(modules = NavigationModule.class)
    abstract BankCardListActivity BankCardListActivity();

    /**
     * The order payment and cashier screens from here on each get an independent subcomponent, and
     * none of them installs NavigationModule.
     */
    @ContributesAndroidInjector
    abstract OrderPayOnLineActivity OrderPayOnLineActivity();

    @ContributesAndroidInjector
    abstract OrderPayReceiverActivity OrderPayReceiverActivity();

    @ContributesAndroidInjector
    abstract AuthenticationActivity AuthenticationActivity();

    @ContributesAndroidInjector
    abstract CashierActivity CashierActivity();

    @ContributesAndroidInjector
    abstract OrderCancelActivity OrderCancelActivity();

    @ContributesAndroidInjector
    abstract PayPwdActivity PayPwdActivity();

    @ContributesAndroidInjector
    abstract FavoriteActivity provideFavoriteActivity();

    /**
     * FavoriteGoodsFragment is contributed as its own entry rather than under FavoriteActivity, so
     * its subcomponent is not a child of the activity's.
     */
    @ContributesAndroidInjector
    abstract FavoriteGoodsFragment provideFavoriteGoodsFragment();

    @ContributesAndroidInjector
    abstract MyDistributorActivity provideMyDistributorActivity();

    @ContributesAndroidInjector
    abstract ClassifyFragment provideClassifyFragment();

    @ContributesAndroidInjector
    abstract InputDepositActivity InputDepositActivity();

    @ContributesAndroidInjector
    abstract InputIdCardActivity InputIdCardActivity();

    @ContributesAndroidInjector
    abstract NoticeInfoActivity provideNoticeInfoActivity();

    @ContributesAndroidInjector
    abstract OrderSearchActivity provideOrderSearchActivity();

    @ContributesAndroidInjector
    abstract MyInvoiceActivity provideMyInvoiceActivity();

    @ContributesAndroidInjector
    abstract MsgCodeActivity MsgCodeActivity();

    @ContributesAndroidInjector
    abstract ResetPwdActivity ResetPwdActivity();

    @ContributesAndroidInjector
    abstract DistributorShopActivity provideDistributorShopActivity();

    @ContributesAndroidInjector
    abstract CollectOrderActivity CollectOrderActivity();

    /**
     * The logistics screens, one activity and four fragments, are all direct entries. Each
     * fragment's subcomponent is therefore a child of this module's component rather than of
     * LogisticsListActivity's.
     */
    @ContributesAndroidInjector
    abstract LogisticsFragment provideLogisticsFragment();

    @ContributesAndroidInjector
    abstract LogisticsListActivity provideLogisticsListActivity();

    @ContributesAndroidInjector
    abstract LogisticsListFragment provideLogisticsListFragment();

    @ContributesAndroidInjector
    abstract LogisticsDetailFragment provideLogisticsDetailFragment();

    @ContributesAndroidInjector
    abstract LogisticsGoodsFragment provideLogisticsGoodsFragment();

    @ContributesAndroidInjector
    abstract FavoriteShopFragment provideFavoriteShopFragment();

    @ContributesAndroidInjector
    abstract RecentBrowsingFragment provideRecentBrowsingFragment();

    @ContributesAndroidInjector
    abstract AllShopFragment provideAllShopFragment();

    @ContributesAndroidInjector
    abstract KeepListDistributorFragment provideKeepListDistributorFragment();

    @ContributesAndroidInjector
    abstract SearchActivity provideSearchActivity();

    @ContributesAndroidInjector
    abstract UpdateNameActivity provideUpdateNameActivity();

    /**
     * The method name mentions a distributor list, but the type is DealerListActivity, and only
     * DealerListActivity.class becomes the key.
     */
    @ContributesAndroidInjector
    abstract DealerListActivity provideHomeDistributorListActivity();

    @ContributesAndroidInjector
    abstract HomeShopListActivity provideHomeShopListActivity();

    @ContributesAndroidInjector
    abstract ShopHomeListActivity provideShopHomeListActivity();

    /**
     * For a fragment, the key annotation depends on whether FilterFragment extends the platform
     * Fragment or the support Fragment, and that choice decides which map its entry joins.
     */
    @ContributesAndroidInjector
    abstract FilterFragment provideFilterFragment();
}
