/*
 * Shows the user's favorited shops in a refreshable list and lets the user unfavorite, call or
 * open each one. The list is fetched through LogisticsViewModel.dealerCollCollect on activity
 * creation, on pull-to-refresh and from the empty view's retry button. Each non-null result
 * replaces the adapter's items. Taps inside a row are routed by the tapped view's id: the favorite
 * icon sends a delete through DealerService and removes the row when it completes, the phone icon
 * dials the dealer, and the name opens ShopsActivity. The empty page is shown whenever the adapter
 * is left with no items.
 */
package com.velvora.market.ui.oftenpurchased;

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
import com.velvora.market.R;
import com.velvora.market.api.DealerService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.databinding.FragmentFrvoriteShopBinding;
import com.velvora.market.ui.adapter.FavoriteShopAdapter;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.LogisticsViewModel;
import com.velvora.market.vo.DealerVO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The fragment is its own item listener, so every clickable view in a row reaches onItemClick
 * together with that row's DealerVO.
 */
public class FavoriteShopFragment extends BaseFragment<LogisticsViewModel, FragmentFrvoriteShopBinding>
        implements Injectable, OnItemClickListener {
    /**
     * Created in initView, and used by the load observer, the delete callback and showEmptyView.
     */
    private FavoriteShopAdapter distributorAdapter;
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    DealerService dealerService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frvorite_shop;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        // The view model is scoped to the holding activity rather than to this fragment, so other
        // fragments of the same activity that ask for LogisticsViewModel get the same instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }

    @Override
    protected void initView(View view) {
        // The empty layout is put into its loading state before the first request goes out.
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(
                new RecyclerGridSpace(0, getResources().getColor(R.color.color_f2f1f6)));
        distributorAdapter = new FavoriteShopAdapter(R.layout.item_favorite_shop, 27);
        mBinding.get().recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);
        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> loadingData());
        mBinding.get().refreshLayout.setEnableFooterTranslationContent(false);
    }

    private void initEmptyView() {
        // Retry shows the loading state again and repeats exactly the request used for the first
        // load.
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            loadingData();
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Triggers the first load. Later loads come only from pull-to-refresh and the retry
        // button.
        loadingData();
    }

    private void loadingData() {
        // The fragment and the binding are handed to the view model along with the user id. The
        // returned LiveData is observed with this fragment as lifecycle owner, so updates are not
        // delivered once it is destroyed.
        mViewModel.dealerCollCollect(globalToken.getUserId(), this, mBinding.get())
                .observe(this, dealerVOList -> {
                    // A null result leaves the current items in place, an empty result clears them,
                    // and the empty view is shown only if the adapter has no items.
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

    /**
     * Unfavorites one dealer on the server. The row is removed locally only inside onComplete,
     * after the request has reported back, never before it is sent.
     */
    private void setDealerCollectDel(DealerVO dealer) {
        Map<String, Object> params = new HashMap<>();
        params.put("dealerId", dealer.dealerId);
        params.put("userId", globalToken.getUserId());
        params.put("source", 1);
        dealerService.dealerCollectDel(params)
                .observe(this, new MarketObserver<Object>(getContext()) {
                    @Override
                    public void onComplete(Object o) {
                        // Removes the tapped dealer and then checks for emptiness, so deleting the
                        // last favorite switches straight to the empty page without another load.
                        FavoriteShopFragment.this.distributorAdapter.remove(dealer);
                        ToastUtils.showToast(FavoriteShopFragment.this.getContext(), "已取消收藏");
                        FavoriteShopFragment.this.showEmptyView();
                    }
                });
    }

    private void showEmptyView() {
        // Does nothing while rows remain, so callers can run it after any change without hiding a
        // non-empty list.
        if (distributorAdapter.getItemCount() == 0) {
            mBinding.get().emptyLayout.showEmpty(R.mipmap.icon_empty_result, "您还没有收藏过店铺");
        }
    }

    private void onShopHomeClick(DealerVO dealer) {
        // The shop screen receives the dealer id as a long and the name, under the keys dealerId
        // and dealerName.
        Intent intent = new Intent(getContext(), ShopsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("dealerId", dealer.dealerId);
        bundle.putString("dealerName", dealer.dealerName);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, View view, Object o) {
        // The cast assumes the adapter always passes a DealerVO. Taps on views other than the
        // three ids handled below are ignored.
        int id = view.getId();
        DealerVO dealer = (DealerVO) o;
        if (id == R.id.iv_distributor_favorite) {
            setDealerCollectDel(dealer);
        } else if (id == R.id.iv_distributor_phone) {
            CommonUtils.sendPhone(getContext(), dealer.phone);
        } else if (id == R.id.tv_distributor_name) {
            onShopHomeClick(dealer);
        }
    }
}
