/*
 * Fetches a dealer's goods for the shop home fragment and reports the outcome in two ways: the
 * result through a LiveData, and failures and completion directly on the fragment's wait dialog
 * and empty layout. The request's LiveData is observed with the fragment as lifecycle owner. Its
 * callback is a MarketCallback wrapped in an ExceptionObserver. splitPicUrl trims each goods
 * item's picture list to its first URL.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.databinding.FragmentShopsHomeBinding;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import java.util.Map;

import javax.inject.Inject;

/**
 * 门店首页ViewModel
 */

public class ShopsHomeViewModel extends BaseFragmentViewModel {

    private MarketService marketService;

    @Inject
    ShopsHomeViewModel(MarketService Service) {
        this.marketService = Service;
    }

    /**
     * Returns a new LiveData each call that carries only this request's result, so a caller can
     * tell a late answer to an earlier request from the latest one.
     */
    public LiveData<GoodsListBase> searchDealerGoodsList(MarketFragment fragment, Map<String, Object> params, FragmentShopsHomeBinding homeBinding) {
        MutableLiveData<GoodsListBase> goodsList = new MutableLiveData<>();
        marketService.searchDealerGoodsList(params).observe(fragment, new ExceptionObserver<>(new MarketCallback<GoodsListBase>(fragment.getContext()) {

            @Override
            public void onComplete() {
                // Every terminal path closes the wait dialog; failures also reset the empty layout
                // and switch it to its error state.
                fragment.dissmissWaitDialog();
                homeBinding.emptyLayout.hide();
            }

            @Override
            public void onBusinessError(Status status) {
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
                // A null result is dropped, so observers of goodsList see no value at all rather
                // than a null one.
                if (goodsListBase != null) {
                    goodsList.setValue(goodsListBase);
                }
            }
        }));

        return goodsList;
    }

    public void splitPicUrl(GoodsListBase base) {
        // Trims in place as elsewhere: "a.jpg,b.jpg" becomes "a.jpg", while an empty or null
        // picsUrl stays as it is.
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
