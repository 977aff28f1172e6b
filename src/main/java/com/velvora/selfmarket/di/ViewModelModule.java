/*
 * Supplies the ViewModel wiring for the app. Requests for ViewModelProvider.Factory resolve to
 * VelvoraViewModelFactory, and each listed ViewModel class adds one entry to a multibound map
 * keyed by its ViewModelKey class. Dagger can inject that map as class-to-provider entries, so a
 * factory that receives it can build any registered ViewModel on demand, each with its own
 * dependencies. Adding a screen's ViewModel means adding one more binds-into-map method here. Each
 * bound class needs an injectable constructor or another binding, or the graph fails to compile.
 */
package com.velvora.selfmarket.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.di.ViewModelKey;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.viewmodel.ArchivesViewModel;
import com.velvora.selfmarket.viewmodel.AssortViewModel;
import com.velvora.selfmarket.viewmodel.BrandViewModel;
import com.velvora.selfmarket.viewmodel.ClassifyViewModel;
import com.velvora.selfmarket.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.selfmarket.viewmodel.GoodsListViewModel;
import com.velvora.selfmarket.viewmodel.HomeViewModel;
import com.velvora.selfmarket.viewmodel.LoginViewModel;
import com.velvora.selfmarket.viewmodel.LogisticsListViewModel;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.viewmodel.NavigationViewModel;
import com.velvora.selfmarket.viewmodel.NoticeViewModel;
import com.velvora.selfmarket.viewmodel.OrderListVM;
import com.velvora.selfmarket.viewmodel.OrderVM;
import com.velvora.selfmarket.viewmodel.RegisterMerchantVM;
import com.velvora.selfmarket.viewmodel.RegisterViewModel;
import com.velvora.selfmarket.viewmodel.ShopListViewModel;
import com.velvora.selfmarket.viewmodel.ShoppingCartVM;
import com.velvora.selfmarket.viewmodel.ShopsHomeViewModel;
import com.velvora.selfmarket.viewmodel.StoreVM;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * The class is package-private, so only modules or components in this package can include it.
 * Method names such as LoginViewModel or OrderVM mean nothing to Dagger, which reads only the
 * return type, the key and the parameter type. Each parameter type is the concrete ViewModel
 * stored under the same class as its key. Binding the same key twice, or leaving an IntoMap method
 * without a key, makes the graph build fail. OrderListVM and OrderVM are separate keys and give
 * separate entries.
 */
@dagger.Module
abstract class ViewModelModule {

    /**
     * 绑定HivescmViewModelFactory，用以ViewModels的创建
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(VelvoraViewModelFactory factory);

    /**
     * 主页tab
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel mainViewModel);

    /**
     * 分类
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClassifyViewModel.class)
    abstract ViewModel bindClassifyViewModel(ClassifyViewModel mainViewModel);

    /**
     * 品牌
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrandViewModel.class)
    abstract ViewModel bindBrandViewModel(BrandViewModel viewModel);

    /**
     * 组合分类
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssortViewModel.class)
    abstract ViewModel bindAssortViewModel(AssortViewModel viewModel);

    /**
     * 商圈
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArchivesViewModel.class)
    abstract ViewModel bindArchivesViewModel(ArchivesViewModel viewModel);

    /**
     * 首页商家列表
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopsHomeViewModel.class)
    abstract ViewModel bindShopsHomeViewModel(ShopsHomeViewModel viewModel);

    /**
     * 消息版块
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModel.class)
    abstract ViewModel bindNoticeViewModel(NoticeViewModel viewModel);

    /**
     * 商品列表
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoodsListViewModel.class)
    abstract ViewModel bindGoodsListViewModel(GoodsListViewModel viewModel);

    /**
     * 登录
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel LoginViewModel(LoginViewModel viewModel);

    /**
     * 注册
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    abstract ViewModel RegisterViewModel(RegisterViewModel viewModel);

    /**
     * 商家注册
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterMerchantVM.class)
    abstract ViewModel RegisterMerchantVM(RegisterMerchantVM registerMerchantVM);

    /**
     * 门店&地址列表
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoreVM.class)
    abstract ViewModel StoreVM(StoreVM storeVM);

    /**
     * 门店列表
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopListViewModel.class)
    abstract ViewModel bindShopListViewModel(ShopListViewModel viewModel);

    /**
     * 物流公司列表
     */
    @Binds
    @IntoMap
    @ViewModelKey(LogisticsListViewModel.class)
    abstract ViewModel bindLogisticsListViewModel(LogisticsListViewModel viewModel);

    /**
     * 导航栏 数据
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel.class)
    abstract ViewModel bindNavigationViewModel(NavigationViewModel viewModel);

    /**
     * 购物车 界面
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShoppingCartVM.class)
    abstract ViewModel ShoppingCartVM(ShoppingCartVM shoppingCartVM);

    /**
     * 商品详情 fragment viewmodel
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoodsDetailFragmentViewModel.class)
    abstract ViewModel bindGoodsDetailFragmentViewModel(GoodsDetailFragmentViewModel viewModel);

    /**
     * 物流
     */
    @Binds
    @IntoMap
    @ViewModelKey(LogisticsViewModel.class)
    abstract ViewModel bindLogisticsViewModel(LogisticsViewModel viewModel);

    /**
     * 订单
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderListVM.class)
    abstract ViewModel OrderListVM(OrderListVM orderListVM);

    /**
     * 订单
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderVM.class)
    abstract ViewModel OrderVM(OrderVM orderVM);

}
