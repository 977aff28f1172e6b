/*
 * Shows a paged list of dealers that can be sorted by one of two orderBy values and narrowed by a
 * search keyword. onCreate reads any filter from the launching intent, sets up the list and
 * refresh layout, and calls loadData. loadData builds the query map in buildQueryParams and feeds the
 * view model's result to one shared observer. That observer appends or replaces adapter items
 * depending on isLoadMore, or falls back to an empty view with a recent-browsing section. pageNum,
 * isLoadMore and orderBy are shared state, so every new query (sort change or search result) goes
 * through resetLoadMoreViewState first to restart paging at page 1.
 */
package com.velvora.selfmarket.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityHomeDistributorListBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.DealerListAdapter;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.HomeShopListViewModel;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.Filter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

//经销商列表
public class DealerListActivity extends MarketBaseActivity<HomeShopListViewModel, ActivityHomeDistributorListBinding> implements HasSupportFragmentInjector, OnItemClickListener {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    MarketService service;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;

    private Filter filter;
    private DealerListAdapter distributorAdapter;
    private RecentBrowsingFragment fragment;
    private RxManager rxManager;
    /**
     * Sort key sent as orderBy; it starts on the same value onThirtyDaiesTurnoverClick sets, so
     * the first load uses that sort.
     */
    private String orderBy = "thirtyDaiesturnover";
    /**
     * Page to request next; onLoadmoreListener increments it and resetLoadMoreViewState sets it
     * back to 1.
     */
    private int pageNum = 1;
    /**
     * True while the latest request is a next-page load; decides whether results are appended or
     * replace the list, and how an empty answer is handled.
     */
    private boolean isLoadMore = false;
    /**
     * Kept for later access to the search button and the more-menu anchor;
     * setTextViewForSearchButton assumes getToolBar has already filled it.
     */
    View toolbarView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_distributor_list;
    }

    @SuppressLint("InflateParams")
    @Override
    protected View getToolBar() {
        toolbarView = getLayoutInflater().inflate(R.layout.toolbar_list_search, null);
        // Opens search for a result, passing the current filter when there is one;
        // onActivityResult does not check the request code and picks up whatever filter comes
        // back.
        toolbarView.findViewById(R.id.btn_search).setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchActivity.class);
            Bundle bundle = new Bundle();
            if (filter != null) {
                bundle.putParcelable("REQUEST_BODY", filter);
            }
            bundle.putBoolean("REQUEST_TYPE", true);
            bundle.putInt("SHOP_OR_DISTRIBUTOR", 1);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        });
        return toolbarView;
    }

    @Override
    protected HomeShopListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HomeShopListViewModel.class);
    }

    /**
     * Shared by every loadData call: a non-empty item list goes to setDataToAdapter, while a null
     * result or an empty list goes to loadMoreDataIsNull.
     */
    Observer<DealerVO> observer = dealerVO -> {
        if (dealerVO != null) {
            if (dealerVO.items != null && dealerVO.items.size()>0) {
                setDataToAdapter(dealerVO);
            } else {
                loadMoreDataIsNull();
            }
        } else {
            loadMoreDataIsNull();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadData because it sets filter, which buildQueryParams reads for the
        // keyword.
        initIntent();
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.white)));
        // The list's own pull-to-refresh and load-more are off; paging is driven only by
        // refreshLayout's load-more listener set below.
        mBinding.recyclerList.setPullRefreshEnabled(false);
        mBinding.recyclerList.setLoadingMoreEnabled(false);
        distributorAdapter = new DealerListAdapter(R.layout.item_dealer_list, 23);
        mBinding.recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);
        // Pull-down refresh stays off, and load-more is not offered while content does not fill
        // the screen, so a short first page never asks for page 2.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableHeaderTranslationContent(false);
        mBinding.refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        mBinding.refreshLayout.setOnLoadmoreListener(onLoadmoreListener);
        loadData();
    }

    private void initEmptyView() {
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadData();
        });
        mBinding.emptyLayout.showLoading();
    }

    //近30日成交金额
    public void onThirtyDaiesTurnoverClick(View view) {
        // Highlights this tab and leaves only the other tab clickable, so a repeat tap on the
        // active sort does nothing, then restarts paging before reloading.
        mBinding.tvPopularity.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.tvThirtyTurnover.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.tvPopularity.setClickable(true);
        mBinding.tvThirtyTurnover.setClickable(false);
        orderBy = "thirtyDaiesturnover";
        resetLoadMoreViewState();
        showWaitDialog("");
        loadData();

    }

    //热度
    public void onPopularityClick(View view) {
        // The reset must come before loadData so the request asks for page 1 and its result
        // replaces the list rather than being appended.
        mBinding.tvThirtyTurnover.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.tvPopularity.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.tvPopularity.setClickable(false);
        mBinding.tvThirtyTurnover.setClickable(true);
        orderBy = "popularity";
        resetLoadMoreViewState();
        showWaitDialog("");
        loadData();
    }

    private void loadData() {
        // Each call reads the current filter, orderBy and pageNum through buildQueryParams and hands
        // the result to the shared observer.
        mViewModel.searchReleaseDealerList(this, service, buildQueryParams(), mBinding).observe(this, observer);
    }

    private void setDataToAdapter(DealerVO dealer) {//为Adapter设置数据
        // A page load appends and closes the footer as successful; a fresh query replaces
        // everything, so switching sort while on page 3 shows only the new page 1.
        if (isLoadMore) {
            distributorAdapter.add(dealer.items);
            mBinding.refreshLayout.finishLoadmore(true);
        } else {
            distributorAdapter.replace(dealer.items);
        }
    }

    /**
     * Each pull-up asks for the next page: two pulls after a fresh query leave pageNum at 3.
     */
    OnLoadmoreListener onLoadmoreListener = refreshLayout -> {//上拉监听
        isLoadMore = true;
        pageNum = pageNum + 1;
        loadData();
        LogUtils.d("*******" + pageNum);
    };

    private Map<String, Object> buildQueryParams() {//获取查询参数
        Map<String, Object> map = new HashMap<>();
        // The same keyword, or null when there is no filter, is sent as both dealerName and
        // brandName.
        String keyword = filter != null ? filter.keyword : null;
        map.put("dealerName", keyword);
        map.put("brandName", keyword);
        map.put("orderBy", orderBy);
        map.put("orderWay", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // These ids are read from globalConfig and globalToken when each query is built, so those
        // objects must already hold merchant, customer and store data.
        map.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
        map.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        map.put("storeId", globalConfig.getCustomerStore().getStoreId());
        map.put("userId", globalToken.getUserId());
        return map;
    }

    /**
     * Opens the dealer's shop screen with its id, name and dealerOrgId (passed as unitOrgId) as
     * extras.
     */
    private void onShopHomeClick(DealerVO.ItemsBean dealer) {
        Intent intent = new Intent(this, ShopsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("dealerId", dealer.dealerId);
        bundle.putString("dealerName", dealer.dealerName);
        bundle.putLong("unitOrgId", dealer.dealerOrgId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reads the starting filter and shows a non-empty keyword on the search button, then
     * subscribes to FINISH_ACTIVITY so this screen can be closed by that event; onDestroy clears
     * the subscription.
     */
    private void initIntent() {
        isLoadMore = false;
        filter = getIntent().getParcelableExtra("REQUEST_BODY");
        if (filter != null && !TextUtils.isEmpty(filter.keyword)) {
            setTextViewForSearchButton(filter.keyword);
        }
        if (rxManager == null)
            rxManager = new RxManager();
        rxManager.on("FINISH_ACTIVITY", (value) -> finishActivity());
    }

    private void setTextViewForSearchButton(String keyword) {
        ((TextView) toolbarView.findViewById(R.id.btn_search)).setText(keyword);
    }

    public void onRightMenuMoreClick(View view) {
        initTopRightMenu();
    }

    private void initTopRightMenu() {
        CommonUtils.initTopRightMenu(this, toolbarView.findViewById(R.id.iv_more));
    }

    @Override
    public void onItemClick(int position, View view, Object item) {
        // Clicks are told apart by view id: the phone icon dials the dealer, the row opens the
        // shop screen, any other view is ignored.
        int id = view.getId();
        DealerVO.ItemsBean d = (DealerVO.ItemsBean) item;
        if (id == R.id.iv_distributor_phone) {
            CommonUtils.sendPhone(this, d.dealerPhone);
        } else if (id == R.id.ll_dealer_list) {
            onShopHomeClick(d);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // filter is overwritten with whatever comes back, but only a non-empty keyword restarts
        // the list from page 1; otherwise the shown items stay.
        if (data != null) {
            filter = data.getParcelableExtra("REQUEST_BODY");
            if (filter != null && !TextUtils.isEmpty(filter.keyword)) {
                setTextViewForSearchButton(filter.keyword);
                resetLoadMoreViewState();
                loadData();
            }
        }
    }

    private void resetLoadMoreViewState() {
        // Clears the no-more-data footer left by finishLoadmoreWithNoMoreData and marks the next
        // request as a fresh page-1 query whose result replaces the list.
        mBinding.refreshLayout.resetNoMoreData();
        isLoadMore = false;
        pageNum = 1;
    }

    private void loadMoreDataIsNull() {
        // During a page load an empty answer means the end: the footer switches to no-more-data,
        // and the empty view appears only if nothing was loaded. On a fresh query old items are
        // cleared and the empty view is shown.
        if (isLoadMore) {
            if (distributorAdapter.getItemCount() == 0)
                setEmptyView();
            mBinding.refreshLayout.finishLoadmoreWithNoMoreData();
        } else {
            distributorAdapter.clear();
            setEmptyView();
            distributorAdapter.notifyDataSetChanged();
        }
    }

    private void setEmptyView() {
        // Points the list at emptyView and refreshes the adapter, then adds the recent-browsing
        // section.
        mBinding.recyclerList.setEmptyView(mBinding.emptyView);
        distributorAdapter.notifyDataSetChanged();
        InitRecentBrowse();
    }

    private void InitRecentBrowse() {
        // Created once and reused; each call re-sets the listener and re-commits the replace, so
        // the recent-browse container is shown only while the fragment reports items.
        if (fragment == null)
            fragment = RecentBrowsingFragment.newInstance(2);
        fragment.setRecentListener((notEmpty) -> mBinding.llRecentBrowse.setVisibility(notEmpty ? View.VISIBLE : View.GONE));
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_recent_browse, fragment);
        fragmentTransaction.commit();
    }

    private void finishActivity() {
        // Skips finish when the FINISH_ACTIVITY event arrives while the activity is already
        // closing.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the FINISH_ACTIVITY subscription from reaching a destroyed activity.
        if (rxManager != null)
            rxManager.clear();
    }
}
