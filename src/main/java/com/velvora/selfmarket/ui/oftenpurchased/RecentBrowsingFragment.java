/*
 * Shows the user's recent browsing history in one of three layouts, chosen by the type argument
 * from newInstance: 0 is a linear goods list, 1 is a staggered goods grid and 2 is a dealer list.
 * initView reads the type and builds only the matching adapter. loadingData then asks the
 * activity-shared HomeViewModel for dealer records when the type is 2 and goods records otherwise,
 * tidies goods items, reports to the optional IRecentListener and replaces the adapter contents. A
 * String bus event, UPDATE_RECENT_LOGISTICS, triggers a reload, and onDestroyView disposes that
 * subscription. Row clicks open goods detail, open an add-to-cart sheet or dial the dealer.
 */
package com.velvora.selfmarket.ui.oftenpurchased;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.databinding.FragmentRecentBrowsingBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.RecentBrowsDistributorAdapter;
import com.velvora.selfmarket.ui.adapter.RecentBrowsingAdapter;
import com.velvora.selfmarket.ui.adapter.RecentBrowsingHorizontalAdapter;
import com.velvora.selfmarket.ui.goodsdetail.GoodsDetailActivity;
import com.velvora.selfmarket.ui.widget.AddCartBottomDialog;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.HomeViewModel;
import com.velvora.selfmarket.vo.BrowseDealerBean;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * @Describe 最近浏览（商品/经销商） Fragment
 */

public class RecentBrowsingFragment extends BaseFragment<HomeViewModel, FragmentRecentBrowsingBinding> implements Injectable, OnItemClickListener {
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;
    /**
     * Both services are only handed on to AddCartBottomDialog.
     */
    @Inject
    ShoppingCartService shoppingCartService;
    @Inject
    MarketService marketService;

    /**
     * Only the adapter that matches type is created and the other two stay null, which is why
     * loadingData checks each before use.
     */
    private RecentBrowsingHorizontalAdapter horizontalAdapter;

    private RecentBrowsingAdapter verticalAdapter;

    private RecentBrowsDistributorAdapter distributorAdapter;
    //标识（0: 默认横向, 1: 纵向, 2: 经销商)
    private int type;

    /**
     * Optional; it is passed to both view-model calls and told true when a non-empty list arrives.
     * It is not called for an empty or null result.
     */
    private IRecentListener iRecentListener;

    /**
     * Stores the type in the arguments, where initView reads it back with a default of 0.
     */
    public static RecentBrowsingFragment newInstance(int type) {
        RecentBrowsingFragment homeFragment = new RecentBrowsingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("SHOW_RECENT_BROWSING_TYPE", type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recent_browsing;
    }

    @Override
    protected HomeViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(HomeViewModel.class);
    }

    @Override
    protected void initView(View view) {
        type = getArguments().getInt("SHOW_RECENT_BROWSING_TYPE", 0);
        showTypeView();
    }

    /**
     * 展示浏览记录根据标识
     */
    private void showTypeView() {
        // A type other than 0, 1 or 2 builds no adapter; loadingData still requests goods, but
        // nothing gets displayed.
        if (type == 0) {
            initHorizontalView();
        } else if (type == 1) {
            initVerticalView();
        } else if (type == 2) {
            initDistributorView();
        }
    }

