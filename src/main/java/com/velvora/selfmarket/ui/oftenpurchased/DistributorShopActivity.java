/*
 * Shows the goods usually bought from one dealer in a pull-to-refresh vertical list; the dealer's
 * id and optional name arrive as Intent extras. onCreate reads the extras, wires the empty-state
 * layout and the list, then calls loadData. loadData asks ShopListViewModel for that dealer's
 * goods for the current customer store and pushes them into the adapter. Row taps route through
 * onItemClick: the cart icon opens an add-to-cart bottom sheet built from the injected services,
 * and the row body opens the goods detail screen keyed by skuId. The injected fields must be set
 * before getViewModel and loadData read them.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.databinding.ActivityDistributorListBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.DistributorShopsAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.viewmodel.ShopListViewModel;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import javax.inject.Inject;

public class DistributorShopActivity extends BaseActivity<ShopListViewModel, ActivityDistributorListBinding> implements Injectable, OnItemClickListener {

    private DistributorShopsAdapter listAdapter;
    /**
     * Dealer whose goods are listed. It is -1 when the launching Intent had no "dealerId" extra,
     * and that value is passed to the query unchanged.
     */
    private long dealerId;
    /**
     * Set through DistributorShopActivity_MembersInjector. getViewModel reads it, so injection
     * must happen before that call.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    MarketService marketService;
    @Inject
    ShoppingCartService cartService;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_distributor_list;
    }

    @Override
    protected ShopListViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(ShopListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dealerId = getIntent().getLongExtra("dealerId", -1);
        String dealerName = getIntent().getStringExtra("dealerName");
        // The title is replaced only when a non-empty name was passed; otherwise the activity
        // keeps its existing title.
        if (!TextUtils.isEmpty(dealerName)) {
            setTitle(dealerName);
        }
        // initView must run first so that listAdapter exists before loadData's observer calls
        // replace on it.
        initView();
        loadData();
    }

    private void initView() {
        initEmptyView();
        listAdapter = new DistributorShopsAdapter(R.layout.item_distributor_shop, 25, this);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new
                RecyclerGridSpace(10, getResources().getColor(R.color.colorPrimary)));
        listAdapter.setItemClickListener(this);
        mBinding.recyclerList.setAdapter(listAdapter);
    }

    private void initEmptyView() {
        // Pulling to refresh reruns the same query, and each loadData call adds another observer
        // on the result.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        mBinding.refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadData();
        });
        // The empty-page button leaves for MainActivity, passing "MainActivity" as the value under
        // the key held in R.string.navigation_navigation_bar.
        mBinding.emptyLayout.setEmptyButtonClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(getString(R.string.navigation_navigation_bar), "MainActivity");
            startActivity(intent);
        });
        mBinding.emptyLayout.showLoading();
    }

    private void loadData() {
        // The customer store id is read from globalConfig on every call, so a changed store is
        // used on the next refresh.
        mViewModel.getDealerUsualGoodsByDealerId(this, dealerId, globalConfig.getCustomerStore().getId(), globalConfig, mBinding).observe(this, items -> {
            if (items != null && items.size() > 0) {
                // Copies each nested dealer's name onto the item's own dealerName field before the
                // list reaches the adapter.
                for (HomeFloorRecommend item : items) {
                    item.dealerName = item.dealer.name;
                }
                listAdapter.replace(items);
            } else if (listAdapter.getItemCount() == 0) {
                mBinding.emptyLayout.showEmpty(R.mipmap.ic_bg_empty, getString(R.string.no_customer_info));
            }
        });
    }

    @Override
    public void onItemClick(int position, View view, Object item) {
        // The view id tells which part of the row was tapped; any id other than the two below is
        // ignored.
        int viewId = view.getId();
        // The cast expects the adapter to hold only HomeFloorRecommend items.
        HomeFloorRecommend recommend = (HomeFloorRecommend) item;
        if (viewId == R.id.iv_cart) {
            new AddCartBottomDialog(this, recommend.skuId,
                    this, marketService, globalConfig, globalToken, cartService).builder().show();

        } else if (viewId == R.id.ll_item_shop) {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen receives only the skuId, under the "GOODS_DETAIL_DATA" key.
            bundle.putLong("GOODS_DETAIL_DATA", recommend.skuId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
