/*
 * Drives the home and shopping fragments. It loads the home index, the group's shop list and the
 * user's recently browsed goods and dealers through MarketService. It saves the chosen customer
 * and store, and their lists, to shared preferences, and binds the home header's banner, notice
 * marquee and floor list. Each load method creates its LiveData field on first use, observes the
 * service response with the fragment as lifecycle owner and returns that same field, so every
 * later call feeds the observers already attached. Request values are read from the injected
 * GlobalConfig and GlobalToken, so the current customer, store and merchant must be set before the
 * methods that read them run. setViewVisibility switches the shopping header between its normal
 * and edit layouts and announces menu visibility over RxBus.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.widget.GlideImageLoader;
import com.velvora.selfmarket.databinding.FragmentHomeMainBinding;
import com.velvora.selfmarket.databinding.FragmentShoppingMainBinding;
import com.velvora.selfmarket.databinding.ItemHomeHeadBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.WebActivity;
import com.velvora.selfmarket.ui.home.HomeFragment;
import com.velvora.selfmarket.ui.home.NoticeInfoActivity;
import com.velvora.selfmarket.ui.oftenpurchased.IRecentListener;
import com.velvora.selfmarket.vo.BrowseDealerBean;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.FilterList;
import com.velvora.selfmarket.vo.HomeBannerVO;
import com.velvora.selfmarket.vo.HomeBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.velvora.selfmarket.vo.HomeFloorVO;
import com.velvora.selfmarket.vo.HomeNoticeVO;
import com.velvora.selfmarket.vo.HomeStoreVO;
import com.velvora.selfmarket.vo.PageResult;
import com.oushangfeng.marqueelayout.MarqueeLayoutAdapter;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeViewModel extends BaseFragmentViewModel {

    private MarketService service;
    /**
     * This field and the other LiveData fields stay null until their load method first runs. After
     * that they are shared by every later call.
     */
    private MutableLiveData<HomeBase> homeBaseList;
    private GlobalToken globalToken;
    private MutableLiveData<List<HomeFloorRecommend>> recentBrowsData;
    private MutableLiveData<List<BrowseDealerBean>> browseDealerData;
    private MutableLiveData<List<HomeStoreVO.CustomerStore>> homeStoreList;
    private GlobalConfig globalConfig;
    /**
     * Holds the listener last attached to the marquee, so that setNoticeDataToView can detach it
     * before adding a new one.
     */
    private View.OnAttachStateChangeListener marqueeAttachListener;

    @Inject
    HomeViewModel(MarketService service, GlobalToken globalToken, GlobalConfig globalConfig){
        this.service = service;
        this.globalToken = globalToken;
        this.globalConfig = globalConfig;
    }

    /**
     * Returns a new one-entry list on each call. Its single filter uses the in-stock-only heading
     * and starts checked.
     */
    public List<FilterList> getFilterTitle(){
        List<FilterList> list = new ArrayList<>();
        FilterList filterList = new FilterList();
        filterList.setHeadTitle("仅显示有货");
        filterList.setChick(true);
        list.add(filterList);
        return list;
    }

    /**
     * Shared by every marquee item. It reads the notice id that initView stored as the view's tag,
     * casts it to Long and passes it as the "id" extra when opening NoticeInfoActivity.
     */
    private View.OnClickListener clickListener = view ->{
        Intent intent = new Intent(view.getContext(), NoticeInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id", (Long)view.getTag());
        intent.putExtras(bundle);
        view.getContext().startActivity(intent);
    };


    /**
     * Uses commit(), which writes synchronously, so the id is stored before this method returns.
     * clearCurrentCustomerStore removes the same key.
     */
    public void setCurrentCustomerStore(Context context ,long id){
        SharedPreferences sp = PrfUtils.getSharePreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("APPCACHE_CONFIG_CUSTOMER_ID", id);
        editor.commit();
    }

    public void clearCurrentCustomerStore(Context context){
        PrfUtils.remove(context,"APPCACHE_CONFIG_CUSTOMER_ID");
    }

    /**
     * Same synchronous write as setCurrentCustomerStore, but under a separate key that holds the
     * customer id.
     */
    public void setCurrentCust(Context context ,long id){
        SharedPreferences sp = PrfUtils.getSharePreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong("APPCACHE_CONFIG_CUST_ID", id);
        editor.commit();
    }

    /**
     * Serialises the list to a JSON string with Gson and stores it under "customer_json". Reading
     * it back needs a Gson type for a list of CustomerStore.
     */
    public void setCustomerStoreList(Context context , List<HomeStoreVO.CustomerStore> customerStoreList){
        Gson gson = new Gson();
        String s = gson.toJson(customerStoreList);
        PrfUtils.savePrfparams(context,"customer_json",s);
    }

    /**
     * Works like setCustomerStoreList but for CustInfo entries, which are stored under
     * "CustInfo_json".
     */
    public void setCustInfoList(Context context , List<CustInfo> customerStoreList){
        Gson gson = new Gson();
        String s = gson.toJson(customerStoreList);
        PrfUtils.savePrfparams(context,"CustInfo_json",s);
    }


    /**
     * Request parameters are read from globalConfig on every call, so the current customer, store
     * and merchant must already be set. Errors report onRecentLoaded(false); success posts the result as
     * received, even if it is null.
     */
    public LiveData<List<HomeFloorRecommend>> getGoodsRecordByUserId(BaseFragment context, IRecentListener iRecentListener){
        if (recentBrowsData == null)
            recentBrowsData = new MutableLiveData<List<HomeFloorRecommend>>();
        Map<String,Object> params = new HashMap<>();
        // agentDealerId is the current customer's orgtid, while shopId and groupStoreId both come
        // from the current store.
        params.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        params.put("userId",this.globalToken.getUserId());
        params.put("shopId",this.globalConfig.getCustomerStore().getId());
        params.put("groupStoreId",this.globalConfig.getCustomerStore().getGroupStoreId());
        params.put("merchantId",this.globalConfig.getMerchantInfo().getMerchantId());
        service.getGoodsRecordByUserId(params).observe(context,new MarketObserver<List<HomeFloorRecommend>>(context.getContext()) {
            @Override
            public void onComplete(List<HomeFloorRecommend> homeFloorRecommends) {
                // Success does not call iRecentListener; observers of recentBrowsData handle the
                // loaded list.
                recentBrowsData.setValue(homeFloorRecommends);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                iRecentListener.onRecentLoaded(false);
            }

            @Override
            public void onBusinessError(Status status) {
                iRecentListener.onRecentLoaded(false);
            }
        });
        return recentBrowsData;
    }

    /**
     * Unlike getGoodsRecordByUserId, this request sends only the user id from GlobalToken, so it
     * does not depend on the current store or merchant.
     */
    public LiveData<List<BrowseDealerBean>> getDealerRecordByUserId(BaseFragment context, IRecentListener iRecentListener){
        if (browseDealerData == null)
            browseDealerData = new MutableLiveData<List<BrowseDealerBean>>();
        // Errors report onRecentLoaded(false); success posts the result as received, even if it is null.
        service.getDealerRecordByUserId(globalToken.getUserId()).observe(context,new MarketObserver<List<BrowseDealerBean>>(context.getContext()) {
            @Override
            public void onComplete(List<BrowseDealerBean> homeFloorRecommends) {
                browseDealerData.setValue(homeFloorRecommends);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                iRecentListener.onRecentLoaded(false);
            }

            @Override
            public void onBusinessError(Status status) {
                iRecentListener.onRecentLoaded(false);
            }
        });
        return browseDealerData;
    }

    /**
     * Callers build params themselves. Completion and both error paths call refreshComplete on the
     * list, and errors also switch the empty layout to its error state. A null HomeBase is set as
     * received, so observers must handle null.
     */
    public LiveData<HomeBase> getListB2bIndex(Map<String, Object> params, BaseFragment context, FragmentHomeMainBinding mBinding) {
        if (homeBaseList == null) {
            homeBaseList = new MutableLiveData<HomeBase>();
        }
        service.getListB2bIndex(params).observe(context, new MarketObserver<HomeBase>(context.getContext()) {
            @Override
            public void onComplete() {
                mBinding.emptyLayout.hide();
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
                mBinding.recyclerList.refreshComplete();
            }

            @Override
            public void onComplete(HomeBase homeBase) {
                homeBaseList.setValue(homeBase);
            }
        });
        return homeBaseList;
    }

    public LiveData<List<HomeStoreVO.CustomerStore>> getListOfShopByGroupId(BaseFragment context, FragmentHomeMainBinding mBinding) {
        if (homeStoreList == null) {
            homeStoreList = new MutableLiveData<List<HomeStoreVO.CustomerStore>>();
        }
        // With no current store, the group id falls back to -1. getMerchantInfo() is dereferenced
        // unconditionally, so merchant info must already be set.
        long groupStoreId = globalConfig.getCustomerStore() == null?-1:globalConfig.getCustomerStore().getGroupStoreId();
        service
                .appShopList(globalConfig.getMerchantInfo().getId(), groupStoreId, "1", "1", "100").observe(context, new MarketObserver<PageResult<HomeStoreVO.CustomerStore>>(context.getContext()) {
                    @Override
                    public void onComplete(PageResult<HomeStoreVO.CustomerStore> pageResult) {
                        // Only the page's list is posted; the rest of the page result is not kept.
                        List<HomeStoreVO.CustomerStore> list  = pageResult.list;
                        homeStoreList.setValue(list);
                    }

                    // Success only stops the refresh and, unlike getListB2bIndex, leaves the empty
                    // layout as it is.
                    @Override
                    public void onComplete() {
                        mBinding.recyclerList.refreshComplete();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        // MarketObserver's own error handling runs first, before the refresh is
                        // stopped and the error layout is shown.
                        super.onBusinessError(status);
                        mBinding.recyclerList.refreshComplete();
                        mBinding.emptyLayout.hide();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        super.onNetworkError(apiResponse);
                        mBinding.recyclerList.refreshComplete();
                        mBinding.emptyLayout.hide();
                        mBinding.emptyLayout.showError();
                    }
                });
        return homeStoreList;
    }

    /**
     * With data true, all three header actions are hidden and the delete button is removed; if
     * Visibility is also true, MENU_SHOW_HIDE true is posted and the frequent-purchase title is
     * set. With data false, the edit action is shown. Visibility true then enters edit mode with
     * cancel and delete visible, while Visibility false only shows the search icon and leaves
     * cancel and delete as they were.
     */
    public void setViewVisibility(FragmentShoppingMainBinding mBinding, boolean Visibility, boolean data) {
        if (data) {
            mBinding.searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(View.INVISIBLE);
            mBinding.searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.INVISIBLE);
            mBinding.searchMaterialSearch.getOtherBinding().tvCancelEdit.setVisibility(View.INVISIBLE);
            mBinding.tvDelete.setVisibility(View.GONE);
            if (Visibility) {
                RxBus.getDefault().post("MENU_SHOW_HIDE", true);
                mBinding.searchMaterialSearch.getOtherBinding().tvTitle.setText("常购清单");
            }
        } else {
            mBinding.searchMaterialSearch.getOtherBinding().tvEdit.setVisibility(View.VISIBLE);
            if (Visibility) {
                mBinding.searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.INVISIBLE);
                mBinding.searchMaterialSearch.getOtherBinding().tvCancelEdit.setVisibility(View.VISIBLE);
                // MENU_SHOW_HIDE false is posted only when delete turns visible. So two calls with
                // Visibility true and data false post it once.
                if(mBinding.tvDelete.getVisibility() != View.VISIBLE) {
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    RxBus.getDefault().post("MENU_SHOW_HIDE", false);
                }
                mBinding.searchMaterialSearch.getOtherBinding().tvTitle.setText("编辑");
            } else {
                mBinding.searchMaterialSearch.getOtherBinding().ivSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Uses color_dd3333 when selectNumberVisibility is true and color_999999 otherwise.
     */
    public void setDeleteViewBackground(FragmentShoppingMainBinding mBinding, boolean selectNumberVisibility, Context mContext) {
        mBinding.tvDelete.setBackgroundColor(selectNumberVisibility ? mContext.getResources().getColor(R.color.color_dd3333) : mContext.getResources().getColor(R.color.color_999999));
    }


    /**
     * Binds the banner, the notices and the floors in that order. The banner and floor lists must
     * be non-null, since one is sized and the other iterated.
     */
    public void setDataToView(HomeBase homeBase, ItemHomeHeadBinding viewHeader, HomeFragment fragment) {
        setAdDataToBanner(homeBase.b2bAdvList,viewHeader,fragment);
        setNoticeDataToView(homeBase.b2bNoticeVoList,viewHeader);
        setFooterDataToView(homeBase.b2bFloorVoList,fragment);
    }

    /**
     * Trims the pictures of each non-null floor that has recommends. It then hands the full list,
     * null entries included, to the home adapter.
     */
    private void setFooterDataToView(List<HomeFloorVO> b2bFloorVoList, HomeFragment fragment) {
        for (HomeFloorVO o : b2bFloorVoList) {
            if(o!=null && o.goodsListRecommendLocationsList.size()>0)
                splitPicUrl(o.goodsListRecommendLocationsList);
        }
        fragment.getHomeAdapter().replace(b2bFloorVoList);
    }

    /**
     * Same trimming as HomeShopListViewModel.splitPicUrl: "a.jpg,b.jpg" becomes "a.jpg", and a
     * picsUrl made only of commas splits into zero parts and is kept.
     */
    private void splitPicUrl(List<HomeFloorRecommend> recommends) {
        for (HomeFloorRecommend recommend : recommends) {
            if(!TextUtils.isEmpty(recommend.picsUrl)){
                String[] split = recommend.picsUrl.split(",");
                if(split.length>0){
                    recommend.picsUrl = split[0];
                }
            }
        }
    }

    private void setNoticeDataToView(List<HomeNoticeVO> b2bNoticeVoList, ItemHomeHeadBinding viewHeader) {
        final MarqueeLayoutAdapter<HomeNoticeVO> noticeAdapter = new MarqueeLayoutAdapter<HomeNoticeVO>(b2bNoticeVoList) {
            @Override
            protected int getItemLayoutId() {
                return R.layout.item_marquee;
            }

            @Override
            protected void initView(View view, int position, HomeNoticeVO item) {
                ((TextView) view).setText(item.getTitle());
                ((TextView) view).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) view).setSingleLine(true);
                // The tag is the id of the notice at this position, and clickListener later casts
                // it to Long.
                view.setTag(b2bNoticeVoList.get(position).getId());
                view.setOnClickListener(clickListener);
            }
        };
        viewHeader.marqueeLayout.setAdapter(noticeAdapter);

        // The marquee starts each time the header is attached again, e.g. after scrolling back.
        // Each call replaces the listener added by the previous call.
        if (marqueeAttachListener != null) {
            viewHeader.marqueeLayout.removeOnAttachStateChangeListener(marqueeAttachListener);
        }
        marqueeAttachListener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                viewHeader.marqueeLayout.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        viewHeader.marqueeLayout.addOnAttachStateChangeListener(marqueeAttachListener);
    }

    /**
     * Keeps, in order, at most ten banners that have a picture, trimming each URL. For example, [A
     * without picture, B, C] shows B and C, and a click on position 0 opens B, because
     * shownBanners is filled in step with the URL list.
     */
    private void setAdDataToBanner(List<HomeBannerVO> b2bAdvList, ItemHomeHeadBinding viewHeader, HomeFragment fragment) {
        final List<String> list = new ArrayList<>();
        // banners whose picture is shown, indexed like the banner positions
        final List<HomeBannerVO> shownBanners = new ArrayList<>();
        if (b2bAdvList.size() > 0) {
            for (HomeBannerVO b : b2bAdvList) {
                // Pictured banners past the tenth are dropped, so twelve pictured banners show
                // only the first ten.
                if (!TextUtils.isEmpty(b.picUrl) && list.size() < 10) {
                    list.add(b.picUrl.trim());
                    shownBanners.add(b);
                }
            }
        }
        viewHeader.banner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader())
                .setBannerAnimation(Transformer.Default)
                .setOnBannerListener(position -> {
                    // Opens WebActivity with the banner's name as the "title" extra and its
                    // picHref parsed into the intent's data URI.
                    HomeBannerVO homeBannerVO = shownBanners.get(position);
                    Intent intent = new Intent(fragment.getActivity(),WebActivity.class);
                    intent.putExtra("title",homeBannerVO.name);
                    intent.setData(Uri.parse(homeBannerVO.picHref));
                    fragment.getContext().startActivity(intent);
                }).update(list);

    }
}