    /**
     * 横向浏览记录的初始化
     */
    private void initHorizontalView() {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.colorPrimary)));
        //禁用上拉和下拉刷新
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);
        horizontalAdapter = new RecentBrowsingHorizontalAdapter(getContext(), R.layout.item_recent_hos, 70);
        mBinding.get().recyclerList.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemSelectListener(this);
    }

    /**
     * 纵向浏览记录的初始化
     */
    private void initVerticalView() {
        RecyclerUtils.initStaggered(mBinding.get().recyclerList, 2);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(2, getHoldingActivity().getResources().getColor(R.color.color_f2f1f6)));
        //禁用上拉和下拉刷新
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);
        verticalAdapter = new RecentBrowsingAdapter(getContext(), R.layout.item_recent_browsing, 69);
        mBinding.get().recyclerList.setAdapter(verticalAdapter);
        verticalAdapter.setOnItemSelectListener(this);
    }

    /**
     * 经销商浏览记录的初始化
     */
    private void initDistributorView() {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.color_f2f1f6)));
        //禁用上拉和下拉刷新
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);
        distributorAdapter = new RecentBrowsDistributorAdapter(R.layout.item_recent_broes_disaributor, 10);
        mBinding.get().recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemSelectListener(this);
    }

    /**
     * Must be set before onActivityCreated for the first load to receive it.
     */
    public void setRecentListener(IRecentListener iRecentListener) {
        this.iRecentListener = iRecentListener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads first, then subscribes to the refresh event.
        loadingData();
        initRxListener();
    }

    private void initRxListener() {
        // The lambda parameter named type is the posted String and shadows the field. Only the
        // exact string UPDATE_RECENT_LOGISTICS reloads; any other String post is ignored.
        subscribe = RxBus.getDefault().toObservable(String.class).subscribe(type -> {
            if ("UPDATE_RECENT_LOGISTICS".equals(type)) {
                //刷新数据
                loadingData();
            }
        });
    }

    private void loadingData() {
        // Type 2 asks for dealer records; 0, 1 and any other value ask for goods records.
        if (type == 2) {
            mViewModel.getDealerRecordByUserId(this,iRecentListener)
                    .observe(this, browseDealerBeans -> {
                        // A null or empty result changes nothing: the listener is not called and
                        // the adapter keeps its rows.
                        if (browseDealerBeans != null && browseDealerBeans.size() > 0) {
                            boolean isShowDisplay = false;
                            // Always true inside this branch, so onRecentLoaded is only ever called with
                            // true.
                            if (browseDealerBeans.size() > 0) {
                                isShowDisplay = true;
                            }
                            if (iRecentListener != null) {
                                iRecentListener.onRecentLoaded(isShowDisplay);
                            }
                            if (distributorAdapter != null) {
                                distributorAdapter.replace(browseDealerBeans);
                            }
                        }
                    });
        } else {
            mViewModel.getGoodsRecordByUserId(this,iRecentListener)
                    .observe(this, homeFloorRecommends -> {
                        //解析商品图片
                        if (homeFloorRecommends != null && homeFloorRecommends.size() > 0) {
                            for (HomeFloorRecommend floorRecommend : homeFloorRecommends) {
                                // Copies the nested dealer name into dealerName when it is
                                // present.
                                if (floorRecommend.dealer != null && !TextUtils.isEmpty(floorRecommend.dealer.name)) {
                                    floorRecommend.dealerName = floorRecommend.dealer.name;
                                }
                                // Keeps only the first comma-separated picture, so "a.jpg,b.jpg"
                                // becomes "a.jpg". The length check matters for a value of only
                                // commas: ",".split(",") returns an empty array, and picsUrl is
                                // then left unchanged.
                                if (!TextUtils.isEmpty(floorRecommend.picsUrl)) {
                                    String[] split = floorRecommend.picsUrl.split(",");
                                    if (split.length > 0) {
                                        floorRecommend.picsUrl = split[0];
                                    }
                                }
                            }

                            boolean isShowDisplay = false;
                            // Inside the non-empty branch this always becomes true.
                            if (homeFloorRecommends.size() > 0) {
                                isShowDisplay = true;
                            }
                            if (iRecentListener != null) {
                                iRecentListener.onRecentLoaded(isShowDisplay);
                            }
                            // Type 0 fills the linear adapter and type 1 the grid; any other type
                            // fills neither.
                            if (type == 0) {
                                if (horizontalAdapter != null) {
                                    horizontalAdapter.replace(homeFloorRecommends);
                                }
                            } else if (type == 1) {
                                if (verticalAdapter != null) {
                                    verticalAdapter.replace(homeFloorRecommends);
                                }
                            }
                        }
                    });
        }
    }
    /**
     * Holds the bus subscription from initRxListener until onDestroyView disposes it.
     */
    private Disposable subscribe;
    @Override
    public void onItemClick(int position, View view, Object o) {
        // o is the clicked row's item: a HomeFloorRecommend for goods rows and the cart icon, and
        // a BrowseDealerBean for the phone icon.
        switch (view.getId()) {
            case R.id.ll_item_shop:
                HomeFloorRecommend goodsFloorRecommend = (HomeFloorRecommend) o;
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                Bundle bundle = new Bundle();
                // Goods detail receives the skuId under GOODS_DETAIL_DATA.
                bundle.putLong("GOODS_DETAIL_DATA", goodsFloorRecommend.skuId);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_cart:
                HomeFloorRecommend floorRecommend = (HomeFloorRecommend) o;
                // The sheet needs the holding activity, so no sheet opens without one. It gets the
                // skuId, this fragment and the services to add the item to the cart.
                if (getHoldingActivity() != null) {
                    new AddCartBottomDialog(getHoldingActivity(), floorRecommend.skuId, this,marketService, globalConfig,globalToken,shoppingCartService)
                            .builder()
                            .show();
                }
                break;
            case R.id.iv_distributor_phone:
                BrowseDealerBean dealerBean = (BrowseDealerBean) o;
                // Dials only when both the bean and its dealerInfo exist, passing contactTel
                // unchanged.
                if (dealerBean != null && dealerBean.dealerInfo != null) {
                    CommonUtils.sendPhone(getHoldingActivity(), dealerBean.dealerInfo.contactTel);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so the bus stops triggering loadingData, then set to null.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        super.onDestroyView();
    }
}
