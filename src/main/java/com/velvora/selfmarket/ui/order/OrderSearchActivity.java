/*
 * Lets the user search their orders by keyword, keeps a history of past keywords in the local
 * database, and shows the results a page at a time. onCreate wires up the history chips, the
 * toolbar search box and the load-more listener. Every search goes through searchByKeyword,
 * whether it was typed, tapped from history or retried from the error view; that method resets to
 * page 1 and calls loadingData. mLastKeyword and pageNum are the shared state, so load-more always
 * re-queries the last submitted term. Database writes run on the disk-IO executor, and the history
 * list refreshes through an observed query.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.adapter.KeywordAdapter;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.db.AppDatabase;
import com.velvora.selfmarket.common.db.Keyword;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.common.vo.b2border.Order;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.ActivityOrderSearchBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.OrderAdapter;
import com.velvora.selfmarket.vo.Page;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 订单搜索页面
 */

public class OrderSearchActivity extends MarketBaseActivity<EmptyVM, ActivityOrderSearchBinding> implements Injectable {

    @Inject
    AppExecutors appExecutors;

    @Inject
    AppDatabase appDatabase;

    /**
     * Holds the history keywords shown in the flow layout; each emission of the observed query
     * replaces its contents, so the clear-all button deletes exactly what is on screen.
     */
    private KeywordAdapter<Keyword> mAdapter;

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    OrderService orderService;

    @Inject
    GlobalToken globalToken;

    @Inject
    GlobalConfig globalConfig;

    private OrderAdapter<Order> orderAdapter;

