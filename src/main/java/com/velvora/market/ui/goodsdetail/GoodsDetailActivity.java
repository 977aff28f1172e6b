/*
 * Shows one product's detail screen. onCreate reads the skuId from the intent, builds the two-tab
 * pager, fetches the detail through the view model and listens on RxBus for title toggles and
 * pushed detail data. Each loaded or pushed GoodsDetail updates the dealer fields, gets its
 * selectData rebuilt, restyles the add-to-cart button and is republished through mutableLiveData
 * for the tab fragments. The collect button works as a loop: its state is fetched and drawn, and
 * each click calls the add or delete endpoint, whose reply redraws it. onDestroy releases the
 * RxBus subscriptions and the RxManager.
 */
package com.velvora.market.ui.goodsdetail;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.HLog;
import com.velvora.market.R;
import com.velvora.market.api.DealerService;
import com.velvora.market.api.MarketService;
import com.velvora.market.baserx.Event;
import com.velvora.market.baserx.EventType;
import com.velvora.market.baserx.RxManager;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.databinding.ActivityShopDetailBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MainActivity;
import com.velvora.market.ui.adapter.ItemTitlePagerAdapter;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.GoodsDetailViewModel;
import com.velvora.market.vo.GoodsDetail;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品详情
 */

public class GoodsDetailActivity extends MarketBaseActivity<GoodsDetailViewModel, ActivityShopDetailBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Holds the pager's tab fragments in tab order; the titles in initPagerAdapter are matched to
     * them by index.
     */
    private List<Fragment> fragmentList;
    private TabLayout tabLayout;
    private TextView mTitle;
    /**
     * Carries the latest GoodsDetail to the fragments. It is created in initPagerAdapter, so it
     * must exist before loadingData or an RxBus event writes to it.
     */
    private MutableLiveData<GoodsDetail> mutableLiveData;

    @Inject
    MarketService marketService;
    @Inject
    DealerService dealerService;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    GlobalToken globalToken;

    private RxManager rxManager;
    private Disposable subscribe;
    /**
     * skuId comes from the intent and is -1 when absent. unitOrgId, like dealerId and dealerName,
     * is copied from each detail and handed on by onShopHomeClick.
     */
    private long skuId, unitOrgId;
    private Disposable newDataSubcribe;

    private long dealerId;
    private String dealerName;
    private ImageView moreImageView;

    @Override
    protected View getToolBar() {
        return getLayoutInflater().inflate(R.layout.toolbar_goods_tab, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected GoodsDetailViewModel getViewModel() {
        return ViewModelProviders.of(this).get(GoodsDetailViewModel.class);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing GOODS_DETAIL_DATA extra leaves skuId at -1, and that value is still used for
        // every request.
        skuId = getIntent().getLongExtra("GOODS_DETAIL_DATA", -1);
        HLog.log("skuId:" + skuId);
        // The call order matters: initView finds tabLayout before initPagerAdapter wires it, and
        // initPagerAdapter creates mutableLiveData before loadingData's observer writes to it.
        initEmptyView();
        initView();
        initPagerAdapter();
        loadingData();
        initRxManager();
    }

    private void initView() {
        tabLayout = findViewById(R.id.psts_tabs);
        mTitle = findViewById(R.id.tv_title);
        moreImageView = findViewById(R.id.iv_more);

        // Mirrors the global cart count on the cart icon. For example, 3 shows a dot and the text
        // "3"; null or 0 hides the badge, but only when one is showing.
        globalConfig.getBuyCount().observe(this, integer -> {
            if (integer != null && integer != 0) {
                mBinding.ivShoppingCart.showCirclePointBadge();
                mBinding.ivShoppingCart.showTextBadge(String.valueOf(integer));
            } else if (mBinding.ivShoppingCart.isShowBadge()) {
                mBinding.ivShoppingCart.hiddenBadge();
            }
        });
        // Collected state is fetched once here; later changes come from setCollectStyle's
        // callbacks.
        requestCollected();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initEmptyView() {
        // Retrying from the error state shows the loading view again and repeats the whole detail
        // request.
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadingData();
        });
        mBinding.emptyLayout.showLoading();
    }

    private void requestCollected() {//是否收藏
        // Source 1 is the same value that setCollectStyle sends with its add and delete requests.
        dealerService.collected(globalToken.getUserId(), skuId, 1).observe(this, new MarketObserver<Boolean>(this) {
            @Override
            public void onComplete(Boolean aBoolean) {
                setCollectText(aBoolean);
            }
        });
    }

    /**
     * Each call replaces the click listener, so the listener always holds the state just drawn.
     * When the button is drawn as collected, the next click sends a delete; otherwise it sends an
     * add.
     */
    private void setCollectText(boolean isSelected) {
        mBinding.tvCollect.setText(isSelected ? "已收藏" : "收藏");
        mBinding.ivCollect.setBackgroundResource(isSelected ? R.mipmap.ic_collect_select : R.mipmap.ic_collect_bottom);
        mBinding.llCollect.setOnClickListener(view -> {
            setCollectStyle(isSelected);
        });
    }

    @SuppressLint("UseSparseArrays")
    private void initPagerAdapter() {
        if (mutableLiveData == null)
            mutableLiveData = new MutableLiveData<>();

        if (fragmentList == null)
            fragmentList = new ArrayList<>();
        // Tab 0 is GoodsInfoFragment and tab 1 is GoodsDetailFragment, matching the titles array
        // by position.
        fragmentList.add(new GoodsInfoFragment());
        fragmentList.add(new GoodsDetailFragment());

        mBinding.vpContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragmentList,
                new String[]{"商品", "详情"}));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set first.
        tabLayout.setupWithViewPager(mBinding.vpContent);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setPadding(0, 0, 20, 0);
    }

    private void initRxManager() {
        if (rxManager == null)
            rxManager = new RxManager();

        // Both subscriptions receive every Event on the bus and act only on their own event type;
        // all other types are ignored.
        subscribe = RxBus
                .getDefault()
                .toObservable(Event.class)    //这种方式,指定要接收的消息类型
                .subscribe(event -> {
                    if (event.eventType.equals(EventType.TITLE_SHOW_HIDE)) {
                        // The body must be a Boolean here. True locks paging, shows the plain
                        // title and hides the tabs; false restores the tabs and paging.
                        boolean aBoolean = (Boolean) event.body;
                        mBinding.vpContent.setNoScroll(aBoolean);
                        mTitle.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                        tabLayout.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                    }
                });

        newDataSubcribe = RxBus.getDefault()
                .toObservable(Event.class)    //这种方式,指定要接收的消息类型
                .subscribe(event -> {
                    // Pushed detail data is handled exactly as loadingData handles fetched data,
                    // so both paths leave the same fields and button state.
                    if (event.eventType.equals(EventType.ADD_CART_DATA)) {
                        GoodsDetail goodsDetails = (GoodsDetail) event.body;
                        if (goodsDetails != null && goodsDetails.goodsOl != null) {
                            dealerId = goodsDetails.goodsOl.dealerId;
                            unitOrgId = goodsDetails.goodsOl.dealerOrgId;
                            // When goodsOl.dealerName is empty, the name falls back to
                            // dealer.name, so dealer must be non-null in that case.
                            dealerName = TextUtils.isEmpty(goodsDetails.goodsOl.dealerName) ? goodsDetails.dealer.name : goodsDetails.goodsOl.dealerName;
                            // selectData is rebuilt from scratch on every update and filled only
                            // when goodsSpecs is non-empty; otherwise it stays an empty list.
                            goodsDetails.goodsOl.selectData = new ArrayList<>();
                            if (!TextUtils.isEmpty(goodsDetails.goodsOl.goodsSpecs))
                                goodsDetails.goodsOl.selectData.addAll(mViewModel.getSelectData(goodsDetails));
                            setCartButtonStyle(goodsDetails);
                        }
                        // The value is published even when it is null or has no goodsOl, so
                        // observers must handle those cases.
                        mutableLiveData.setValue(goodsDetails);
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void loadingData() {
        // The view model receives the binding and this activity along with the service and config;
        // the LiveData it returns is observed for the life of the activity.
        mViewModel.getGoodsDetail(marketService, skuId, globalConfig, mBinding, this).observe(this, goodsDetails -> {
            if (goodsDetails != null && goodsDetails.goodsOl != null) {
                dealerId = goodsDetails.goodsOl.dealerId;
                unitOrgId = goodsDetails.goodsOl.dealerOrgId;
                dealerName = TextUtils.isEmpty(goodsDetails.goodsOl.dealerName) ? goodsDetails.dealer.name : goodsDetails.goodsOl.dealerName;
                goodsDetails.goodsOl.selectData = new ArrayList<>();
                if (!TextUtils.isEmpty(goodsDetails.goodsOl.goodsSpecs))
                    goodsDetails.goodsOl.selectData.addAll(mViewModel.getSelectData(goodsDetails));
                setCartButtonStyle(goodsDetails);
            }
            mutableLiveData.setValue(goodsDetails);
        });
    }


    /**
     * Fragments observe this to receive each GoodsDetail the activity loads or is sent.
     */
    public MutableLiveData<GoodsDetail> getMutableLiveData() {
        return mutableLiveData;
    }

    public void onRightMenuMoreClick(View view) {
        CommonUtils.initTopRightMenu(this, moreImageView);
    }

    public void onAddCartClick(View v) {
        // This only posts the event; whatever handles WHETHER_IN_STOCK does the work.
        rxManager.post("WHETHER_IN_STOCK", true);
    }


    //设置按钮状态(上下架，是否有货)
    private void setCartButtonStyle(GoodsDetail goodsDetails) {
        boolean isClick = false;
        // GoodsDetail.hasGoods judges stock from the quantity unit, the minimum order quantity and
        // the integerZeroConvert flag.
        boolean whetherInStock = goodsDetails.hasGoods(goodsDetails.goodsOl.quantityUnit, goodsDetails.goodsOl.minimumOrderQuantity, goodsDetails.goodsOl.integerZeroConvert);
        // For example, when onOffStatus is not 0, hasGoods' answer is used as is. When onOffStatus
        // is 0, stock is forced to false, so the button turns grey, reads 补货中 and ignores taps,
        // and llCommoditiesShelves becomes visible.
        if (goodsDetails.goodsOl.onOffStatus == 0) {
            isClick = true;
            whetherInStock = false;
        }
        mBinding.tvAddCart.setClickable(whetherInStock);
        mBinding.tvAddCart.setBackgroundResource(whetherInStock ? R.color.color_dd3333 : R.color.color_666666);
        mBinding.tvAddCart.setText(whetherInStock ? "加入购物车" : "补货中");
        mBinding.llCommoditiesShelves.setVisibility(isClick ? View.VISIBLE : View.GONE);
    }


    /**
     * Uses the dealer fields from the last detail; before any detail arrives they are 0 and null.
     */
    public void onShopHomeClick(View view) {
        Intent intent = new Intent(view.getContext(), ShopsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("dealerId", dealerId);
        bundle.putString("dealerName", dealerName);
        bundle.putLong("unitOrgId", unitOrgId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onStartCartFragmentClick(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(getString(R.string.navigation_navigation_bar), "ShoppingCartFragment");
        startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    private void setCollectStyle(boolean isSelected) {
        // The wait dialog is closed only by the no-argument onComplete callbacks of the two
        // requests below.
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        params.put("userId", globalToken.getUserId());
        params.put("source", 1);
        // isSelected is the state currently drawn. If not collected, an add is sent and its
        // returned value is drawn. If collected, a delete is sent and the negation of its reply is
        // drawn, so a true reply from either call flips the prior state.
        if (!isSelected) {
            dealerService.goodsCollAdd(params).observe(this, new MarketObserver<Boolean>(this) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(Boolean aBoolean) {
                    setCollectText(aBoolean);
                }
            });
        } else {//取消收藏
            dealerService.goodsCollDel(params).observe(this, new MarketObserver<Boolean>(this) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(Boolean o) {
                    setCollectText(!o);
                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing both RxBus subscriptions stops their lambdas, which reference this activity's
        // views, from running after destruction.
        if (rxManager != null) rxManager.clear();
        if (subscribe != null && !subscribe.isDisposed())
            subscribe.dispose();
        if (newDataSubcribe != null && !newDataSubcribe.isDisposed())
            newDataSubcribe.dispose();
    }
}
