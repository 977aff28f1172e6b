/*
 * Shows a paged list of a dealer's goods, narrowed by a Filter passed in the intent and ordered by
 * the sort bar, checkboxes and search box. Every control change resets paging, then calls
 * loadingData, which builds request parameters in buildQueryParams and attaches the shared observer to
 * the LiveData the ViewModel returns. The observer either replaces the list (first page) or
 * appends to it (load-more), chosen by isLoadMore. Pull-up load-more bumps pageNum, and an empty
 * page ends paging until the next reset. Item clicks open goods details or an add-to-cart dialog,
 * and a badge mirrors the global cart count.
 */
package com.velvora.selfmarket.ui.shops.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.common.vo.BrandThird;
import com.velvora.selfmarket.databinding.ActivityShopsHomeListBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.ShopHomeListAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.MaterialSearchView;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.ShopListViewModel;
import com.velvora.selfmarket.vo.Filter;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ShopHomeListActivity extends MarketBaseActivity<ShopListViewModel, ActivityShopsHomeListBinding> implements Injectable, OnItemClickListener {

    /**
     * Intent extra key for the Parcelable Filter read in initIntent.
     */
    public static final String REQUEST_DATA = "REQUEST_DATA";
    @Inject
    GlobalToken globalToken;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    MarketService marketService;
    @Inject
    ShoppingCartService cartService;
    private ShopHomeListAdapter homeListAdapter;
    // 小标签,大标签,运营分类
    private Filter filter;
    /**
     * Last submitted search query. When non-empty it replaces the brand id/name parameters, but
     * only if the filter has brands.
     */
    private String keyWord;
    /**
     * Driven by cbCleanWarehouse; sent as 1 when true and 2 when false.
     */
    private boolean tagRecommend = false;
    /**
     * Toggled by the price button; sent as orderWay 1 or 0, and only while orderBy is
     * "orderPrice".
     */
    private boolean priceSort = false;
    /**
     * One of "shelvesTime", "orderPrice" or "salesVolume"; starts on newest-shelved order.
     */
    private String orderBy = "shelvesTime";
    private boolean stock = true;
    /**
     * 1-based page index: reset to 1 by every new query and incremented before each load-more
     * request.
     */
    private int pageNum = 1;
    /**
     * Chooses append versus replace in setDataToAdapter and how an empty result is handled in
     * loadMoreDataIsNull.
     */
    private boolean isLoadMore = false;//刷新
    /**
     * Incremented by every loadingData call; only the result of the latest request is delivered.
     */
    private int requestSeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shops_home_list;
    }

    @Override
    protected ShopListViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(ShopListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the empty view shows loading before the first request, filter must be
        // read before buildQueryParams runs, and the adapter must exist before the observer can
        // deliver.
        super.onCreate(savedInstanceState);
        initEmptyView();
        initIntent();
        initSearchView();
        initRecycleView();
        loadingData();
    }

    private void initIntent() {
        isLoadMore = false;
        // Null when the extra is absent; buildQueryParams then sends no filter fields.
        filter = getIntent().getParcelableExtra(REQUEST_DATA);
    }

    private void initSearchView() {
        //填充搜索Bar
        getToolbar().hide();
        getToolBarLine().setVisibility(View.GONE);
        mBinding.toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.ic_back_left));
        setSupportActionBar(mBinding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // 处理返回按钮
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        // Reopens the search view prefilled with the last submitted query, which onQueryTextSubmit
        // mirrors onto this button.
        mBinding.btnSearch.setOnClickListener(view -> {
            mBinding.searchMaterialSearch.openSearch(mBinding.btnSearch.getText().toString());
        });

        mBinding.searchMaterialSearch.setOnQueryTextListener(queryTextListener);

        mBinding.ivMore.setOnClickListener(view -> CommonUtils.initTopRightMenu(this, mBinding.ivMore));
        initCheckBox();
    }

    private void resetLoadMoreViewState() {
        if (isLoadMore) {
            mBinding.refreshLayout.finishLoadmore();
        }
        mBinding.refreshLayout.resetNoMoreData();
        isLoadMore = false;
        pageNum = 1;
    }

    private void initRecycleView() {
        homeListAdapter = new ShopHomeListAdapter(this, R.layout.item_goods_list, 80);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerGridSpace(10, getResources().getColor(R.color.colorPrimary)));
        // The list's own refresh and load-more are turned off; paging is driven only by
        // refreshLayout.
        mBinding.recyclerList.setLoadingMoreEnabled(false);
        mBinding.recyclerList.setPullRefreshEnabled(false);
        mBinding.recyclerList.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemSelectListener(this);
        // Each tap flips the direction and reloads. The first tap gives priceSort true, so
        // orderWay 1 with the down icon highlighted; the next tap gives 0.
        mBinding.llPrice.setOnClickListener(view -> {
            priceSort = !priceSort;
            setPriceUpAndDown(priceSort);
        });
        globalConfig.getBuyCount().observe(this, integer -> {
            // A null or zero count hides the badge, and only if it is currently shown.
            if (integer != null && integer != 0) {
                mBinding.fab.showCirclePointBadge();
                mBinding.fab.showTextBadge(String.valueOf(integer));
            } else {
                if (mBinding.fab.isShowBadge()) {
                    mBinding.fab.hiddenBadge();
                }
            }
        });

        // Pull-down refresh is off; only load-more is used.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableHeaderTranslationContent(false);// 刷新头部是否挤压内容
        mBinding.refreshLayout.setEnableLoadmoreWhenContentNotFull(false);// 是否在列表不满一页时候开启上拉加载功能
        mBinding.refreshLayout.setOnLoadmoreListener(onLoadmoreListener);
    }

    private void loadingData() {
        // Parameters are rebuilt from the current fields on every call, and only the latest
        // request's result is passed to the shared observer.
        final int seq = ++requestSeq;
        mViewModel.searchDealerGoodsList(this, buildQueryParams(), mBinding).observe(this, goodsListBase -> {
            if (seq == requestSeq) {
                observer.onChanged(goodsListBase);
            }
        });
    }

    private void initEmptyView() {
        // Retry repeats the request with the current page and sort unchanged.
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadingData();
        });
        mBinding.emptyLayout.showLoading();
    }

    private void setDataToAdapter(GoodsListBase goodsListBase) {
        if (isLoadMore) {
            homeListAdapter.add(goodsListBase.goodses);
            // Ends the load-more spinner as successful; a first-page result only swaps the list
            // contents.
            mBinding.refreshLayout.finishLoadmore(true);
        } else {
            homeListAdapter.replace(goodsListBase.goodses);
        }
    }

    /**
     * For a later page, an empty result stops further load-more until resetNoMoreData is called,
     * and shows the empty view only if nothing was loaded earlier. For a first page, the old list
     * is cleared before the empty view is shown.
     */
    private void loadMoreDataIsNull() {
        if (isLoadMore) {
            if (homeListAdapter.getItemCount() == 0) {
                setEmptyView();
            }
            mBinding.refreshLayout.finishLoadmoreWithNoMoreData();//设置之后不触发加载更多
        } else {
            homeListAdapter.clear();
            setEmptyView();
            homeListAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        mBinding.emptyLayout.showEmpty(R.mipmap.ic_bg_empty, "该店铺暂未添加商品");
    }

    private void setPriceUpAndDown(boolean upAndDown) {
        mBinding.ivPriceDown.setImageResource(upAndDown ? R.mipmap.ic_down_selected : R.mipmap.ic_down);
        // true highlights the down arrow and false the up arrow, matching orderWay 1 and 0.
        mBinding.ivPriceUp.setImageResource(upAndDown ? R.mipmap.ic_up : R.mipmap.ic_up_selected);
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.newGoods.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.salesVolume.setTextColor(getResources().getColor(R.color.color_666666));
        orderBy = "orderPrice";
        resetLoadMoreViewState();
        showWaitDialog("");
        loadingData();
    }

    /**
     * Also clears priceSort, so the next price tap starts again at true (orderWay 1).
     */
    public void onNewGoodsClick(View view) {
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.newGoods.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.salesVolume.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.ivPriceDown.setImageResource(R.mipmap.ic_down);
        mBinding.ivPriceUp.setImageResource(R.mipmap.ic_up);
        orderBy = "shelvesTime";
        resetLoadMoreViewState();
        priceSort = false;
        showWaitDialog("");
        loadingData();
    }

    public void onSalesVolumeClick(View view) {
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.newGoods.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.salesVolume.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.ivPriceDown.setImageResource(R.mipmap.ic_down);
        mBinding.ivPriceUp.setImageResource(R.mipmap.ic_up);
        orderBy = "salesVolume";
        resetLoadMoreViewState();
        priceSort = false;
        showWaitDialog("");
        loadingData();
    }

    /**
     * Any checkbox change restarts from page 1 with the new stock or tagRecommend flag.
     */
    private void initCheckBox() {
        mBinding.cbShowAvailable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            stock = isChecked;
            resetLoadMoreViewState();
            showWaitDialog("");
            loadingData();
        });

        mBinding.cbCleanWarehouse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            tagRecommend = isChecked;
            resetLoadMoreViewState();
            showWaitDialog("");
            loadingData();
        });

    }

    /**
     * Brand lists become comma-joined strings: brands with ids 3 and 7 named A and B give brandId
     * "3,7" and brandName "A,B".
     */
    private Map<String, Object> buildQueryParams() {
        Map<String, Object> map = new HashMap<>();

        if (filter != null) {
            if (filter.brandList != null && filter.brandList.size() > 0) {
                StringBuilder sbID = new StringBuilder();
                StringBuilder sbName = new StringBuilder();
                for (Brand brand : filter.brandList) {
                    if (sbID.length() > 0) {
                        sbID.append(",").append(brand.getBrandId());
                        sbName.append(",").append(brand.getName());
                    } else {
                        sbID.append(brand.getBrandId());
                        sbName.append(brand.getName());
                    }
                }
                if (!TextUtils.isEmpty(keyWord)) {//搜索热词
                    map.put("brandName", keyWord);
                    map.put("goodsName", keyWord);
                } else {
                    map.put("brandName", sbName.toString());
                    map.put("brandId", sbID.toString());
                }
            }

            // A new saleType object is used on each call and is stored back into filter only if
            // small or large tags exist. Otherwise any saleType already in the filter is sent as
            // it is.
            Filter.saleType saleType = new Filter.saleType();

            if (filter.brandThirds != null && filter.brandThirds.size() > 0) {// 小标签
                StringBuilder sb = new StringBuilder();
                for (BrandThird brandThird : filter.brandThirds) {
                    if (sb.length() > 0) {
                        sb.append(",").append(brandThird.getSName());
                    } else {
                        sb.append(brandThird.getSName());
                    }
                }
                saleType.thirdSaletypeName = sb.toString();
                filter.saleType = saleType;
            }

            if (filter.brandBlocks != null && filter.brandBlocks.size() > 0) {// 大标签
                StringBuilder sb = new StringBuilder();
                for (BrandBlock brandBlock : filter.brandBlocks) {
                    if (sb.length() > 0) {
                        sb.append(",").append(brandBlock.getSName());
                    } else {
                        sb.append(brandBlock.getSName());
                    }
                }
                saleType.secondSaletypeName = sb.toString();
                filter.saleType = saleType;
            }

            if (filter.saleType != null) {
                map.put("saletype", filter.saleType);
            }
        }
        if (filter != null && filter.dealerVO != null) {
            map.put("dealerId", filter.dealerVO.dealerId);
            map.put("dealerName", filter.dealerVO.dealerName);
        }

        // Merchant, customer and store location fields are read from globalConfig on every
        // request.
        map.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
        map.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        map.put("storeId", globalConfig.getCustomerStore().getId());
        map.put("groupStoreId", globalConfig.getCustomerStore().getGroupStoreId());
        map.put("town", globalConfig.getCustomerStore().getTown());
        map.put("provId", globalConfig.getCustomerStore().getProvince());
        map.put("cityId", globalConfig.getCustomerStore().getCity());
        map.put("countyId", globalConfig.getCustomerStore().getCounty());

        map.put("orderBy", orderBy);
        // orderWay is sent only for price order; the other orders carry no direction.
        if (orderBy.equals("orderPrice")) {
            map.put("orderWay", priceSort ? 1 : 0);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        map.put("userId", globalToken.getUserId());
        // Both flags use 1 for true and 2 for false.
        map.put("tagRecommend", tagRecommend ? 1 : 2);
        map.put("stock", stock ? 1 : 2);

        return map;
    }

    public void onStartCartClick(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        // The extra, keyed by a string resource, names the cart page that MainActivity should
        // open.
        intent.putExtra(getString(R.string.navigation_navigation_bar), "ShoppingCartFragment");
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, View view, Object data) {
        int id = view.getId();
        // The adapter's item data is cast to HomeFloorRecommend; both branches need only its
        // goodsId.
        HomeFloorRecommend model = (HomeFloorRecommend) data;
        if (id == R.id.ll_item_shop) {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("GOODS_DETAIL_DATA", model.goodsId);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.iv_cart) {
            new AddCartBottomDialog(this, model.goodsId, this, marketService, globalConfig, globalToken, cartService).builder().show();
        }
    }

    /**
     * A submit resets paging, stores the query for buildQueryParams, shows it on the search button and
     * reloads. Typing alone triggers no search.
     */
    MaterialSearchView.OnQueryTextListener queryTextListener = new MaterialSearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            resetLoadMoreViewState();
            keyWord = query;
            mBinding.btnSearch.setText(query);
            //搜索
            loadingData();
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            return false;
        }
    };

    /**
     * A null response and an empty goods list are handled the same way. Pictures are split before
     * the list reaches the adapter.
     */
    private Observer<GoodsListBase> observer = goodsListBase -> {
        if (goodsListBase != null) {
            if (goodsListBase.goodses != null && goodsListBase.goodses.size() > 0) {
                mViewModel.splitPicUrl(goodsListBase);
                setDataToAdapter(goodsListBase);
            } else {
                loadMoreDataIsNull();
            }
        } else {
            loadMoreDataIsNull();
        }
    };

    /**
     * isLoadMore is set before the request so that the result is appended. For example, page 1
     * becomes page 2, and the next page is requested with the same sort and filters.
     */
    OnLoadmoreListener onLoadmoreListener = refreshLayout -> {
        isLoadMore = true;
        pageNum++;
        loadingData();
        LogUtils.d("*******" + pageNum);
    };
}