    /**
     * Page index starting at 1 that is sent to the server; a new search resets it to 1 and each
     * load-more increments it before the request.
     */
    private int pageNum = 1;
    /**
     * Keyword of the latest search, reused by load-more and by the error view's retry so both
     * repeat the same query; it is null until the first search.
     */
    private String mLastKeyword;
    public static final int PAGE_SIZE = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_search;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only load-more is enabled, so a new first page arrives only through a fresh search.
        mBinding.refreshLayout.setEnableRefresh(false);
        initHistoryKeyword();
        initSearchView();
        mBinding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request, so after page 1 the next load-more asks for page
                // 2 with the same mLastKeyword.
                pageNum++;
                loadingData();
            }
        });
        initEmptyView();
    }

    /**
     * Builds the request from the user id, merchant id, current pageNum, PAGE_SIZE and
     * mLastKeyword, and observes the response for this activity's lifecycle.
     */
    private void loadingData() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", globalToken.getUserId());
        params.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("param", mLastKeyword);
        orderService.searchOrderList(params).observe(this, new MarketObserver<Page>(this) {
            @Override
            public void onComplete() {
                // Stops the load-more indicator.
                mBinding.refreshLayout.finishLoadmore();
            }

            @Override
            public void onComplete(Page r) {
                mBinding.emptyLayout.hide();
                // The page number returned by the server decides whether old rows are dropped, so
                // a first page replaces the list and later pages append to it.
                if (r.pageNum == 1) {
                    orderAdapter.clear();
                }
                if (r.list != null && !r.list.isEmpty()) {
                    orderAdapter.add(r.list);
                } else {
                    // An empty page shows the empty view only when nothing has accumulated; for
                    // example, page 3 coming back empty leaves pages 1 and 2 visible.
                    if (orderAdapter.getItemCount() == 0) {
                        mBinding.emptyLayout.showEmpty();
                    }
                }
                // When hasNextPage is false, the layout stops offering further pages until a new
                // search.
                if (r.hasNextPage) {
                    mBinding.refreshLayout.setLoadmoreFinished(false);
                } else {
                    mBinding.refreshLayout.setLoadmoreFinished(true);
                }
            }

            @Override
            public void onBusinessError(Status errorResult) {
                // The full-screen error view appears only when there are no rows; otherwise the
                // rows stay and the error is reported through ActivityUtils.
                if (orderAdapter.getItemCount() == 0) {
                    mBinding.emptyLayout.hide();
                    mBinding.emptyLayout.showError();
                } else {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ActivityUtils.onBusinessError(getApplicationContext(), errorResult);
                }
            }

            @Override
            public void onNetworkError(ApiResponse response) {
                if (orderAdapter.getItemCount() == 0) {
                    mBinding.emptyLayout.hide();
                    mBinding.emptyLayout.showError();
                } else {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    ActivityUtils.onNetworkError(getApplicationContext(), response);
                }
            }
        });
    }

    /**
     * The retry button reruns the last keyword from page 1 and shows the loading state while it
     * does.
     */
    private void initEmptyView() {
        mBinding.emptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.emptyLayout.showLoading();
                searchByKeyword(mLastKeyword);
            }
        });
        mBinding.emptyLayout.hide();
    }

    /**
     * Sets up three things: the clear-all button, tapping a history chip, and the observed keyword
     * query that feeds the chips.
     */
    private void initHistoryKeyword() {
        mBinding.ivRemove.setOnClickListener(v -> {
            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    // The adapter's current items are copied on the disk thread and deleted; the
                    // observed query then emits an empty list, which clears the chips.
                    Keyword[] items = mAdapter.getData().toArray(new Keyword[mAdapter.getCount()]);
                    appDatabase.keywordDao().delete(items);
                }
            });
        });
        mAdapter = new KeywordAdapter<>(this);
        mBinding.historyFlowLayout.setAdapter(mAdapter);
        mBinding.historyFlowLayout.setItemClickListener(position -> {
            final Keyword keyword = mAdapter.getItem(position);
            // The tap time is recorded on the disk thread while the search starts at once on the
            // UI thread.
            appExecutors.diskIO().execute(() -> {
                keyword.setTimestamp(System.currentTimeMillis());
                appDatabase.keywordDao().update(keyword);
            });
            // Fills the search box with the chosen word and puts the cursor at its end, so the box
            // matches the query being run.
            mToolbar.getSearchView().setText(keyword.getWord());
            mToolbar.getSearchView().setSelection(keyword.getWord().length());
            searchByKeyword(keyword.getWord());
        });

        // Each emission shows or hides the clear-all icon and replaces the chips; when the history
        // is empty, the binding's search flag is set to true.
        appDatabase.keywordDao().getAll(1).observe(this, new Observer<List<Keyword>>() {
            @Override
            public void onChanged(@Nullable List<Keyword> keywords) {
                mBinding.ivRemove.setVisibility(keywords.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                if (keywords.isEmpty()) {
                    mBinding.setSearch(true);
                }
                mAdapter.replaceAll(keywords);
            }
        });
    }

    /**
     * The toolbar's right button acts as both cancel and search: its label follows whether the box
     * is empty, and search() closes the activity when it is.
     */
    private void initSearchView() {
        mToolbar.setNavigationIndicator(R.mipmap.ic_nav_back);
        mToolbar.getSearchView().setHint("订单编号、商品名称、供应商名称");
        mToolbar.setTvRight(getString(R.string.lable_cancle), v -> search());
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        orderAdapter = new OrderAdapter<>(this, OrderType.ALL, this, orderService, globalConfig);
        orderAdapter.setOnItemClickListener(new SimpleCommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Order order = orderAdapter.getItem(position);
                Intent intent = new Intent(getApplicationContext(), OrderInfoActivity.class);
                intent.putExtra("orderNo", order.orderNo);
                startActivity(intent);
            }
        });
        mToolbar.setOnQueryTextListener(charSequence -> {
            // Clearing the text resets the screen: the label goes back to cancel, the search flag
            // becomes false and the shown results are dropped.
            if (TextUtils.isEmpty(charSequence)) {
                mToolbar.getTvRight().setText(R.string.lable_cancle);
                mBinding.setSearch(false);
                orderAdapter.clear();
            } else {
                mToolbar.getTvRight().setText(R.string.search);
            }
        });
        mBinding.recyclerList.setAdapter(orderAdapter);
    }

    /**
     * Trims the box text; if it is empty the activity finishes. Otherwise the keyword is saved on
     * the disk thread while the search starts immediately.
     */
    private void search() {
        String keyword = mToolbar
                .getSearchView()
                .getText()
                .toString()
                .trim();
        if (TextUtils.isEmpty(keyword)) {
            finish();
        } else {
            appExecutors.diskIO().execute(() -> {
                boolean hasExit = false;
                List<Keyword> keywordList = appDatabase.keywordDao().queryByKeyword(keyword, 1);
                // Only an exact word match among the returned rows gets its timestamp refreshed;
                // otherwise a new Keyword row is inserted.
                for (Keyword item : keywordList) {
                    if (item.getWord().equals(keyword)) {
                        item.setTimestamp(System.currentTimeMillis());
                        appDatabase.keywordDao().update(item);
                        hasExit = true;
                        break;
                    }
                }
                if (!hasExit) {
                    Keyword item = new Keyword(keyword, 1);
                    appDatabase.keywordDao().insertAll(item);
                }
            });
            searchByKeyword(keyword);
        }
    }


    /**
     * mLastKeyword must be set and pageNum reset before loadingData reads them; clearing the
     * adapter first keeps the previous keyword's rows from showing during loading.
     */
    private void searchByKeyword(String keyword) {
        mBinding.setSearch(true);
        mLastKeyword = keyword;
        ActivityUtils.hideoftInputFromWindow(mToolbar.getSearchView());
        mBinding.emptyLayout.showLoading();
        pageNum = 1;
        orderAdapter.clear();
        loadingData();
    }

    @Override
    protected View getToolBar() {
        // Inflates the search toolbar with no parent view.
        return getLayoutInflater().inflate(R.layout.toolbar_marketsearch, null);
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
