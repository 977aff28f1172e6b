/*
 * Shows one dealer's shop: a paged two-column grid of its goods with sorting, two filters and
 * keyword search, plus a collect toggle with a follower count and a cart badge. onActivityCreated
 * reads the dealer id and name from the hosting ShopsActivity, then requests the first goods page
 * and the collect state. Each change of sort, filter or keyword resets paging to page 1 and calls
 * loadingData, which builds the query in getParams from this fragment's fields and GlobalConfig.
 * Only the newest request's result reaches the shared observer, which replaces the list or appends
 * to it depending on isLoadMore.
 */
package com.velvora.selfmarket.ui.shops.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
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
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentShopsHomeBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.adapter.ShopsHomeAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.MaterialSearchView;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.ShopsHomeViewModel;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ShopsHomeFragment extends MarketFragment<ShopsHomeViewModel, FragmentShopsHomeBinding>
    implements Injectable, OnItemClickListener {

  /**
   * Filled by injection before use: getViewModel needs factory, and getParams needs globalConfig
   * and globalToken.
   */
  @Inject
  VelvoraViewModelFactory factory;
  @Inject
  GlobalToken globalToken;
  @Inject
  DealerService dealerService;
  @Inject
  GlobalConfig globalConfig;
  @Inject
  MarketService marketService;
  @Inject
  ShoppingCartService cartService;

  /**
   * Read from the hosting ShopsActivity in onActivityCreated and sent as dealerId in every goods
   * and collect request.
   */
  private long dealerId;
  private ShopsHomeAdapter homeAdapter;
  /**
   * Last submitted search query; when null or empty, getParams adds no brand or goods-name filter.
   */
  private String keyword;
  /**
   * Created on first need in initSearchView; its clear() runs in onDestroyView.
   */
  private RxManager rxManager;


  /**
   * tagRecommend and stock are sent as 1 for true and 2 for false; stock starts true, so the first
   * request carries stock=1 and tagRecommend=2.
   */
  private boolean tagRecommend = false;
  private boolean stock = true;
  /**
   * Mirrors the server's collect state: seeded by dealerColl and flipped only after an add or
   * delete succeeds.
   */
  private boolean isCollected = false;
  /**
   * Flipped by each tap on the price header; true sends orderWay=1 and false sends orderWay=0, but
   * only while orderBy is "orderPrice".
   */
  private boolean priceSort = false;

  /**
   * Initial sort key; onNewGoodsClick sets it back to this value.
   */
  private String orderBy = "shelvesTime";

  /**
   * Follower count shown next to the collect button: taken from the server once, then moved by one
   * on each successful toggle.
   */
  private long collectedNum = 0;
  /**
   * 1-based page index. Each load-more raises it, and resetLoadMoreViewState sets it back to 1;
   * two load-mores after a reset therefore request pages 2 and 3, ten items each.
   */
  private int pageNum = 1;

  /**
   * True while incoming results are appended instead of replacing the list; it stays set until
   * resetLoadMoreViewState clears it.
   */
  private boolean isLoadMore = false;
  /**
   * Incremented by every loadingData call; only the result of the latest request is delivered.
   */
  private int requestSeq = 0;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_shops_home;
  }

  @Override
  protected ShopsHomeViewModel getViewModel() {
    // Scoped to the holding activity, so fragments of that activity share one ShopsHomeViewModel.
    return ViewModelProviders.of(getHoldingActivity(), factory).get(ShopsHomeViewModel.class);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Assumes the host is a ShopsActivity; any other host makes this cast throw
    // ClassCastException.
    ShopsActivity shopsActivity = (ShopsActivity) getActivity();
    dealerId = shopsActivity.getDealerId();

    String dealerName = shopsActivity.getDealerName();
    // A null or empty name leaves the layout's default title in place.
    if (!TextUtils.isEmpty(dealerName)) {
      mBinding.get().tvShopsName.setText(dealerName);
    }

    // Both requests use dealerId, so they run only after it has been read.
    loadingData();
    requestCollected();
  }

  @Override
  protected void initView(View view) {

    //初始化空布局
    initEmptyView();

    //初始化工具栏与搜索
    initSearchView();

    //初始化adapter
    initRecycleView();

    //初始化view的点击事件
    initOnClickListener();
  }

  private void initOnClickListener() {
    // Each tap flips the direction: from the initial state the first tap sets priceSort true
    // (orderWay 1) and the second sets it false (orderWay 0).
    mBinding.get().llPrice.setOnClickListener(view1 -> {
      priceSort = !priceSort;
      setPriceUpAndDown(priceSort);
    });

    mBinding.get().newGoods.setOnClickListener(this::onNewGoodsClick);
    mBinding.get().salesVolume.setOnClickListener(this::onSalesVolumeClick);
    mBinding.get().fab.setOnClickListener(this::onStartCartClick);
  }

  /**
   * Submitting a query resets paging first, so the search starts at page 1 and replaces the
   * current list.
   */
  MaterialSearchView.OnQueryTextListener queryTextListener =
      new MaterialSearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
          resetLoadMoreViewState();
          keyword = query;
          mBinding.get().btnSearch.setText(query);
          loadingData();
          return false;
        }

        @Override public boolean onQueryTextChange(String newText) {
          return false;
        }
      };


  private void initSearchView() {
    // The null check lets a recreated view reuse the existing manager rather than create a second
    // one.
    if (rxManager == null) {
      rxManager = new RxManager();
    }

    mBinding.get().toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.ic_back_left));
    getHoldingActivity().setSupportActionBar(mBinding.get().toolbar);
    ActionBar actionBar = getHoldingActivity().getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    mBinding.get().toolbar.setNavigationOnClickListener(v -> getHoldingActivity().finish());
    mBinding.get().btnSearch.setOnClickListener(view ->
        mBinding.get().searchMaterialSearch.openSearch(mBinding.get().btnSearch.getText().toString()));
    mBinding.get().searchMaterialSearch.setOnQueryTextListener(queryTextListener);
    mBinding.get().ivMore.setOnClickListener(
        view -> CommonUtils.initTopRightMenu(getHoldingActivity(), mBinding.get().ivMore));

    // The badge follows the shared buy count: null or 0 hides it, and only if it is shown; any
    // other value is displayed as its number.
    globalConfig.getBuyCount().observe(this, integer -> {
      if (integer == null || integer == 0) {
        if(mBinding.get().fab.isShowBadge()) {
          mBinding.get().fab.hiddenBadge();
        }
        return;
      }
      mBinding.get().fab.showCirclePointBadge();
      mBinding.get().fab.showTextBadge(String.valueOf(integer));
    });

    // When this event arrives, only the button text is cleared; keyword keeps its value, so the
    // next request still filters by the last query.
    rxManager.on("DELETE_SHOP_HOME_SEARCH_HITE", o -> {
      mBinding.get().btnSearch.setText("");
    });

    // Pull-to-refresh is turned off and only bottom load-more is active, and load-more does not
    // fire while the content is shorter than the view.
    mBinding.get().refreshLayout.setEnableRefresh(false);
    mBinding.get().refreshLayout.setEnableHeaderTranslationContent(false);
    mBinding.get().refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
    mBinding.get().refreshLayout.setOnLoadmoreListener(onLoadmoreListener);

    initCheckBox();
  }

  /**
   * isLoadMore is set and the page is raised before loadingData, so getParams asks for the next
   * page and the result is appended.
   */
  OnLoadmoreListener onLoadmoreListener = refreshLayout -> {
    isLoadMore = true;
    ++pageNum;
    loadingData();
    LogUtils.d("*******" + pageNum);
  };

  private void resetLoadMoreViewState() {
    // finishLoadmore is called only when a load-more is pending; the no-more-data state is then
    // cleared so load-more works again for the new query.
    if (isLoadMore) {
      mBinding.get().refreshLayout.finishLoadmore();
    }
    mBinding.get().refreshLayout.resetNoMoreData();
    isLoadMore = false;
    pageNum = 1;
  }

  private void initRecycleView() {
    //初始化recyclerView
    RecyclerUtils.initStaggered(mBinding.get().recyclerList, 2);
    homeAdapter = new ShopsHomeAdapter(getHoldingActivity(), R.layout.item_shops_home, 79);

    //禁止刷新
    mBinding.get().recyclerList.setPullRefreshEnabled(false);
    //禁止加载
    mBinding.get().recyclerList.setLoadingMoreEnabled(false);

    mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(2,
        getHoldingActivity().getResources().getColor(R.color.color_f2f1f6)));

    mBinding.get().recyclerList.setAdapter(homeAdapter);

    //处理adapter之间的点击事件
    homeAdapter.setOnItemSelectListener(this);
  }

  private void initEmptyView() {
    // Retry repeats the request with the current page, sort and filters unchanged.
    mBinding.get().emptyLayout.setErrorButtonClickListener(v -> {
      mBinding.get().emptyLayout.showLoading();
      loadingData();
    });

    mBinding.get().emptyLayout.showLoading();
  }

  private void requestCollected() {
    // Fetches the current user's collect state for this dealer. The click listener below is
    // attached without waiting for the reply, so a tap before it arrives sees isCollected=false
    // and sends an add.
    dealerService.dealerColl(globalToken.getUserId(), dealerId, 1L)
        .observe(this, new MarketObserver<DealerVO>(getContext()) {

      @Override
      public void onComplete(DealerVO dealerVO) {
        isCollected = dealerVO.collected;
        setCollectText(dealerVO, 0, false);
      }
    });

    mBinding.get().llRightCollect.setOnClickListener(v -> setCollectStyle(isCollected));
  }

  /**
   * A non-empty list has its picture URLs split and is then added or swapped in; a null result or
   * an empty list goes to loadMoreDataIsNull.
   */
  Observer<GoodsListBase> observer = goodsListBase -> {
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

  private void loadingData() {
    // Each call observes the LiveData the view model returns for this request, and only the
    // latest request's result is passed to the shared observer.
    final int seq = ++requestSeq;
    mViewModel.searchDealerGoodsList(this, getParams(), mBinding.get()).observe(this, goodsListBase -> {
      // Example: a sales-sort tap issues seq 5 and a price tap then issues seq 6; if the seq-5
      // result arrives late it is dropped, because requestSeq is already 6.
      if (seq == requestSeq) {
        observer.onChanged(goodsListBase);
      }
    });
  }

  private void setDataToAdapter(GoodsListBase goodsListBase) {
    // isLoadMore is read when the result arrives, not when the request was made.
    if (isLoadMore) {
      homeAdapter.add(goodsListBase.goodses);
      mBinding.get().refreshLayout.finishLoadmore(true);
    } else {
      homeAdapter.replace(goodsListBase.goodses);
    }
  }

  private void loadMoreDataIsNull() {
    if (isLoadMore) {
      // An empty load-more page keeps the current items; the empty view appears only if nothing
      // has been loaded, and load-more is then marked as having no more data.
      if (homeAdapter.getItemCount() == 0) {
        setEmptyView();
      }
      mBinding.get().refreshLayout.finishLoadmoreWithNoMoreData();
    } else {
      // For a fresh query with no results, the old items are removed before the empty view is
      // shown.
      homeAdapter.clear();
      setEmptyView();
      homeAdapter.notifyDataSetChanged();
    }
  }

  private void setEmptyView() {
    mBinding.get().emptyLayout.showEmpty(R.mipmap.ic_bg_empty, "该店铺暂未添加商品");
  }

  @SuppressLint("SetTextI18n")
  private void setCollectText(DealerVO dealerVO, int tag, boolean isSelected) {
    boolean collected;
    if (tag == 0) {
      collected = dealerVO.collected;
      collectedNum = dealerVO.collectCount;
    } else {
      collected = isSelected;
    }
    mBinding.get().tvCollect.setText(collected ? "已收藏" : "收藏");
    mBinding.get().tvCollect.setTextColor(collected ? getResources().getColor(R.color.white) :
        getResources().getColor(R.color.color_dd3333));
    mBinding.get().ivRightCollect.setVisibility(collected ? View.GONE : View.VISIBLE);
    mBinding.get().llRightCollect.setBackgroundResource(
        collected ? R.drawable.shp_rectangle_sign_select : R.drawable.shape_text_bg_color);

    if (tag == 0) {
      mBinding.get().tvCollectNum.setText(dealerVO.collectCount + "人");
    } else {
      if (collected) {
        collectedNum += 1;
      } else {
        collectedNum -= 1;
      }
      mBinding.get().tvCollectNum.setText(collectedNum + "人");
    }
  }

  private void setCollectStyle(boolean isSelected) {
    // Each observer below dismisses this dialog in its no-argument onComplete.
    showWaitDialog();

    Map<String, Object> params = new HashMap<>();
    params.put("dealerId", dealerId);
    params.put("userId", globalToken.getUserId());
    // source is always 1, the same value passed as the third argument of dealerColl.
    params.put("source", 1);

    // isSelected is the current state: when not collected an add is sent, and when collected a
    // delete is sent.
    if (isSelected == false) {
      dealerService.dealerCollectAdd(params).observe(this, new MarketObserver<Object>(getContext()) {

        @Override
        public void onComplete() {
          dissmissWaitDialog();
        }

        @Override
        public void onComplete(Object o) {
          ToastUtils.showToast(ShopsHomeFragment.this.getContext(), "收藏成功");
          isCollected = true;

          setCollectText(null,1, isCollected);
        }
      });

    } else {
      dealerService.dealerCollectDel(params).observe(this, new MarketObserver<Object>(getContext()) {

        @Override
        public void onComplete() {
          dissmissWaitDialog();
        }

        @Override
        public void onComplete(Object o) {
          ToastUtils.showToast(ShopsHomeFragment.this.getContext(), "取消成功");
          isCollected = false;

          setCollectText(null,1, isCollected);
        }
      });
    }
  }

  private void setPriceUpAndDown(boolean upAndDown) {
    // true highlights the down arrow and false the up arrow, which getParams sends as orderWay 1
    // and 0.
    mBinding.get().ivPriceDown.setImageResource(upAndDown ? R.mipmap.ic_down_selected
        : R.mipmap.ic_down);
    mBinding.get().ivPriceUp.setImageResource(upAndDown ? R.mipmap.ic_up : R.mipmap.ic_up_selected);

    mBinding.get().tvPrice.setTextColor(getResources().getColor(R.color.color_dd3333));
    mBinding.get().newGoods.setTextColor(getResources().getColor(R.color.color_666666));
    mBinding.get().salesVolume.setTextColor(getResources().getColor(R.color.color_666666));

    // The active sort header is made non-clickable and the other two are re-enabled; the two
    // handlers below follow the same pattern.
    mBinding.get().tvPrice.setClickable(false);

    mBinding.get().newGoods.setClickable(true);
    mBinding.get().salesVolume.setClickable(true);

    orderBy = "orderPrice";

    // Paging is reset before the load, so the new order starts at page 1 and replaces the list.
    resetLoadMoreViewState();
    showWaitDialog("");

    loadingData();
  }

  public void onNewGoodsClick(View view) {
    mBinding.get().tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
    mBinding.get().newGoods.setTextColor(getResources().getColor(R.color.color_dd3333));
    mBinding.get().salesVolume.setTextColor(getResources().getColor(R.color.color_666666));

    mBinding.get().ivPriceDown.setImageResource(R.mipmap.ic_down);
    mBinding.get().ivPriceUp.setImageResource(R.mipmap.ic_up);

    mBinding.get().tvPrice.setClickable(true);
    mBinding.get().newGoods.setClickable(false);
    mBinding.get().salesVolume.setClickable(true);

    orderBy = "shelvesTime";
    // Leaving price sort resets the direction, so the next price tap starts again with priceSort
    // true.
    priceSort = false;

    resetLoadMoreViewState();
    showWaitDialog("");
    loadingData();
  }

  public void onSalesVolumeClick(View view) {
    mBinding.get().tvPrice.setTextColor(getResources().getColor(R.color.color_666666));
    mBinding.get().newGoods.setTextColor(getResources().getColor(R.color.color_666666));
    mBinding.get().salesVolume.setTextColor(getResources().getColor(R.color.color_dd3333));

    mBinding.get().ivPriceDown.setImageResource(R.mipmap.ic_down);
    mBinding.get().ivPriceUp.setImageResource(R.mipmap.ic_up);

    mBinding.get().tvPrice.setClickable(true);
    mBinding.get().newGoods.setClickable(true);
    mBinding.get().salesVolume.setClickable(false);

    orderBy = "salesVolume";
    priceSort = false;

    resetLoadMoreViewState();
    showWaitDialog("");
    loadingData();
  }

  private void initCheckBox() {

    // Each filter change restarts at page 1 with the new flag.
    mBinding.get().cbShowAvailable.setOnCheckedChangeListener((buttonView, isChecked) -> {
      stock = isChecked;
      resetLoadMoreViewState();
      showWaitDialog("");
      loadingData();
    });

    mBinding.get().cbCleanWarehouse.setOnCheckedChangeListener((buttonView, isChecked) -> {
      tagRecommend = isChecked;
      resetLoadMoreViewState();
      showWaitDialog("");
      loadingData();
    });
  }

  private Map<String, Object> getParams() {
    Map<String, Object> map = new HashMap<>();
    // Results stay in this dealer's shop; a keyword searches brand and goods name within it.
    if (!TextUtils.isEmpty(keyword)) {
      map.put("brandName", keyword);
      map.put("goodsName", keyword);
    }
    map.put("dealerId", dealerId);

    map.put("merchantId", globalConfig.getMerchantInfo().getMerchantId());
    map.put("agentDealerId", globalConfig.getCustInfo().orgtid);   // 关联的供应商
    map.put("storeId", globalConfig.getCustomerStore().getId());
    map.put("groupStoreId", globalConfig.getCustomerStore().getGroupStoreId());
    map.put("town", globalConfig.getCustomerStore().getTown());
    map.put("provId", globalConfig.getCustomerStore().getProvince());
    map.put("cityId", globalConfig.getCustomerStore().getCity());
    map.put("countyId", globalConfig.getCustomerStore().getCounty());

    map.put("orderBy", orderBy);
    // Example: after one price tap the query has orderBy=orderPrice and orderWay=1; after a
    // new-goods tap it has orderBy=shelvesTime and no orderWay.
    if (orderBy.equals("orderPrice")) {
      map.put("orderWay", priceSort ? 1 : 0);
    }

    map.put("pageNum", pageNum);
    // Ten items per page; this is the page size that load-more steps through.
    map.put("pageSize", 10);
    map.put("userId", globalToken.getUserId());
    map.put("tagRecommend", tagRecommend ? 1 : 2);        // 是否清仓商品
    map.put("stock", stock ? 1 : 2);                     //是否有现货
    return map;
  }

  @Override public void onItemClick(int position, View view, Object o) {
    int id = view.getId();
    // Unchecked cast: every adapter item must be a HomeFloorRecommend.
    HomeFloorRecommend recommend = (HomeFloorRecommend) o;
    // Tapping the item card opens goods detail and tapping the cart icon opens the add-to-cart
    // sheet; other view ids do nothing.
    if(id == R.id.ll_item_shop) {
      Intent intent = new Intent(getHoldingActivity(), GoodsDetailActivity.class);
      Bundle bundle = new Bundle();
      bundle.putLong("GOODS_DETAIL_DATA", recommend.goodsId);
      intent.putExtras(bundle);
      startActivity(intent);
    } else if(id == R.id.iv_cart) {
      new AddCartBottomDialog(getHoldingActivity(), recommend.goodsId, this, marketService,
          globalConfig, globalToken, cartService).builder().show();
    }
  }

  public void onStartCartClick(View view) {
    Intent intent = new Intent(getContext(), MainActivity.class);
    // Tells MainActivity which tab to open through the extra keyed by the
    // navigation_navigation_bar string.
    intent.putExtra(getString(R.string.navigation_navigation_bar), "ShoppingCartFragment");
    startActivity(intent);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check is needed because rxManager is created only in initSearchView.
    if (rxManager != null) {
      rxManager.clear();
    }
  }
}
