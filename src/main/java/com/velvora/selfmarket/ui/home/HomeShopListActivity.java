/*
 * Shows a paged, sortable list of goods for a home-page search and lets the user narrow it with a
 * drawer filter, the search screen and three sort tabs. onCreate prepares the empty layout, reads
 * the incoming Filter, subscribes to filter and finish events, sets up the list, then calls
 * loadData. Every path that changes the query (filter event, search result, sort tab or load-more)
 * updates the shared fields filter, orderBy, priceSort, pageNum and isLoadMore, then calls
 * loadData. loadData builds the request with buildQueryParams and sends every response to one observer,
 * which fills the adapter or shows the empty state with recently browsed goods.
 */
package com.velvora.selfmarket.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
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
import android.widget.Button;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.common.vo.BrandThird;
import com.velvora.selfmarket.databinding.ActivityHomeShopListBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.GoodListAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;
import com.velvora.selfmarket.ui.search.SearchActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.HomeShopListViewModel;
import com.velvora.selfmarket.vo.Filter;
import com.velvora.selfmarket.vo.FilterList;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements HasSupportFragmentInjector so fragments it hosts can be injected through
 * dispatchingAndroidInjector, and OnItemClickListener so the list adapter reports row and
 * cart-icon clicks here.
 */
public class HomeShopListActivity extends MarketBaseActivity<HomeShopListViewModel, ActivityHomeShopListBinding>
        implements HasSupportFragmentInjector, OnItemClickListener {

    /**
     * 是否点击价格排序标志
     */
    private boolean priceSort = false;

    /**
     * 排序字段
     */
    private String orderBy = "shelvesTime";

    /**
     * 当前页
     */
    private int pageNum = 1;

    /**
     * 是否是加载更多
     */
    private boolean isLoadMore = false;
    /**
     * Incremented by every loadData call; only the result of the latest request is delivered.
     */
    private int requestSeq = 0;

    /**
     * Created lazily in initIntent and cleared in onDestroy. It carries the "FINISH_ACTIVITY"
     * event.
     */
    private RxManager rxManager;

    /**
     * Subscription to the RxBus Event stream. It is disposed in onDestroy so the handler no longer
     * touches this activity's binding.
     */
    private Disposable subscribe;

    private GoodListAdapter shopListAdapter;//商品列表适配器

    /**
     * Toolbar view inflated in getToolBar. setTextViewForSearchButton finds the search button
     * through it, so getToolBar must have run first.
     */
    private View view;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    MarketService marketService;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    GlobalToken globalToken;

    @Inject
    ShoppingCartService dealerService;

    /**
     * Current filter conditions, replaced by the launching intent, by filter events and by search
     * results. While it is null, only store, sort and paging parameters are sent.
     */
    private Filter filter;

    /**
     * Receives the filterLists of each non-empty response. It is created in loadData before the
     * first request, so the observer never writes to a null field.
     */
    private MutableLiveData<FilterList> goodsParamsBeanMutableLiveData;

    /**
     * Last non-empty keyword. It is kept across requests, so a later filter with an empty keyword
     * still searches by the earlier word.
     */
    private String keyWord;

    private RecentBrowsingFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_shop_list;
    }

    @Override
    protected HomeShopListViewModel getViewModel() {
        return ViewModelProviders.of(this).get(HomeShopListViewModel.class);
    }


    @SuppressLint("InflateParams")
    @Override
    protected View getToolBar() {
        view = getLayoutInflater().inflate(R.layout.toolbar_list_search, null);
        // Opens SearchActivity with the current filter (when there is one), REQUEST_TYPE true and
        // SHOP_OR_DISTRIBUTOR 0. The result returns to onActivityResult under request code 0.
        view.findViewById(R.id.btn_search).setOnClickListener(view -> {
            Intent intent = new Intent(HomeShopListActivity.this, SearchActivity.class);
            Bundle bundle = new Bundle();
            if (filter != null) {
                bundle.putParcelable("REQUEST_BODY", filter);
            }
            bundle.putBoolean("REQUEST_TYPE", true);
            bundle.putInt("SHOP_OR_DISTRIBUTOR", 0);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        });
        return view;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEmptyView shows loading first. initIntent must run before loadData so buildQueryParams
        // sees the incoming filter. initView must create the adapter before the observer can
        // receive data.
        initEmptyView();
        initIntent();
        initView();
        loadData();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Starts the cart badge observer and mounts the filter drawer before the list is
        // configured.
        AddCartMessage();
        initFilterView();
        shopListAdapter = new GoodListAdapter(this, R.layout.item_home_shop_list, 32);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.white)));
        // The recycler's own pull-to-refresh and load-more are off, so paging comes only from
        // refreshLayout's load-more listener below.
        mBinding.recyclerList.setPullRefreshEnabled(false);
        mBinding.recyclerList.setLoadingMoreEnabled(false);
        mBinding.recyclerList.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemClickListener(this);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableHeaderTranslationContent(false);
        // Load-more is not offered while the rows do not fill the screen.
        mBinding.refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        mBinding.refreshLayout.setOnLoadmoreListener(onLoadmoreListener);
    }

    /**
     * 初始化二级筛选Fragment
     */
    private void initFilterView() {
        // Placed into the drawer content that onScreenClick opens. The FILTER_DATA handler in
        // initIntent closes the drawer after a filter arrives.
        FilterFragment filterFragment = new FilterFragment();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.drawer_content, filterFragment)
                .commit();
    }

    /**
     * 初始化异常View，点击重试时重新加载
     */
    private void initEmptyView() {
        // Retry reruns the query with the current filter, sort and page. After a failed load-more,
        // pageNum and isLoadMore are still set, so the same page is requested again and appended.
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadData();
        });
        mBinding.emptyLayout.showLoading();
    }

    /**
     * 显示购物车数量badge
     */
    private void AddCartMessage() {
        // A null or zero count hides the badge, but only if it is currently shown. Any other count
        // shows a circle badge with the number, for example 3 shows "3".
        globalConfig.getBuyCount().observe(this, integer -> {
            if (integer == null || integer == 0) {
                if (mBinding.fab.isShowBadge()) {
                    mBinding.fab.hiddenBadge();
                }
                return;
            }
            mBinding.fab.showCirclePointBadge();
            mBinding.fab.showTextBadge(String.valueOf(integer));
        });
    }

    /**
     * 首页搜索结果
     */
    private void loadData() {
        if (goodsParamsBeanMutableLiveData == null) {
            goodsParamsBeanMutableLiveData = new MutableLiveData<>();
        }
        // Each call observes the LiveData the view model returns for this request, and only the
        // latest request's result is passed to the same observer. The binding is passed through to
        // the view model.
        final int seq = ++requestSeq;
        mViewModel.searchDealerGoodsList(this, marketService, buildQueryParams(), mBinding)
                .observe(this, goodsListBase -> {
                    if (seq == requestSeq) {
                        observer.onChanged(goodsListBase);
                    }
                });
    }

    /**
     * A non-empty goods list is first passed through splitPicUrl, then its filterLists are
     * published and its goods are shown. A null or empty response goes to loadMoreDataIsNull.
     */
    private Observer<GoodsListBase> observer = new Observer<GoodsListBase>() {
        @Override
        public void onChanged(@Nullable GoodsListBase goodsListBase) {
            if (goodsListBase != null) {
                if (goodsListBase.goodses != null && goodsListBase.goodses.size() > 0) {
                    mViewModel.splitPicUrl(goodsListBase);
                    goodsParamsBeanMutableLiveData.setValue(goodsListBase.filterLists);
                    setDataToAdapter(goodsListBase);
                } else {
                    loadMoreDataIsNull();
                }
            } else {
                loadMoreDataIsNull();
            }
        }
    };

    /**
     * 填充商品列表数据
     *
     * @param goodsListBase goodsListBase
     */
    private void setDataToAdapter(GoodsListBase goodsListBase) {
        // A load-more response appends its page and ends the footer's loading with success. Any
        // other response replaces the whole list, for example after a sort tab change.
        if (isLoadMore) {
            shopListAdapter.add(goodsListBase.goodses);
            mBinding.refreshLayout.finishLoadmore(true);
        } else {
            shopListAdapter.replace(goodsListBase.goodses);
        }
    }

    /**
     * 加载无数据
     */
    private void loadMoreDataIsNull() {
        // On an empty load-more page the existing rows stay, and the empty view appears only if
        // there were none. Paging is then marked finished until resetLoadMoreViewState re-enables
        // it.
        if (isLoadMore) {
            if (shopListAdapter.getItemCount() == 0) {
                setEmptyView();
            }
            mBinding.refreshLayout.finishLoadmoreWithNoMoreData();
        } else {
            // A fresh query with no results clears the rows, shows the empty view with recently
            // browsed goods, and refreshes the adapter.
            shopListAdapter.clear();
            setEmptyView();
            shopListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 读取传入的筛选条件，并注册筛选与关闭页面事件
     */
    private void initIntent() {
        // Ensures the first response replaces the list rather than appending to it.
        isLoadMore = false;
        filter = getIntent().getParcelableExtra("REQUEST_BODY");
        // The launching filter may be absent; loadData still runs with only store and paging
        // parameters.
        if (filter != null && !TextUtils.isEmpty(filter.keyword)) {
            setTextViewForSearchButton(filter.keyword);
        }
        if (rxManager == null) {
            rxManager = new RxManager();
        }
        subscribe = RxBus.getDefault()
                .toObservable(Event.class)
                .subscribe(event -> {
                    // A FILTER_DATA event closes the drawer, takes its body as the new Filter (the
                    // cast requires that type), and restarts from page 1 in replace mode.
                    if (event.eventType.equals(EventType.FILTER_DATA)) {
                        mBinding.drawerLayout.closeDrawers();
                        filter = (Filter) event.body;
                        resetLoadMoreViewState();
                        loadData();
                    }
                });
        // The "FINISH_ACTIVITY" event closes this page through finishActivity.
        rxManager.on("FINISH_ACTIVITY", aBoolean -> {
            finishActivity();
        });
    }

    /**
     * 设置Button的内容显示
     *
     * @param keyword str
     */
    private void setTextViewForSearchButton(String keyword) {
        Button button = view.findViewById(R.id.btn_search);
        button.setText(keyword);
    }

    /**
     * 筛选点击
     *
     * @param v view
     */
    public void onScreenClick(View v) {
        mBinding.drawerLayout.openDrawer(mBinding.drawerContent);
    }

    /**
     * 更多点击
     *
     * @param view view
     */
    public void onRightMenuMoreClick(View view) {
        CommonUtils.initTopRightMenu(this, view.findViewById(R.id.iv_more));
    }

    /**
     * 列表点击
     *
     * @param position position
     * @param view     view
     * @param t        t
     */
    @Override
    public void onItemClick(int position, View view, Object t) {
        // A click on the cart icon opens the add-to-cart dialog for that goods id; a click
        // anywhere else opens the goods detail. The cast requires adapter items to be
        // HomeFloorRecommend.
        int id = view.getId();
        HomeFloorRecommend recommend = (HomeFloorRecommend) t;
        if (id == R.id.iv_cart) {
            new AddCartBottomDialog(this,
                    recommend.goodsId,
                    this,
                    marketService,
                    globalConfig,
                    globalToken,
                    dealerService)
                    .builder()
                    .show();
        } else {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("GOODS_DETAIL_DATA", recommend.goodsId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    //初始化空布局
    private void setEmptyView() {
        // Registers the empty view with the recycler and remounts the recently browsed goods below
        // it.
        mBinding.recyclerList.setEmptyView(mBinding.emptyView);
        InitRecentBrowse();
    }

    /**
     * 浏览过的商品
     */
    private void InitRecentBrowse() {
        // The fragment is created once and reused. Its listener is set again on every call and
        // shows llRecentBrowse only when the fragment reports items.
        if (fragment == null) {
            fragment = RecentBrowsingFragment.newInstance(0);
        }
        fragment.setRecentListener(notEmpty ->
                mBinding.llRecentBrowse.setVisibility(notEmpty ? View.VISIBLE : View.GONE)
        );
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_recent_browse, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 搜索再次回到本页面，重置筛选条件，刷新页面数据
     *
     * @param requestCode request
     * @param resultCode  res
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result leaves everything unchanged. A returned filter with an empty keyword still
        // replaces the filter field but does not trigger a reload.
        if (data != null) {
            filter = data.getParcelableExtra("REQUEST_BODY");
            if (filter != null && !TextUtils.isEmpty(filter.keyword)) {
                setTextViewForSearchButton(filter.keyword);
                resetLoadMoreViewState();
                loadData();
            }
        }
    }

    /**
     * 构建搜索请求参数
     *
     * @return map
     */
    private Map<String, Object> buildQueryParams() {
        // Builds the request body from the current filter, the customer's store from globalConfig,
        // the sort fields and the page.
        Map<String, Object> map = new HashMap<>();
        if (filter != null) {
            if (!TextUtils.isEmpty(filter.keyword)) {
                keyWord = filter.keyword;
            }
            if (!TextUtils.isEmpty(keyWord)) {
                // The keyword fills both brandName and goodsName. If brands are also chosen,
                // brandName is overwritten with their names below.
                map.put("brandName", keyWord);
                map.put("goodsName", keyWord);
            }
            if (filter.brandList != null && filter.brandList.size() > 0) {
                StringBuilder sbID = new StringBuilder();
                StringBuilder sbName = new StringBuilder();
                // Joins brand ids and names with commas, for example brands (3, "A") and (7, "B")
                // give brandId "3,7" and brandName "A,B".
                for (Brand s : filter.brandList) {
                    if (sbID.length() > 0) {
                        sbID.append(",").append(s.getBrandId());
                        sbName.append(",").append(s.getName());
                    } else {
                        sbID.append(s.getBrandId());
                        sbName.append(s.getName());
                    }
                }
                map.put("brandName", sbName.toString());
                map.put("brandId", sbID.toString());
            }
            // A new saleType on each request, so a category dropped by 重置 is not sent again.
            Filter.saleType saleType = new Filter.saleType();
            if (filter.brandThirds != null && filter.brandThirds.size() > 0) {
                StringBuilder sb = new StringBuilder();
                // Comma-joins the third-level sale type names into saleType.thirdSaletypeName.
                for (BrandThird s : filter.brandThirds) {
                    if (sb.length() > 0) {
                        sb.append(",").append(s.getSName());
                    } else {
                        sb.append(s.getSName());
                    }
                }
                saleType.thirdSaletypeName = sb.toString();
            }
            if (filter.brandBlocks != null && filter.brandBlocks.size() > 0) {
                StringBuilder sb = new StringBuilder();
                // Comma-joins the second-level names into saleType.secondSaletypeName in the same
                // way.
                for (BrandBlock s : filter.brandBlocks) {
                    if (sb.length() > 0) {
                        sb.append(",").append(s.getSName());
                    } else {
                        sb.append(s.getSName());
                    }
                }
                saleType.secondSaletypeName = sb.toString();
            }
            if (saleType != null) {
                filter.saleType = saleType;
            }
            if (filter.goodsParam != null && filter.goodsParam.size() > 0) {
                StringBuffer goodsParams = new StringBuffer();
                // Every value becomes key_value, all joined by commas. For example, key "color"
                // with red and blue, then key "size" with L, gives "color_red,color_blue,size_L".
                for (GoodsListBase.GoodsParamsBean g : filter.goodsParam) {
                    if (goodsParams.length() > 0) {
                        for (String s : g.values) {
                            String val = g.key + "_" + s;
                            goodsParams.append(",").append(val);
                        }
                    } else {
                        for (String s : g.values) {
                            String val = g.key + "_" + s;
                            if (goodsParams.length() > 0) {
                                goodsParams.append(",");
                            }
                            goodsParams.append(val);
                        }
                    }
                }
                map.put("goodsParam", goodsParams.toString());
            }
            // stock is 1 when only available goods are wanted and 2 otherwise. status is always 1.
            map.put("stock", filter.showOnlyAvaliable ? 1 : 2);
            map.put("status", 1);
            // A price bound of -1 means unset, so that key is left out.
            if (filter.maxPrice != -1)
                map.put("maxPrice", filter.maxPrice);
            if (filter.minPrice != -1)
                map.put("minPrice", filter.minPrice);
            // The saletype object is sent only when at least one of its names is set.
            if (filter.saleType.thirdSaletypeName != null || filter.saleType.secondSaletypeName != null) {
                map.put("saletype", filter.saleType);
            }
        }
        // Merchant, store and region fields are always sent, even without a filter. This requires
        // globalConfig to already hold merchant, store and customer info.
        map.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
        map.put("storeId",
                globalConfig.getCustomerStore().getId());
        map.put("town",
                globalConfig.getCustomerStore().getTown());
        map.put("provId",
                globalConfig.getCustomerStore().getProvince());
        map.put("cityId",
                globalConfig.getCustomerStore().getCity());
        map.put("countyId",
                globalConfig.getCustomerStore().getCounty());
        map.put("orderBy", orderBy);
        // orderWay is sent only for price sorting, for example priceSort true gives orderBy
        // "orderPrice" with orderWay 1.
        if (orderBy.equals("orderPrice"))
            map.put("orderWay", priceSort ? 1 : 0);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("groupStoreId", globalConfig.getCustomerStore().getGroupStoreId());
        map.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        map.put("userId", globalToken.getUserId());
        return map;
    }

    /**
     * Switches to append mode and requests the next page, for example moving from page 1 to page 2
     * with 10 more rows.
     */
    OnLoadmoreListener onLoadmoreListener = refreshLayout -> {
        isLoadMore = true;
        pageNum++;
        loadData();
        LogUtils.d("*******" + pageNum);
    };

    /**
     * 价格点击
     *
     * @param v View
     */
    public void onPriceSortClick(View v) {
        // Each tap flips the direction, and setPriceUpAndDown reloads. The first tap sets true,
        // which selects the down arrow and sends orderWay 1.
        priceSort = !priceSort;
        setPriceUpAndDown(priceSort);
    }

    /**
     * 设置价格箭头状态，同时刷新页面
     *
     * @param upAndDown 每次点击切换角标状态
     *                  true时选中向下箭头，false时选中向上箭头
     */
    private void setPriceUpAndDown(boolean upAndDown) {
        // true highlights the down arrow and false the up arrow. The price tab turns red and
        // becomes non-clickable while the other two tabs turn grey and become clickable.
        mBinding.ivPriceDown.setImageResource(upAndDown ? R.mipmap.ic_down_selected : R.mipmap.ic_down);
        mBinding.ivPriceUp.setImageResource(upAndDown ? R.mipmap.ic_up : R.mipmap.ic_up_selected);
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.newGoods.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.salesVolume.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.tvPrice.setClickable(false);
        mBinding.newGoods.setClickable(true);
        mBinding.salesVolume.setClickable(true);
        // Paging is reset before the reload so the new order starts at page 1 and replaces the
        // list.
        resetLoadMoreViewState();
        orderBy = "orderPrice";
        showWaitDialog("");
        loadData();
    }

    /**
     * 新品点击
     *
     * @param view View
     */
    public void onNewGoodsClick(View view) {
        // Restores both price arrows, highlights the new-goods tab, and makes only that tab
        // non-clickable.
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.newGoods.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.salesVolume.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.ivPriceDown.setImageResource(R.mipmap.ic_down);
        mBinding.ivPriceUp.setImageResource(R.mipmap.ic_up);
        mBinding.tvPrice.setClickable(true);
        mBinding.newGoods.setClickable(false);
        mBinding.salesVolume.setClickable(true);
        resetLoadMoreViewState();
        // Sorts by shelvesTime and clears priceSort, so no orderWay is sent.
        orderBy = "shelvesTime";
        priceSort = false;
        showWaitDialog("");
        loadData();
    }

    /**
     * 销量点击
     *
     * @param view View
     */
    public void onSalesVolumeClick(View view) {
        // Same tab handling as onNewGoodsClick, with the sales tab highlighted and sorting by
        // salesVolume.
        mBinding.tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.newGoods.setTextColor(getResources().getColor(R.color.color_666666));
        mBinding.salesVolume.setTextColor(getResources().getColor(R.color.color_dd3333));
        mBinding.ivPriceDown.setImageResource(R.mipmap.ic_down);
        mBinding.ivPriceUp.setImageResource(R.mipmap.ic_up);
        mBinding.tvPrice.setClickable(true);
        mBinding.newGoods.setClickable(true);
        mBinding.salesVolume.setClickable(false);
        resetLoadMoreViewState();
        orderBy = "salesVolume";
        priceSort = false;
        showWaitDialog("");
        loadData();
    }

    private void resetLoadMoreViewState() {
        // Re-enables the load-more footer after finishLoadmoreWithNoMoreData and returns to page 1
        // in replace mode. Every path that starts a new query calls this first.
        if (isLoadMore) {
            mBinding.refreshLayout.finishLoadmore();
        }
        mBinding.refreshLayout.resetNoMoreData();
        isLoadMore = false;
        pageNum = 1;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's support injection asks this for the injector used by fragments in this
        // activity.
        return dispatchingAndroidInjector;
    }

    private void finishActivity() {
        // Skips finish when the activity is already finishing, so a repeated event does no harm.
        if (!this.isFinishing()) {
            finish();
        }
    }

    public void onStartCartClick(View view) {
        // Opens MainActivity with an extra, keyed by a string resource, that names the shopping
        // cart fragment.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(getString(R.string.navigation_navigation_bar), "ShoppingCartFragment");
        startActivity(intent);
    }

    /**
     * Returns null until loadData has run once.
     */
    public MutableLiveData<FilterList> getGoodsParamsBeanMutableLiveData() {
        return goodsParamsBeanMutableLiveData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the RxManager listeners and disposes the bus subscription, so no event handler
        // runs after this activity is destroyed.
        if (rxManager != null) {
            rxManager.clear();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
