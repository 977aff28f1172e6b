/*
 * Loads a dealer's goods and a customer's usual-purchase goods through MarketService and exposes
 * them as LiveData. The request callbacks also drive the screen's empty layout, refresh layout and
 * wait dialog directly. Both requests are observed with the caller's activity as lifecycle owner,
 * so results arrive only while it is started. searchDealerGoodsList hands back a fresh LiveData on
 * each call, while getDealerUsualGoodsByDealerId reuses the one held in dataList. splitPicUrl
 * trims each goods item's picture list to its first URL for display.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityDistributorListBinding;
import com.velvora.selfmarket.databinding.ActivityShopsHomeListBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 门店列表ViewModel
 */

public class ShopListViewModel extends BaseViewModel{
    @Inject
    ShopListViewModel(MarketService service, GlobalToken globalToken){
        this.marketService=service;
        this.globalToken=globalToken;
    }

    /**
     * Package-private; filled only by the injected constructor.
     */
    MarketService marketService;
    GlobalToken globalToken;
    /**
     * Created on first use and then shared by every getDealerUsualGoodsByDealerId call, so anyone
     * observing it also sees later reloads.
     */
    private MutableLiveData<List<HomeFloorRecommend>> dataList;

    /**
     * Returns a new LiveData on every call that carries only this request's result, so a caller
     * can tell a late answer to an earlier request from the latest one.
     */
    public LiveData<GoodsListBase> searchDealerGoodsList(MarketBaseActivity activity, Map<String, Object> params, ActivityShopsHomeListBinding binding) {
        MutableLiveData<GoodsListBase> goodsList = new MutableLiveData<>();
        marketService.searchDealerGoodsList(params).observe(activity, new MarketObserver<GoodsListBase>(activity){
            @Override
            public void onComplete(GoodsListBase goodsListBase) {
                goodsList.setValue(goodsListBase);
            }

            @Override
            public void onBusinessError(Status status) {
                // On a business or network failure the wait dialog closes and the empty layout is
                // reset, then switched to its error state; goodsList gets no value.
                activity.hideWaitDialog();
                binding.emptyLayout.hide();
                binding.emptyLayout.showError();
            }


            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                activity.hideWaitDialog();
                binding.emptyLayout.hide();
                binding.emptyLayout.showError();
            }

            @Override
            public void onComplete() {
                // The no-argument completion only tidies the UI; the data itself is delivered
                // through onComplete(GoodsListBase).
                binding.emptyLayout.hide();
                activity.hideWaitDialog();
            }
        });

        return goodsList;
    }

    //根据客户id 获取常采常卖数据
    public LiveData<List<HomeFloorRecommend>> getDealerUsualGoodsByDealerId(BaseActivity activity, long dealerId, long shopId, GlobalConfig globalConfig, ActivityDistributorListBinding binding) {
        if (dataList == null) {
            dataList = new MutableLiveData<>();
        }
        // The user id comes from the injected token and the org id from globalConfig's customer
        // info; a null getCustInfo() throws a NullPointerException before any request is made.
        marketService.getDealerUsualGoodsByDealerId(globalToken.getUserId(), dealerId, shopId, globalConfig.getCustInfo().orgtid).observe(activity, new MarketObserver<List<HomeFloorRecommend>>(activity){
            @Override
            public void onComplete(List<HomeFloorRecommend> homeFloorRecommends) {
                dataList.setValue(homeFloorRecommends);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                // Either kind of failure shows the error state and ends the refresh layout's
                // refresh, so the refresh indicator does not keep running.
                binding.emptyLayout.showError();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onBusinessError(Status status) {
                binding.emptyLayout.showError();
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                binding.emptyLayout.hide();
                binding.refreshLayout.finishRefresh();
            }
        });
        return dataList;
    }

    public void splitPicUrl(GoodsListBase base) {
        // Rewrites each goods item's picsUrl in place to its first comma-separated entry, so
        // "a.jpg,b.jpg" becomes "a.jpg". A value made only of commas splits to an empty array and
        // is left unchanged. A null goodses list throws.
        for (HomeFloorRecommend goods : base.goodses) {
            if (!TextUtils.isEmpty(goods.picsUrl)) {
                String[] picsUrls = goods.picsUrl.split(",");
                if (picsUrls.length > 0) {
                    goods.picsUrl = picsUrls[0];
                }
            }
        }
    }

}
