/*
 * Lists the dealers the current user has favourited and lets them unfavourite, call, or open a
 * dealer's shop. initView sets up the empty page, the list and pull-to-refresh, and
 * onActivityCreated then calls loadingData, which observes LogisticsViewModel.dealerCollCollect
 * for the user's id. Row taps arrive in onItemClick and branch by view id to setDealerCollectDel,
 * CommonUtils.sendPhone or onShopHomeClick. The view model is scoped to the holding activity, so
 * other fragments there that request LogisticsViewModel with this factory share one instance.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentFrvoriteShopBinding;
import com.velvora.selfmarket.ui.adapter.FavoriteShopAdapter;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.vo.DealerVO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FavoriteShopFragment extends BaseFragment<LogisticsViewModel, FragmentFrvoriteShopBinding> implements Injectable, OnItemClickListener {

    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    DealerService dealerService;

    /**
     * Created in initView. loadingData, setDealerCollectDel and showEmptyView all use it, so they
     * rely on initView having run first.
     */
    private FavoriteShopAdapter distributorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frvorite_shop;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(
                0, getResources().getColor(R.color.color_f2f1f6)));
        distributorAdapter = new FavoriteShopAdapter(R.layout.item_favorite_shop, 27);
        mBinding.get().recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);
        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout ->
                loadingData());
        mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here rather than in initView, and each call adds another observer tied to
        // this fragment.
        loadingData();
    }

    private void loadingData() {
        mViewModel.dealerCollCollect(globalToken.getUserId(), this, mBinding.get()).observe(this, dealerVOList -> {
            // An empty result always goes through showEmptyView, which still shows the empty page
            // only when the adapter has no rows.
            if (dealerVOList != null && dealerVOList.size() > 0) {
                distributorAdapter.replace(dealerVOList);
            } else {
                if (dealerVOList != null) {
                    distributorAdapter.replace(dealerVOList);
                }
                showEmptyView();
            }
        });
    }

    private void setDealerCollectDel(final DealerVO dealer) {
        // The delete request sends the dealerId, the user id from globalToken, and a fixed source
        // of 1.
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", dealer.dealerId);
        params.put("userId", globalToken.getUserId());
        params.put("source", 1);
        // The row is removed only in onComplete, so a request that fails leaves the list
        // unchanged; other outcomes are left to MarketObserver.
        dealerService.dealerCollectDel(params).observe(this, new MarketObserver<Object>(getContext()) {
            @Override
            public void onComplete(Object data) {
                distributorAdapter.remove(dealer);
                ToastUtils.showToast(FavoriteShopFragment.this.getContext(), "已取消收藏");
                // After the last favourite is removed this switches to the empty page; while rows
                // remain it does nothing.
                showEmptyView();
            }
        });
    }

    private void showEmptyView() {
        // Example: with 3 favourites, removing one leaves 2 and nothing changes; removing the
        // final one brings the count to 0 and shows the empty page.
        if (distributorAdapter.getItemCount() == 0) {
            mBinding.get().emptyLayout.showEmpty(R.mipmap.icon_empty_result, "您还没有收藏过店铺");
        }
    }

    private void onShopHomeClick(DealerVO dealer) {
        Intent intent = new Intent(getContext(), ShopsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("dealerId", dealer.dealerId);
        bundle.putString("dealerName", dealer.dealerName);
        bundle.putLong("unitOrgId", dealer.unitOrgId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, View view, Object item) {
        int viewId = view.getId();
        DealerVO dealerVO = (DealerVO) item;
        // A tap on the favourite icon deletes at once, with no confirmation step.
        if (viewId == R.id.iv_distributor_favorite) {
            setDealerCollectDel(dealerVO);
        } else if (viewId == R.id.iv_distributor_phone) {
            // The phone icon hands the dealer's phone to CommonUtils.sendPhone, and the name opens
            // that dealer's ShopsActivity with its id, name and unitOrgId as extras.
            CommonUtils.sendPhone(getContext(), dealerVO.phone);
        } else if (viewId == R.id.tv_distributor_name) {
            onShopHomeClick(dealerVO);
        }
    }
}
