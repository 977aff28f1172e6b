/*
 * Lists the current shop's categories and turns either a tapped category or a CLASSIFY_DATA event
 * from the default RxBus into a Filter. It then opens ShopHomeListActivity with that Filter.
 * onActivityCreated first runs initRxBus, which creates the Filter and the subscription, then
 * fills the dealer fields from ShopsActivity and loads categories keyed by the unit org id. Both
 * paths clear and refill the same Filter before launching, so the latest choice replaces earlier
 * ones. The bus subscription is held from onActivityCreated until onDestroyView.
 */
package com.velvora.market.ui.shops.classify;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.R;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.common.vo.BrandBlock;
import com.velvora.market.common.vo.BrandThird;
import com.velvora.market.databinding.FragmentClassifyBinding;
import com.velvora.market.ui.adapter.ClassifyAdapter;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.shops.home.ShopHomeListActivity;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.viewmodel.ClassifyViewModel;
import com.velvora.market.vo.ClassifyVO;
import com.velvora.market.vo.DealerVO;
import com.velvora.market.vo.Filter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ClassifyFragment extends BaseFragment<ClassifyViewModel, FragmentClassifyBinding> implements Injectable, OnItemClickListener {
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private ClassifyAdapter classifyAdapter;
    private long orgId;
    private Filter filter;
    private Disposable subscribe;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected ClassifyViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(ClassifyViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the fragment being shown sets the activity title, so a hide/show swap leaves the
        // visible page's title.
        if (!hidden) getHoldingActivity().setTitle(R.string.category);
    }

    @Override
    protected void initView(@Nullable View view) {
        initEmptyView();
        // 17 is the data binding variable id for the item
        classifyAdapter = new ClassifyAdapter(getContext(), R.layout.item_classify, 17);
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recycleView);
        mBinding.get().recycleView.setAdapter(classifyAdapter);
        // Taps are routed to this fragment's onItemClick.
        classifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This call must come first because initRxBus is where filter is created; the lines below
        // would otherwise dereference null.
        initRxBus();
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        filter.dealerVO = new DealerVO.ItemsBean();
        filter.dealerVO.dealerId = shopsActivity.getDealerId();
        filter.dealerVO.dealerName = shopsActivity.getDealerName();
        // The category request is keyed by the unit org id, not the dealer id, and loadingData
        // reads it, so it is set first.
        orgId = shopsActivity.getUnitOrgId();
        loadingData();
    }

    private void initRxBus() {
        if (filter == null)
            filter = new Filter();
        // Every Event on the default bus reaches this subscriber; any type other than
        // CLASSIFY_DATA is ignored.
        subscribe = RxBus.getDefault().toObservable(Event.class)
                .subscribe(event -> {
                    if (event.eventType.equals(EventType.CLASSIFY_DATA)) {
                        // The body must be a ClassifyVO.Item, or the cast throws.
                        ClassifyVO.Item classify = (ClassifyVO.Item) event.body;
                        // Example: an item with name "A" and secondName "B" leaves brandThirds as
                        // [A] and brandBlocks as [B], set by name only, with any earlier entries
                        // removed.
                        BrandThird brandThird = new BrandThird();
                        brandThird.setSName(classify.name);
                        filter.brandThirds.clear();
                        filter.brandThirds.add(brandThird);

                        BrandBlock brandBlock = new BrandBlock();
                        brandBlock.setSName(classify.secondName);
                        filter.brandBlocks.clear();
                        filter.brandBlocks.add(brandBlock);

                        startActivityAndBundle();
                    }
                });
    }

    private void loadingData() {
        // A null or empty result keeps the current list; the empty view is shown only if nothing
        // was ever loaded.
        mViewModel.getSelfDealerClassByDealerId(this, orgId, mBinding.get()).observe(this, classifyVOS -> {
            if (classifyVOS != null && classifyVOS.size() > 0) {
                classifyAdapter.replace(classifyVOS);
            } else {
                if (classifyAdapter.getItemCount() == 0) {
                    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty, "该店铺暂未添加分类");
                }
            }
        });
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onItemClick(int position, View view, Object item) {
        // A tapped row sets a single block with both name and id and empties brandThirds, unlike
        // the bus path, which sets both levels by name only.
        ClassifyVO classify = (ClassifyVO) item;
        BrandBlock brandBlock = new BrandBlock();
        brandBlock.setSName(classify.name);
        brandBlock.setId(classify.id);
        filter.brandThirds.clear();
        filter.brandBlocks.clear();
        filter.brandBlocks.add(brandBlock);
        startActivityAndBundle();
    }

    private void startActivityAndBundle() {
        // With no context, such as when a bus event arrives while the fragment is detached, the
        // launch is skipped.
        if (getContext() == null)
            return;
        Intent intent = new Intent(getContext(), ShopHomeListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("REQUEST_DATA", filter);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops bus events once the view is gone; clearing the field makes the
        // check fail on a second call.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
