/*
 * Contributes one map entry per ViewModel and binds VelvoraViewModelFactory as the
 * ViewModelProvider.Factory of the component that installs this module. Each method only links a
 * concrete class to its key, and Dagger builds that class itself when the entry is requested. The
 * order of the methods, including the factory binding placed among them, has no effect on the
 * graph.
 */
package com.velvora.market.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.velvora.commonbusiness.di.ViewModelKey;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.viewmodel.ArchivesViewModel;
import com.velvora.market.viewmodel.AssortViewModel;
import com.velvora.market.viewmodel.BrandViewModel;
import com.velvora.market.viewmodel.ClassifyViewModel;
import com.velvora.market.viewmodel.GoodsDetailFragmentViewModel;
import com.velvora.market.viewmodel.GoodsListViewModel;
import com.velvora.market.viewmodel.HomeViewModel;
import com.velvora.market.viewmodel.LoginViewModel;
import com.velvora.market.viewmodel.LogisticsListViewModel;
import com.velvora.market.viewmodel.LogisticsViewModel;
import com.velvora.market.viewmodel.NavigationViewModel;
import com.velvora.market.viewmodel.NoticeViewModel;
import com.velvora.market.viewmodel.OrderListVM;
import com.velvora.market.viewmodel.OrderVM;
import com.velvora.market.viewmodel.RegisterMerchantVM;
import com.velvora.market.viewmodel.RegisterViewModel;
import com.velvora.market.viewmodel.ShopListViewModel;
import com.velvora.market.viewmodel.ShoppingCartVM;
import com.velvora.market.viewmodel.ShopsHomeViewModel;
import com.velvora.market.viewmodel.StoreVM;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Collects ViewModels into a map keyed by class and binds VelvoraViewModelFactory as the
 * ViewModelProvider.Factory. A ViewModel class missing from this map cannot be created through
 * that factory, and the same key used twice in the map fails the Dagger build. Each ViewModel's
 * constructor must be injectable, because these bindings only alias the concrete class to
 * ViewModel.
 */
@Module
abstract class ViewModelModule
{
    // ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingCartVM.class)
    abstract ViewModel ShoppingCartVM(ShoppingCartVM viewModel);

    /**
     * Dagger ignores the names of Binds methods, so the mixed naming here changes nothing: some
     * methods are named after their class and others start with bind. Only the return type and the
     * key annotation shape the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel LoginViewModel(LoginViewModel viewModel);

    /**
     * The parameter type is the implementation Dagger constructs, and the ViewModel return type
     * lets this entry share one map with the others.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    abstract ViewModel RegisterViewModel(RegisterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterMerchantVM.class)
    abstract ViewModel RegisterMerchantVM(RegisterMerchantVM viewModel);
    /**
     * Dagger exposes this multibinding both as a map of ViewModels and as a map of Providers, so a
     * consumer can create entries lazily instead of building every ViewModel at once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrderListVM.class)
    abstract ViewModel OrderListVM(OrderListVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(OrderVM.class)
    abstract ViewModel OrderVM(OrderVM viewModel);
    @Binds
    @IntoMap
    @ViewModelKey(StoreVM.class)
    abstract ViewModel StoreVM(StoreVM viewModel);

    // ViewModel factory
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(VelvoraViewModelFactory factory);


    /**
     * The unkeyed factory binding just above makes VelvoraViewModelFactory the single
     * ViewModelProvider.Factory in this graph, and a second unqualified Binds to that type fails
     * the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssortViewModel.class)
    abstract ViewModel bindAssortViewModel(AssortViewModel assortViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BrandViewModel.class)
    abstract ViewModel bindBrandViewModel(BrandViewModel brandViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ArchivesViewModel.class)
    abstract ViewModel bindArchivesViewModel(ArchivesViewModel archivesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LogisticsViewModel.class)
    abstract ViewModel bindLogisticsViewModel(LogisticsViewModel logisticsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LogisticsListViewModel.class)
    abstract ViewModel bindLogisticsListViewModel(LogisticsListViewModel logisticsListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NoticeViewModel.class)
    abstract ViewModel bindNoticeViewModel(NoticeViewModel noticeViewModel);

    /**
     * Keys must be unique across the whole map, including entries contributed by other modules in
     * the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ClassifyViewModel.class)
    abstract ViewModel bindClassifyViewModel(ClassifyViewModel classifyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsListViewModel.class)
    abstract ViewModel bindGoodsListViewModel(GoodsListViewModel goodsListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsDetailFragmentViewModel.class)
    abstract ViewModel bindGoodsDetailFragmentViewModel(GoodsDetailFragmentViewModel goodsDetailFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShopsHomeViewModel.class)
    abstract ViewModel bindShopsHomeViewModel(ShopsHomeViewModel shopsHomeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel.class)
    abstract ViewModel bindNavigationViewModel(NavigationViewModel navigationViewModel);

    /**
     * A ViewModel's dependencies must be bound in the component that installs this module or in
     * its ancestors. Bindings that live only in child subcomponents, such as the activity ones,
     * are not visible here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopListViewModel.class)
    abstract ViewModel bindShopListViewModel(ShopListViewModel viewModel);
}
