/*
 * Lists the dealer's product categories and opens ShopHomeListActivity with a Filter narrowed to
 * the chosen category. Two paths lead there. A tap on a ClassifyVO row goes through onItemClick. A
 * CLASSIFY_DATA event on RxBus carries a ClassifyVO.Item, which sets a BrandThird named after the
 * item and a BrandBlock named after its secondName. Both paths change the same Filter, which
 * onActivityCreated fills with the host's dealer id and name, and both navigate through
 * startActivityAndBundle. The bus subscription runs from onActivityCreated until onDestroyView
 * disposes it.
 */
package com.velvora.selfmarket.ui.shops.classify;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.common.vo.BrandThird;
import com.velvora.selfmarket.databinding.FragmentClassifyBinding;
import com.velvora.selfmarket.ui.adapter.ClassifyAdapter;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.shops.home.ShopHomeListActivity;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.viewmodel.ClassifyViewModel;
import com.velvora.selfmarket.vo.ClassifyVO;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.Filter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ClassifyFragment extends BaseFragment<ClassifyViewModel, FragmentClassifyBinding> implements Injectable, OnItemClickListener {
    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    private ClassifyAdapter classifyAdapter;
    /**
     * Kept so onDestroyView can dispose the bus subscription; otherwise events would keep reaching
     * this fragment after its view is gone.
     */
    private Disposable subscribe;
    private Filter filter;
    /**
     * Unit organisation id taken from the host; loadingData queries categories by this value, not
     * by the dealer id stored in the filter.
     */
    private long orgId;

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
        if (!hidden) {
            getHoldingActivity().setTitle(R.string.category);
        }
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        classifyAdapter = new ClassifyAdapter(getContext(), R.layout.item_classify, 17);
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recycleView);
        mBinding.get().recycleView.setAdapter(classifyAdapter);
        // Row taps are routed to this fragment's own onItemClick.
        classifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initRxBus must run first because it creates the Filter that the next lines write into;
        // reversing the order would throw NullPointerException.
        initRxBus();
        ShopsActivity shopsActivity = (ShopsActivity) getActivity();
        filter.dealerVO =  new DealerVO.ItemsBean();
        filter.dealerVO.dealerId = shopsActivity.getDealerId();
        filter.dealerVO.dealerName = shopsActivity.getDealerName();
        // Has to be set before loadingData, which passes it along when the request is made.
        orgId = shopsActivity.getUnitOrgId();
        loadingData();
    }

    private void initRxBus() {
        if (filter == null) {
            filter = new Filter();
        }
        // Every Event on the bus reaches this handler, but only CLASSIFY_DATA is acted on, and its
        // body must be a ClassifyVO.Item for the cast below.
        subscribe = RxBus.getDefault().toObservable(Event.class)
                .subscribe(event -> {
                    if (event.eventType.equals(EventType.CLASSIFY_DATA)) {
                        ClassifyVO.Item classify = (ClassifyVO.Item) event.body;
                        BrandThird brandThird=new BrandThird();
                        brandThird.setSName(classify.name);
                        // Clearing before adding leaves exactly one entry in each list, even
                        // though the same Filter is reused across events and taps.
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
        mViewModel.getSelfDealerClassByDealerId(this, orgId,mBinding.get())
                .observe(this, classifyVOS -> {
                    if (classifyVOS != null && classifyVOS.size() > 0) {
                        classifyAdapter.replace(classifyVOS);
                    } else if (classifyAdapter.getItemCount() == 0) {
                        mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty,"该店铺暂未添加分类");
                    }
                });
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
                    mBinding.get().emptyLayout.showLoading();
                    loadingData();
                }
        );
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onItemClick(int position, View view, Object o) {
        // o is the tapped row's item and must be a ClassifyVO. Unlike the bus path, this block
        // carries the category id, and the BrandThird list is left empty.
        ClassifyVO classify = (ClassifyVO) o;
        BrandBlock brandBlock = new BrandBlock();
        brandBlock.setSName(classify.name);
        brandBlock.setId(classify.id);
        filter.brandThirds.clear();
        filter.brandBlocks.clear();
        filter.brandBlocks.add(brandBlock);
        startActivityAndBundle();
    }

    private void startActivityAndBundle() {
        // Skips navigation when no context is attached, for example when a bus event arrives while
        // the fragment is detached.
        if (getContext() != null) {
            Intent intent = new Intent(getContext(), ShopHomeListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("REQUEST_DATA", filter);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the subscription only while it is still live, and nulling the field drops the
        // reference once it is finished.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
