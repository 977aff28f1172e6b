/*
 * Loads a dealer's goods list for a fragment and publishes it through one MutableLiveData, created
 * on the first call and returned on every later call. The request outcome also drives the
 * fragment's wait dialog and the binding's empty layout, and both error kinds show the error
 * state. Results arrive through an ExceptionObserver that wraps a MarketCallback built with the
 * fragment's context. splitPicUrl trims each item's picture list to its first URL.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.MarketCallback;
import com.velvora.market.api.MarketService;
import com.velvora.market.databinding.FragmentShopsHomeBinding;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.vo.GoodsListBase;
import com.velvora.market.vo.HomeFloorRecommend;

import java.util.Map;

import javax.inject.Inject;

public class ShopsHomeViewModel extends BaseFragmentViewModel {
    private MutableLiveData<GoodsListBase> goodsList;
    private MarketService marketService;

    @Inject
    ShopsHomeViewModel(MarketService Service){
        this.marketService = Service;
    }

    public LiveData<GoodsListBase> searchDealerGoodsList(MarketFragment fragment, Map<String,Object> params, FragmentShopsHomeBinding homeBinding){
        if (goodsList == null) {
            goodsList = new MutableLiveData<>();
        }

        marketService.searchDealerGoodsList(params)
                .observe(fragment, new ExceptionObserver<>(new MarketCallback<GoodsListBase>(fragment.getContext()) {
                    @Override
                    public void onComplete() {
                        // Only the dialog and empty layout are handled here; the data arrives
                        // through the typed onComplete.
                        fragment.dissmissWaitDialog();
                        homeBinding.emptyLayout.hide();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        // On either error, goodsList keeps its previous value and only the views
                        // change.
                        fragment.dissmissWaitDialog();
                        homeBinding.emptyLayout.hide();
                        homeBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        fragment.dissmissWaitDialog();
                        homeBinding.emptyLayout.hide();
                        homeBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete(GoodsListBase goodsListBase) {
                        // Null results are skipped, so observers keep the last list instead of
                        // receiving null.
                        if(goodsListBase != null){
                            goodsList.setValue(goodsListBase);
                        }
                    }
                }));
        return goodsList;
    }


    /**
     * Works in place: for example, "x.png,y.png" becomes "x.png". Null, empty and comma-only
     * values are left unchanged, and goodses must be non-null.
     */
    public void splitPicUrl(GoodsListBase goodsListBase) {
        for (HomeFloorRecommend homeFloorRecommend : goodsListBase.goodses) {
            if (!TextUtils.isEmpty(homeFloorRecommend.picsUrl)) {
                String[] split = homeFloorRecommend.picsUrl.split(",");
                if(split.length > 0){
                    homeFloorRecommend.picsUrl = split[0];
                }
            }
        }
    }
}
