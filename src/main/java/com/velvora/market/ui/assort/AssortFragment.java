/*
 * Shows a two-pane category browser: a left menu of categories and a right list holding the
 * selected category's sale types, followed by a block of its brands. A refresh, started
 * automatically on completion of setup or by the empty view's retry button, loads categories for
 * the current customer's orgtid, selects the first one and fills the right pane for it. Tapping a
 * category switches the right pane. Tapping a block title, or an RxBus event for a third-level
 * brand or a brand, fills the shared Filter and opens HomeShopListActivity with it. The RxBus
 * subscription lasts from onActivityCreated until onDestroyView.
 */
package com.velvora.market.ui.assort;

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
import com.velvora.market.R;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.utils.StatusBarUtil;
import com.velvora.market.common.vo.Brand;
import com.velvora.market.common.vo.BrandBlock;
import com.velvora.market.common.vo.BrandThird;
import com.velvora.market.common.vo.Category;
import com.velvora.market.databinding.FragmentHomeAssortBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.ui.adapter.AssortHomeAdapter;
import com.velvora.market.ui.adapter.AssortMenuAdapter;
import com.velvora.market.ui.home.HomeShopListActivity;
import com.velvora.market.ui.search.SearchActivity;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.viewmodel.AssortViewModel;
import com.velvora.market.vo.Filter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssortFragment extends MarketFragment<AssortViewModel , FragmentHomeAssortBinding> implements Injectable,OnItemClickListener {

    private AssortMenuAdapter assortMenuAdapter;
    private AssortHomeAdapter assortHomeAdapter;
    /**
     * Search criteria sent to HomeShopListActivity; every entry point clears all three of its
     * lists before filling them, so no earlier choice is carried over.
     */
    private Filter filter;
    private Disposable subscribe;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    VelvoraViewModelFactory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_assort;
    }

    @Override
    protected AssortViewModel getViewModel() {
        // Scoped to the holding activity, so any fragment of that activity asking for
        // AssortViewModel with this factory gets the same instance.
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
        // Starts a refresh, which reaches loadingData through the listener set in
        // onActivityCreated.
        mBinding.get().refreshLayout.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not rebuild its view, so the dark status bar mode is
        // applied again each time this fragment becomes visible.
        if (!hidden) {
            StatusBarUtil.darkMode(getActivity(), true);
        }
    }

    private void initLeftMenu() {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().lvMenu);
        mBinding.get().lvMenu.addItemDecoration(new RecyclerGridSpace(1, getResources().getColor(R.color.white)));
        assortMenuAdapter = new AssortMenuAdapter(getActivity(), R.layout.item_menu_cart, 12);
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
        // Retry shows the loading state and reloads directly, without going through the refresh
        // layout.
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created only once, so the existing filter is reused when onActivityCreated runs again.
        if (filter == null) {
            filter = new Filter();
        }


        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> loadingData());
        // Only ASSORT_THREE and BRAND_THREE events are acted on, and each one casts the body to
        // BrandThird or Brand by its type; any other event on the bus is ignored.
        subscribe = RxBus.getDefault().toObservable(Event.class).subscribe((event) -> {
            if (event.eventType.equals(EventType.ASSORT_THREE)) {
                BrandThird brandThird = (BrandThird) event.body;
                filter.brandList.clear();
                filter.brandThirds.clear();
                filter.brandThirds.add(brandThird);
                // The BrandThird is sent together with a BrandBlock that carries only its
                // second-level name.
                BrandBlock brandBlock = new BrandBlock();
                brandBlock.setSName(brandThird.getSecondName());
                filter.brandBlocks.clear();
                filter.brandBlocks.add(brandBlock);
                startActivityAndBundle();
            } else if (event.eventType.equals(EventType.BRAND_THREE)) {
                Brand brand = (Brand) event.body;
                filter.brandThirds.clear();
                filter.brandBlocks.clear();
                filter.brandList.clear();
                filter.brandList.add(brand);
                startActivityAndBundle();
            }
        });

    }

    private void loadingData() {
        // Without customer info no request is made and the lists keep their current content.
        if (globalConfig.getCustInfo() != null)
            ((AssortViewModel) mViewModel).getSortInfoByDealerId(this, globalConfig.getCustInfo().orgtid,mBinding.get()).observe(this, observer);
    }
    /**
     * A non-empty answer resets the menu to the first category and rebuilds the right pane for it;
     * a null or empty answer shows the empty view instead.
     */
    Observer<List<Category>> observer = new Observer<List<Category>>() {
        @Override
        public void onChanged(@Nullable List<Category> categories) {
            if (categories != null && categories.size() > 0) {
                // mPosition is reset as well, so a later tap on index 0 counts as unchanged and
                // does not reload.
                mPosition = 0;
                assortMenuAdapter.setSelectItem(mPosition);
                assortMenuAdapter.notifyDataSetChanged();
                assortMenuAdapter.replace(categories);
                updateSecondAdapter(0, categories.get(0).getId());
            } else
                mBinding.get().emptyLayout.showEmpty();
        }
    };

    private void updateSecondAdapter(int position, long categoryId) {
        Category category = assortMenuAdapter.getItem(position);
        List<Object> objectList = new ArrayList<>();
        // The selected category's sale types go in first; the brand block is appended later, when
        // its request answers.
        if (category != null && category.getStationSaleTypeModels().size() > 0) {
            objectList.addAll(category.getStationSaleTypeModels());
        }
        assortHomeAdapter.replace(objectList);
        // Example: tapping category 1 and then category 2 makes requests 1 and 2; if request 1
        // answers last, its request no longer equals brandRequest and its brands are dropped.
        final int request = ++brandRequest;
        if (globalConfig.getCustInfo() != null)
            ((AssortViewModel) mViewModel).getDealerBrandInfo(this, categoryId, globalConfig.getCustInfo().orgtid).observe(this, brands -> {
                // Only the answer for the latest selected category is appended.
                if (request == brandRequest) {
                    brandObserver.onChanged(brands);
                }
            });
    }

    private int brandRequest = 0;

    Observer<List<Brand>> brandObserver = new Observer<List<Brand>>() {
        @Override
        public void onChanged(@Nullable List<Brand> brands) {
            // Wraps the brands, which may be null, in a single block appended after the sale
            // types.
            BrandBlock brandBlock = new BrandBlock();
            brandBlock.setBrands(brands);
            assortHomeAdapter.add(brandBlock);
        }
    };

    /**
     * Index of the category shown in the right pane; each menu tap compares against it to avoid
     * reloading the same category.
     */
    private int mPosition = 0;

    @Override
    public void onItemClick(int position, View view, Object obj) {
        // Both adapters report clicks here, and the id of the clicked view tells them apart.
        int id = view.getId();
        if (id == R.id.ll_assort_title) {
            BrandBlock brandBlock = (BrandBlock) obj;
            filter.brandBlocks.clear();
            filter.brandThirds.clear();
            filter.brandList.clear();
            filter.brandBlocks.add(brandBlock);
            startActivityAndBundle();
        } else if (id == R.id.ll_menu_cart) {
            Category category = (Category) obj;
            // The highlight is redrawn even on a repeated tap, but the right pane reloads only
            // when the index changes.
            assortMenuAdapter.setSelectItem(position);
            assortMenuAdapter.notifyDataSetChanged();
            if (mPosition != position) {
                this.mPosition = position;
                updateSecondAdapter(position, category.getId());
            }
        }
    }


    private void startActivityAndBundle() {
        // Bus events can arrive while the fragment is detached; without a Context no Intent can be
        // built, so nothing is opened.
        if (getContext() == null)
            return;
        Intent intent = new Intent(getContext(), HomeShopListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("REQUEST_BODY", filter);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the bus subscription together with the view, so events no longer change the filter
        // or open screens once the view is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
