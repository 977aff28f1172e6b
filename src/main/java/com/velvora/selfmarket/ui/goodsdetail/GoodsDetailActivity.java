/*
 * Shows one goods SKU in a two-tab pager, with a cart-count badge, a collect toggle, an
 * add-to-cart button and links to the shop and the cart. onCreate reads the SKU id from the
 * intent, then sets up the empty view, the views, the pager, the data load and the bus
 * subscriptions, in an order the later steps rely on. Each loaded goods record is normalised, used
 * to style the cart button, and then pushed into a MutableLiveData. The tab fragments observe that
 * LiveData through getMutableLiveData. Two RxBus subscriptions and the RxManager are released in
 * onDestroy.
 */
package com.velvora.selfmarket.ui.goodsdetail;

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
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.baserx.Event;
import com.velvora.selfmarket.baserx.EventType;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityShopDetailBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.ItemTitlePagerAdapter;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.GoodsDetailViewModel;
import com.velvora.selfmarket.vo.GoodsDetail;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsDetailActivity extends MarketBaseActivity<GoodsDetailViewModel, ActivityShopDetailBinding>
        implements HasSupportFragmentInjector {

    private TabLayout tabLayout;

    @Inject
    MarketService marketService;

    @Inject
    DealerService dealerService;

    private RxManager rxManager;

    private TextView mTitle;
    /**
     * Defaults to -1 when the launching intent has no GOODS_DETAIL_DATA extra. It is used for the
     * collect query, the collect add and delete requests, and the detail request.
     */
    private long skuId;
    private long dealerId;
    /**
     * Holds the tab fragments in tab order; the pager adapter pairs them with the titles by index.
     */
    private List<Fragment> fragmentList;

    /**
     * {@link DispatchingAndroidInjector} is provided by Dagger
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Shared channel to the tab fragments. Both the initial load and each ADD_CART_DATA event set
     * it with whatever record arrived. GoodsDetailFragment reloads its web page on every change.
     * It is created in initPagerAdapter, so it is null before that runs.
     */
    private MutableLiveData<GoodsDetail> mutableLiveData;

    /**
     * 事件总线的事件所握住的订阅, 用于防止内存泄漏问题
     **/
    private Disposable subscribe;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected View getToolBar() {
        return getLayoutInflater().inflate(R.layout.toolbar_goods_tab, null);
    }

    @Inject
    GlobalConfig globalConfig;

    @Inject
    GlobalToken globalToken;

    @Override
    protected GoodsDetailViewModel getViewModel() {
        // Unlike the fragments, this uses the default provider factory and is scoped to this
        // activity.
        return ViewModelProviders.of(this).get(GoodsDetailViewModel.class);
    }

    private ImageView moreImageView;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skuId = getIntent().getLongExtra("GOODS_DETAIL_DATA", -1L);
        HLog.log("skuId:" + skuId);
        // Order matters here. initView finds tabLayout before initPagerAdapter configures it.
        // initPagerAdapter creates mutableLiveData before the observer in loadingData writes to
        // it. rxManager only exists after initRxManager, and onAddCartClick posts through it.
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
        // The badge tracks the global cart count. Null or 0 hides the badge if it is showing; any
        // other value, such as 3, shows a dot badge with the text "3".
        globalConfig.getBuyCount().observe(this, integer -> {
            if (integer == null || integer == 0) {
                if (mBinding.ivShoppingCart.isShowBadge()) {
                    mBinding.ivShoppingCart.hiddenBadge();
                }
            } else {
                mBinding.ivShoppingCart.showCirclePointBadge();
                mBinding.ivShoppingCart.showTextBadge(String.valueOf(integer));
            }
        });
        // Collect state is queried at once. Its reply also installs the click handler on the
        // collect area, so clicks there do nothing until the reply arrives.
        requestCollected();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initEmptyView() {
        // Retry switches back to the loading state and re-runs the same detail request.
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadingData();
        });
        mBinding.emptyLayout.showLoading();
    }

    private void requestCollected() {
        // The reply's Boolean goes straight to setCollectText, and the observer is bound to this
        // activity's lifecycle.
        dealerService.collected(globalToken.getUserId(), skuId, 1L).observe(this, new MarketObserver<Boolean>(this) {
            @Override
            public void onComplete(Boolean aBoolean) {
                setCollectText(aBoolean);
            }
        });
    }

    /**
     * 设置收藏文字
     */
    private void setCollectText(boolean isCollect) {
        mBinding.tvCollect.setText(isCollect? "已收藏" : "收藏");
        mBinding.ivCollect.setBackgroundResource(isCollect?R.mipmap.ic_collect_select:R.mipmap.ic_collect_bottom);
        // Each reply replaces this listener, and the listener captures that reply's state. A click
        // sends an add request when isCollect is false and a delete request when it is true.
        mBinding.llCollect.setOnClickListener(view -> {
            setCollectStyle(isCollect);
        });
    }

    /**
     * 初始化tabLayout 和 viewPager 以及Fragment 适配器
     */
    @SuppressLint("UseSparseArrays")
    private void initPagerAdapter() {
        // The null checks keep an existing LiveData and list instead of replacing them.
        if (mutableLiveData == null) mutableLiveData = new MutableLiveData<>();
        if (fragmentList == null)fragmentList = new ArrayList<>();
        fragmentList.add(new GoodsInfoFragment());
        fragmentList.add(new GoodsDetailFragment());
        mBinding.vpContent.setAdapter(
                new ItemTitlePagerAdapter(getSupportFragmentManager(),
                        fragmentList, new String[]{"商品", "详情"}));

        tabLayout.setupWithViewPager(mBinding.vpContent);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setPadding(0, 0, 20, 0);
    }

    private void initRxManager() {
        if (rxManager == null) rxManager = new RxManager();
        // TITLE_SHOW_HIDE carries a boolean body, and any other body type makes the cast throw.
        // True locks pager swiping, shows the plain title and hides the tabs; false does the
        // reverse.
        subscribe = RxBus.getDefault().toObservable(Event.class).subscribe(event -> {
                    if (event.eventType.equals(EventType.TITLE_SHOW_HIDE)) {
                        boolean curGoodsTitle = (boolean) event.body;
                        mBinding.vpContent.setNoScroll(curGoodsTitle);
                        mTitle.setVisibility(curGoodsTitle?View.VISIBLE:View.GONE);
                        tabLayout.setVisibility(!curGoodsTitle?View.VISIBLE:View.GONE);
                    }
                });
        // ADD_CART_DATA runs the same handling as loadingData for a GoodsDetail sent over the bus.
        // Both paths therefore update the dealer fields, the spec selections and the cart button
        // alike before publishing to mutableLiveData.
        newDataSubcribe = RxBus.getDefault().toObservable(Event.class).subscribe(event -> {
            if (event.eventType.equals(EventType.ADD_CART_DATA)){
                GoodsDetail goodsDetails = (GoodsDetail)event.body;
                if(goodsDetails != null && goodsDetails.goodsOl != null){
                    dealerId = goodsDetails.goodsOl.dealerId;
                    unitOrgId = goodsDetails.goodsOl.dealerOrgId;
                    dealerName = !TextUtils.isEmpty(goodsDetails.goodsOl.dealerName)?goodsDetails.goodsOl.dealerName:goodsDetails.dealer.name;
                    goodsDetails.goodsOl.selectData = new ArrayList<>();
                    if(!TextUtils.isEmpty(goodsDetails.goodsOl.goodsSpecs)){
                        goodsDetails.goodsOl.selectData.addAll(mViewModel.getSelectData(goodsDetails));
                    }
                    setCartButtonStyle(goodsDetails);
                }
                mutableLiveData.setValue(goodsDetails);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void loadingData() {
        mViewModel.getGoodsDetail(marketService, skuId, globalConfig, mBinding, this).observe(this, goodsDetails -> {
            // Records without goodsOl skip the field updates and the button styling, but are still
            // published to observers.
            if(goodsDetails != null && goodsDetails.goodsOl != null){
                dealerId = goodsDetails.goodsOl.dealerId;
                unitOrgId = goodsDetails.goodsOl.dealerOrgId;
                // Prefers the dealer name on goodsOl. When that is empty it falls back to
                // dealer.name, which then needs a non-null dealer.
                dealerName = !TextUtils.isEmpty(goodsDetails.goodsOl.dealerName)?goodsDetails.goodsOl.dealerName:goodsDetails.dealer.name;
                // selectData is rebuilt on every load and filled only when goodsSpecs is
                // non-empty, so goods without specs get an empty list rather than null.
                goodsDetails.goodsOl.selectData = new ArrayList<>();
                if(!TextUtils.isEmpty(goodsDetails.goodsOl.goodsSpecs)){
                    goodsDetails.goodsOl.selectData.addAll(mViewModel.getSelectData(goodsDetails));
                }
                setCartButtonStyle(goodsDetails);
            }
            mutableLiveData.setValue(goodsDetails);
        });
    }

    /**
     * Read by GoodsDetailFragment in onActivityCreated; it returns null until initPagerAdapter has
     * run.
     */
    public MutableLiveData<GoodsDetail> getMutableLiveData() {
        return mutableLiveData;
    }

    // 初始化顶部右侧menu按钮
    public void onRightMenuMoreClick(View view) {
        CommonUtils.initTopRightMenu(GoodsDetailActivity.this, moreImageView);
    }

    public void onAddCartClick(View v) {
        // Posts through RxManager to whatever listens for WHETHER_IN_STOCK. setCartButtonStyle
        // turns off the button's clickability when the goods cannot be bought.
        rxManager.post("WHETHER_IN_STOCK", true);
    }

    /**
     * The goods count as in stock when hasGoods accepts the unit, minimum order quantity and
     * zero-convert flag, but onOffStatus 0 overrides that. For example, hasGoods true with
     * onOffStatus 0 gives a grey, unclickable restocking button and shows the off-shelf bar.
     */
    private void setCartButtonStyle(GoodsDetail goodsDetails) {
        boolean whetherInStock = false;
        boolean isOffStatus = false;
        if (goodsDetails.hasGoods(goodsDetails.goodsOl.quantityUnit, goodsDetails.goodsOl.minimumOrderQuantity, goodsDetails.goodsOl.integerZeroConvert)) {
            whetherInStock = true;
        }
        if (goodsDetails.goodsOl.onOffStatus == 0) {
            isOffStatus = true;
            whetherInStock = false;
        }
        mBinding.tvAddCart.setClickable(whetherInStock);
        mBinding.tvAddCart.setBackgroundResource(whetherInStock ? R.color.color_dd3333 : R.color.color_666666);
        mBinding.tvAddCart.setText(whetherInStock ? "加入购物车" : "补货中");
        mBinding.llCommoditiesShelves.setVisibility(isOffStatus ? View.VISIBLE : View.GONE);
    }

    /**
     * Filled together with dealerId from each record that has goodsOl. Until then they keep their
     * defaults (0 and null) and are passed as-is to ShopsActivity.
     */
    private long unitOrgId;
    private String dealerName;

    public void onShopHomeClick(View view) {
        Intent intent = new Intent(view.getContext(), ShopsActivity.class);
        Bundle bundle = new Bundle();
        // These three keys are the extras ShopsActivity receives.
        bundle.putLong("dealerId", dealerId);
        bundle.putString("dealerName", dealerName);
        bundle.putLong("unitOrgId",unitOrgId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void onStartCartFragmentClick(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        // The key is read from a string resource, and the value is the literal
        // "ShoppingCartFragment".
        intent.putExtra(getString(R.string.navigation_navigation_bar),"ShoppingCartFragment");
        startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments hosted here be injected through the dispatching injector supplied above.
        return dispatchingAndroidInjector;
    }

    private void setCollectStyle(boolean isCollect) {
        // The wait dialog is closed in the no-argument onComplete of whichever request runs.
        showWaitDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        params.put("userId", globalToken.getUserId());
        params.put("source", 1);
        // Not yet collected means an add request; already collected means a delete request.
        if(!isCollect){
            dealerService.goodsCollAdd(params).observe(GoodsDetailActivity.this, new MarketObserver<Boolean>(GoodsDetailActivity.this) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(Boolean aBoolean) {
                    setCollectText(aBoolean);
                }
            });
        }else{
            dealerService.goodsCollDel(params).observe(GoodsDetailActivity.this, new MarketObserver<Boolean>(GoodsDetailActivity.this) {
                @Override
                public void onComplete() {
                    dissmissWaitDialog();
                }

                @Override
                public void onComplete(Boolean o) {
                    // A delete reply is inverted. True, meaning deleted, shows the not-collected
                    // state; false keeps the collected state.
                    setCollectText(!o);
                }
            });
        }
    }

    /**
     * 事件总线的事件所握住的订阅, 用于防止内存泄漏问题
     **/
    private Disposable newDataSubcribe;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing both bus subscriptions stops the shared RxBus from reaching this destroyed
        // activity through the lambdas.
        if (rxManager != null) rxManager.clear();
        if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
        if (newDataSubcribe != null && !newDataSubcribe.isDisposed()) newDataSubcribe.dispose();
    }

}
