/*
 * Loads a goods detail for an activity and parses its selected specs. getGoodsDetail sends a
 * request built from the SKU and from customer, merchant and store IDs held in GlobalConfig. It
 * publishes the response into a lazily created LiveData and drives the activity's empty layout
 * directly from the callbacks. getSelectData is independent of that flow and turns the goodsSpecs
 * JSON string of a loaded detail into a list.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityShopDetailBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.vo.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel {
    /**
     * Created on the first getGoodsDetail call and reused, so repeated loads feed the same
     * observers.
     */
    private MutableLiveData<GoodsDetail> detailMutableLiveData;

    /**
     * getCustInfo, getMerchantInfo and getCustomerStore are dereferenced before the request starts
     * and must be non-null. The observer follows the activity's lifecycle, and the holder is
     * returned before any response arrives.
     */
    public LiveData<GoodsDetail> getGoodsDetail(MarketService service, long skuId, GlobalConfig globalConfig, ActivityShopDetailBinding mBinding, MarketBaseActivity activity) {
        if (detailMutableLiveData == null) {
            detailMutableLiveData = new MutableLiveData<>();
        }
        service.selfDealer(skuId, globalConfig.getCustInfo().orgtid, globalConfig.getMerchantInfo().getMerchantId(), globalConfig.getCustomerStore().getStoreId(),
                globalConfig.getCustomerStore().getId()).observe(activity, new MarketObserver<GoodsDetail>(activity) {
            @Override
            public void onComplete() {
                // The no-argument completion only clears the empty layout; publishing the detail
                // is left to the typed onComplete.
                mBinding.emptyLayout.hide();

            }
            @Override
            public void onComplete(GoodsDetail goodsDetails) {
                detailMutableLiveData.setValue(goodsDetails);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.hide();
                // Both error paths hide the layout and then show the error view, so the screen
                // ends in the error state whatever was visible before.
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }
        });
        return detailMutableLiveData;
    }

    /**
     * Parses the goodsSpecs JSON into the selected spec list. Malformed JSON, and input for which
     * Gson returns null (such as the JSON literal null), give an empty list.
     */
    public List<GoodsDetail.SelectDataVO> getSelectData(GoodsDetail goodsDetails) {
        List<GoodsDetail.SelectDataVO> selectData = null;
        try {
            // The anonymous TypeToken subclass keeps the List<SelectDataVO> element type that
            // erasure would otherwise drop, so Gson builds SelectDataVO items. Because the
            // dereference of goodsDetails and goodsOl sits inside the try, a null at either point
            // also ends in the empty list.
            selectData = new Gson().fromJson(goodsDetails.goodsOl.goodsSpecs, new TypeToken<List<GoodsDetail.SelectDataVO>>() {
            }.getType());
        } catch (Exception e) {
            selectData = new ArrayList<>();
        }
        return selectData != null ? selectData : new ArrayList<>();
    }
}
