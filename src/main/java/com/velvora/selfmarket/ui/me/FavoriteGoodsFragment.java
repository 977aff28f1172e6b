/*
 * Lists the user's favorite goods with paging, pull-to-refresh and per-item actions. loadingData
 * asks LogisticsViewModel for a page of 10, using ids from GlobalToken and GlobalConfig. One
 * shared observer replaces or appends the adapter's items depending on the isRefresh flag. Refresh
 * and the empty view's retry set isRefresh and restart at page 1, while load-more first increments
 * pageNum. When no items are left, the list is cleared and a RecentBrowsingFragment is shown. Item
 * clicks open an add-to-cart dialog, remove the favorite, or open the goods detail page.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.databinding.FragmentFavoriteGoodsBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.FavoriteGoodsAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.vo.FavoriteGoodsBean;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import javax.inject.Inject;

/**
 * 收藏的商品
 */
public class FavoriteGoodsFragment extends BaseFragment<LogisticsViewModel, FragmentFavoriteGoodsBinding>
        implements Injectable, OnItemClickListener {

    /**
     * The ViewModel is fetched with the holding activity as owner, so it is scoped to that
     * activity rather than to this fragment.
     */
    @Inject
    VelvoraViewModelFactory factory;
    /**
     * This and the next three injected fields are passed on to AddCartBottomDialog when the cart
     * icon is tapped.
     */
    @Inject
    MarketService marketService;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    GlobalToken globalToken;

    @Inject
    ShoppingCartService shoppingCartService;

    private RecentBrowsingFragment fragment;
    private FavoriteGoodsAdapter favoriteGoodsAdapter;
    /**
     * Page numbers start at 1, and loadingData resets to 1 whenever isRefresh is true.
     */
    private int pageNum = 1;
    /**
     * This flag controls two things: the page reset in loadingData, and replace versus append in
     * the observer. It must be set before each load.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favorite_goods;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);

        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.color_f2f1f6)));
        favoriteGoodsAdapter = new FavoriteGoodsAdapter(getContext(), R.layout.item_favorite_goods, 28);
        mBinding.get().recyclerList.setAdapter(favoriteGoodsAdapter);
        favoriteGoodsAdapter.setOnItemSelectListener(this);

        mBinding.get().refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clears a no-more-data state left by an earlier empty page, so load-more works again
            // after a refresh.
            mBinding.get().refreshLayout.resetNoMoreData();
            isRefresh = true;
            loadingData();
        });

        mBinding.get().refreshLayout.setOnLoadmoreListener(onLoadmoreListener);
        // Load-more is not triggered while the list is too short to fill the screen.
        mBinding.get().refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.get().emptyLayout.showLoading();
            isRefresh = true;
            loadingData();
        });
        mBinding.get().emptyLayout.showLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First load. isRefresh starts as true, so this requests page 1 and replaces the list.
        loadingData();
    }

    private void loadingData() {
        if (isRefresh) {
            pageNum = 1;
        }
        // The page size is fixed at 10. Example: after a refresh, two load-mores request page 2
        // and then page 3, each with size 10.
        mViewModel.getGoodsCollList(globalToken.getUserId(), globalConfig.getMerchantInfo().getMerchantId(),
                globalConfig.getCustomerStore().getId(), globalConfig.getMerchantInfo().getStationId(),
                pageNum, 10L, this, mBinding.get()).observe(FavoriteGoodsFragment.this, observer);
    }

    OnLoadmoreListener onLoadmoreListener = refreshLayout -> {
        // pageNum is incremented before the request and is not rolled back when that page comes
        // back empty.
        pageNum++;
        isRefresh = false;
        loadingData();
    };

    Observer<FavoriteGoodsBean> observer = new Observer<FavoriteGoodsBean>() {
        @Override
        public void onChanged(@Nullable FavoriteGoodsBean floorRecommends) {
            if (isRefresh) {
                // A null or empty first page is treated as having no favorites and shows the empty
                // view.
                if (floorRecommends != null && floorRecommends.list.size() > 0) {
                    favoriteGoodsAdapter.replace(floorRecommends.list);
                } else {
                    setEmptyView();
                }
            } else {
                if (floorRecommends != null && floorRecommends.list.size() > 0) {
                    favoriteGoodsAdapter.add(floorRecommends.list);
                    mBinding.get().refreshLayout.finishLoadmore(true);
                } else {
                    // An empty later page ends paging until a refresh calls resetNoMoreData.
                    mBinding.get().refreshLayout.finishLoadmoreWithNoMoreData();
                }
            }
        }
    };

    private void setGoodsCollDelete(HomeFloorRecommend floorRecommend) {
        DialogUtils.showProgressDialog(getContext());
        mViewModel.goodsCollDel(floorRecommend.goodsId, globalToken.getUserId(), this).observe(FavoriteGoodsFragment.this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.showToast(getContext(), "取消收藏成功");
                // The item is removed locally, then the list reloads from page 1 so later pages
                // stay aligned with the server. Removing the last item switches to the empty view.
                favoriteGoodsAdapter.remove(floorRecommend);
                if (favoriteGoodsAdapter.getItemCount() <= 0) {
                    setEmptyView();
                } else {
                    mBinding.get().refreshLayout.resetNoMoreData();
                    isRefresh = true;
                    loadingData();
                }
            } else {
                ToastUtils.showToast(getContext(), "取消收藏失败");
            }
        });
    }

    /**
     * 显示空视图
     */
    private void setEmptyView() {
        // The list is cleared before the empty view is attached, so no stale rows stay visible
        // behind it.
        favoriteGoodsAdapter.clear();
        favoriteGoodsAdapter.notifyDataSetChanged();
        mBinding.get().recyclerList.setEmptyView(mBinding.get().emptyView);
        InitRecentBrowse();
    }

    private void InitRecentBrowse() {
        if (fragment == null) {
            // The fragment is created once, with argument 1, and reused. Later calls set its
            // listener again and replace it into fl_recent_browse again.
            fragment = RecentBrowsingFragment.newInstance(1);
        }

        // The listener shows the llRecentBrowse container only when the fragment reports it has
        // something to show.
        fragment.setRecentListener(isShow -> mBinding.get().llRecentBrowse.setVisibility(isShow ? View.VISIBLE : View.GONE));
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_recent_browse, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onItemClick(int position, View view, Object data) {
        int id = view.getId();
        // The click data must be a HomeFloorRecommend, or the cast throws ClassCastException.
        HomeFloorRecommend floorRecommend = (HomeFloorRecommend) data;
        // The id of the clicked view chooses the action. Clicks on any other view do nothing.
        if (id == R.id.iv_cart) {
            new AddCartBottomDialog(getHoldingActivity(), floorRecommend.goodsId, FavoriteGoodsFragment.this,
                    marketService, globalConfig, globalToken, shoppingCartService).builder().show();
        } else if (id == R.id.iv_goods_favorite) {
            setGoodsCollDelete(floorRecommend);
        } else if (id == R.id.ll_item_shop) {
            Intent intent = new Intent(getHoldingActivity(), GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            // The goods id is passed as a long under the key "GOODS_DETAIL_DATA", so
            // GoodsDetailActivity must read it under that same key.
            bundle.putLong("GOODS_DETAIL_DATA", floorRecommend.goodsId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

}
