/*
 * Shows a two-pane category screen, with top-level categories on the left and, on the right, the
 * second-level groups and brand blocks of the selected category; it opens the product list with a
 * Filter built from what the user picks. A pull-to-refresh or the empty view's retry button calls
 * loadingData, whose observer fills the left list, selects the first entry and calls
 * updateSecondAdapter. That method refills the right list from the category's own models, then
 * requests its brands and appends them only if no newer request has started since. Row taps, and
 * RxBus events for a third-level category or brand, rewrite the shared filter and launch
 * HomeShopListActivity.
 */
package com.velvora.selfmarket.ui.assort;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.utils.StatusBarUtil;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.common.vo.BrandThird;
import com.velvora.selfmarket.common.vo.Category;
import com.velvora.selfmarket.databinding.FragmentHomeAssortBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.adapter.AssortHomeAdapter;
import com.velvora.selfmarket.ui.adapter.AssortMenuAdapter;
import com.velvora.selfmarket.ui.home.HomeShopListActivity;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.viewmodel.AssortViewModel;
import com.velvora.selfmarket.vo.Filter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：分类
 **/

public class AssortFragment extends MarketFragment<AssortViewModel, FragmentHomeAssortBinding>
        implements Injectable, OnItemClickListener {
    @Inject
    GlobalConfig globalConfig;
    @Inject
    VelvoraViewModelFactory factory;
    //左侧适配器
    private AssortMenuAdapter assortMenuAdapter;
    //右侧适配器
    private AssortHomeAdapter assortHomeAdapter;
    /**
     * One Filter is reused for every navigation; each path clears all three of its lists before
     * adding, so only the latest selection is sent.
     */
    private Filter filter;
    /**
     * The RxBus subscription made in onActivityCreated and disposed in onDestroyView.
     */
    private Disposable subscribe;
    /**
     * Index of the selected left-menu entry; onItemClick compares against it to skip reloading
     * when the same entry is tapped again.
     */
    private int mPosition = 0;
    /**
     * Counts brand requests; each updateSecondAdapter call takes the next number so that responses
     * to older requests can be recognised and dropped.
     */
    private int mBrandRequest = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_assort;
    }

    @Override
    protected AssortViewModel getViewModel() {
        // Scoped to the holding activity, so every caller that asks with that activity gets the
        // same view model instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(AssortViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), mBinding.get().toolbar);
        mBinding.get().ivToolbarRight.setOnClickListener(v -> startActivity(new Intent(getActivity(), SearchActivity.class)));
        initLeftMenu();
        initRightMenu();
        mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
    }

    @Override
    protected void initCompleted() {
        // The refresh listener calls loadingData, so the first data request comes from this
        // refresh.
        mBinding.get().refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reapplies the dark status-bar mode each time the fragment becomes visible again.
            StatusBarUtil.darkMode(getActivity(), true);
        }
    }

    private void initLeftMenu() {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().lvMenu);
        mBinding.get().lvMenu.addItemDecoration(new RecyclerGridSpace(1, getResources().getColor(R.color.white)));
        assortMenuAdapter = new AssortMenuAdapter(getActivity(), R.layout.item_menu_cart, 12);
        // Selections in the left menu come back to this fragment's onItemClick.
        assortMenuAdapter.setOnItemSelectListener(this);
        mBinding.get().lvMenu.setAdapter(assortMenuAdapter);
    }

    private void initRightMenu() {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().lvHome);
        mBinding.get().lvHome.addItemDecoration(new RecyclerGridSpace(1, getResources().getColor(R.color.white)));
        assortHomeAdapter = new AssortHomeAdapter(getActivity());
        assortHomeAdapter.setItemClickListener(this);
        mBinding.get().lvHome.setAdapter(assortHomeAdapter);
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The filter is created only when absent, so one that already exists keeps its last
        // selection.
        if (filter == null) {
            filter = new Filter();
        }
        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadingData();
        });
        //三级品类或品牌被选中时，设置筛选条件并跳转到商品列表
        subscribe = RxBus.getDefault().toObservable(Event.class)
                .subscribe(event -> {
                    // Every Event on the bus reaches this subscriber; only these two types are
                    // acted on and all others are ignored.
                    if (event.eventType.equals(EventType.ASSORT_THREE)) {
                        // The body type follows the event type: a BrandThird for ASSORT_THREE and
                        // a Brand for BRAND_THREE.
                        BrandThird brands = (BrandThird) event.body;
                        filter.brandList.clear();
                        filter.brandThirds.clear();
                        filter.brandThirds.add(brands);
                        // A BrandBlock that carries only the second-level name is added next to
                        // the third-level entry, so the filter holds both levels.
                        BrandBlock brandBlock = new BrandBlock();
                        brandBlock.setSName(brands.getSecondName());
                        filter.brandBlocks.clear();
                        filter.brandBlocks.add(brandBlock);
                        startActivityAndBundle();
                    } else if (event.eventType.equals(EventType.BRAND_THREE)) {
                        Brand brands = (Brand) event.body;
                        filter.brandThirds.clear();
                        filter.brandBlocks.clear();
                        filter.brandList.clear();
                        filter.brandList.add(brands);
                        startActivityAndBundle();
                    }
                });
    }

    private void loadingData() {
        // Without customer info, nothing is requested.
        if (globalConfig.getCustInfo() != null) {
            //请求一级分类
            mViewModel.getSortInfoByDealerId(this,
                    globalConfig.getCustInfo().orgtid, mBinding.get()).observe(this, observer);
        }
    }

    //请求品类品牌二三列表
    Observer<List<Category>> observer = categories -> {
        // A null or empty result shows the empty view and leaves both lists as they were.
        if (categories != null && categories.size() > 0) {
            // Every successful load resets the selection to the first category, so the highlight
            // and the right pane both point at index 0.
            mPosition = 0;
            assortMenuAdapter.setSelectItem(mPosition);
            assortMenuAdapter.notifyDataSetChanged();
            assortMenuAdapter.replace(categories);
            // updateSecondAdapter reads the category back from the menu adapter, so the replace
            // above must run first.
            updateSecondAdapter(0, categories.get(0).getId());
        } else {
            mBinding.get().emptyLayout.showEmpty();
        }
    };

    //请求二级三级品牌
    Observer<List<Brand>> brandObserver = brands -> {
        // Each brand response becomes one BrandBlock, appended after the second-level models
        // already in the right pane.
        BrandBlock brandBlock = new BrandBlock();
        brandBlock.setBrands(brands);
        assortHomeAdapter.add(brandBlock);
    };

    //二级其三级品牌
    private void updateSecondAdapter(int position, long categoryId) {
        Category category = assortMenuAdapter.getItem(position);
        List<Object> objectList = new ArrayList<>();
        // A null category, or one with no second-level models, leaves the right pane empty until
        // its brands arrive.
        if (category != null && category.getStationSaleTypeModels().size() > 0) {
            objectList.addAll(category.getStationSaleTypeModels());
        }
        assortHomeAdapter.replace(objectList);
        //请求二级品牌，三级品牌
        final int request = ++mBrandRequest;
        if (globalConfig.getCustInfo() != null) {
            mViewModel.getDealerBrandInfo(this, categoryId,
                    globalConfig.getCustInfo().orgtid).observe(this, brands -> {
                if (request == mBrandRequest) {
                    brandObserver.onChanged(brands);
                }
            });
        }
    }

    //分别处理item的点击事件
    @Override
    public void onItemClick(int position, View view, Object obj) {
        // Dispatches on the id of the clicked view, since this one listener serves both adapters.
        int id = view.getId();
        if (id == R.id.ll_assort_title) {
            // Tapping a block title sends that block alone as the filter.
            BrandBlock brandBlock = (BrandBlock) obj;
            filter.brandBlocks.clear();
            filter.brandThirds.clear();
            filter.brandList.clear();
            filter.brandBlocks.add(brandBlock);
            startActivityAndBundle();
        } else if (id == R.id.ll_menu_cart) {
            Category category = (Category) obj;
            assortMenuAdapter.setSelectItem(position);
            assortMenuAdapter.notifyDataSetChanged();
            // The highlight is updated even when the same row is tapped again, but data is
            // reloaded only when the selection moves.
            if (mPosition != position) {
                mPosition = position;
                updateSecondAdapter(position, category.getId());
            }
        }
    }

    /**
     * 跳转到商品列表，传递筛选参数
     */
    private void startActivityAndBundle() {
        // getContext is null once the fragment is detached, for example if a bus event arrives
        // after the fragment has left its activity, and navigation is skipped then.
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), HomeShopListActivity.class);
            Bundle bundle = new Bundle();
            // HomeShopListActivity must read the Parcelable filter under the key REQUEST_BODY.
            bundle.putParcelable("REQUEST_BODY", filter);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events from launching activities after the view is gone;
        // onActivityCreated subscribes again.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
