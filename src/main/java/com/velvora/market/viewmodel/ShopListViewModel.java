/*
 * Loads two product lists for activities and pushes each result into a LiveData that the caller
 * observes. The request outcome also drives the screen's empty layout, wait dialog and refresh
 * layout. Each load method creates its MutableLiveData once and returns the same instance on later
 * calls, so a repeated load replaces the value seen by observers that are already attached.
 * splitPicUrl cuts each item's comma-separated picture list down to its first URL.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.databinding.ActivityDistributorListBinding;
import com.velvora.market.databinding.ActivityShopsHomeListBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.vo.GoodsListBase;
import com.velvora.market.vo.HomeFloorRecommend;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShopListViewModel extends BaseViewModel {
    MarketService marketService;
    GlobalToken globalToken;
    /**
     * Created on the first getDealerUsualGoodsByDealerId call and reused after that, so every
     * caller observes one holder.
     */
    private MutableLiveData<List<HomeFloorRecommend>> dataList;
    /**
     * Created on the first searchDealerGoodsList call and reused, so each new search overwrites
     * the value for every observer.
     */
    private MutableLiveData<GoodsListBase> goodsList;

    @Inject
    ShopListViewModel(MarketService service,GlobalToken globalToken) {
        this.marketService = service;
        this.globalToken = globalToken;
    }

    public LiveData<GoodsListBase> searchDealerGoodsList(MarketBaseActivity activity, Map<String, Object> params, ActivityShopsHomeListBinding binding) {
        if (goodsList == null) {
            goodsList = new MutableLiveData<>();
        }
        marketService.searchDealerGoodsList(params)
                .observe(activity, new MarketObserver<GoodsListBase>(activity) {
                    @Override
                    public void onComplete(GoodsListBase goodsListBase) {
                        // The result is stored as is, even when null, so observers must handle a
                        // null list.
                        goodsList.setValue(goodsListBase);
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        // Both error paths close the wait dialog and switch the empty layout to
                        // its error state; goodsList keeps its previous value.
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
                        // Hides the empty layout and the wait dialog, leaving the data to the
                        // typed onComplete above.
                        binding.emptyLayout.hide();
                        activity.hideWaitDialog();
                    }
                });
        return goodsList;
    }


    public LiveData<List<HomeFloorRecommend>> getDealerUsualGoodsByDealerId(BaseActivity activity, long dealerId, long shopId ,GlobalConfig globalConfig, ActivityDistributorListBinding binding){
        if (dataList == null) {
            dataList = new MutableLiveData<>();
        }
        // The user id comes from the injected token, and the organisation value from the customer
        // info in globalConfig. getCustInfo() must return non-null, or reading orgtid throws.
        marketService.getDealerUsualGoodsByDealerId(this.globalToken.getUserId(),dealerId,shopId,globalConfig.getCustInfo().orgtid)
                .observe(activity, new MarketObserver<List<HomeFloorRecommend>>(activity) {
                    @Override
                    public void onComplete(List<HomeFloorRecommend> homeFloorRecommends) {
                        dataList.setValue(homeFloorRecommends);
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        // Each outcome ends the refresh so the layout leaves its refreshing state;
                        // both error kinds also show the error view.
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


    /**
     * Works in place: for example, "a.jpg,b.jpg" becomes "a.jpg". Null or empty values are
     * skipped. goodses must be non-null, or the loop throws.
     */
    public void splitPicUrl(GoodsListBase goodsListBase) {
        for (HomeFloorRecommend homeFloorRecommend : goodsListBase.goodses) {
            if (!TextUtils.isEmpty(homeFloorRecommend.picsUrl)) {
                String[] split = homeFloorRecommend.picsUrl.split(",");
                // Guards strings made only of commas, such as ",". split drops all trailing empty
                // pieces and returns an empty array, so the value is left unchanged.
                if(split.length > 0){
                    homeFloorRecommend.picsUrl = split[0];
                }
            }
        }
    }
}
