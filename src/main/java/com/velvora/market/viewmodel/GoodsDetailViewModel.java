/*
 * Loads a goods detail for an activity and decodes its spec selections. getGoodsDetail sends the
 * goods id together with customer, merchant and store ids read from GlobalConfig. It publishes the
 * response into a LiveData created on first use, and drives the binding's empty layout from the
 * outcome. getSelectData turns the JSON in goodsOl.goodsSpecs into a list and never returns null.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.databinding.ActivityShopDetailBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.vo.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel {

    /**
     * Shared by all getGoodsDetail calls, so each new request publishes into the same LiveData.
     */
    private MutableLiveData<GoodsDetail> detailMutableLiveData;

    /**
     * 加载详情
     * @param marketService
     * @param goodsId
     * @param globalConfig
     * @param mBinding
     * @param activity
     * @return
     */
    public LiveData<GoodsDetail> getGoodsDetail(MarketService marketService, long goodsId, GlobalConfig globalConfig, ActivityShopDetailBinding mBinding, MarketBaseActivity activity){
        if (detailMutableLiveData==null){
            detailMutableLiveData=new MutableLiveData<>();
        }
        // GlobalConfig must already hold customer info, merchant info and a customer store,
        // because all four ids are read before the request starts.
        marketService.selfDealer(goodsId, globalConfig.getCustInfo().orgtid, globalConfig.getMerchantInfo().getMerchantId(), globalConfig.getCustomerStore().getStoreId(),globalConfig.getCustomerStore().getId())
                .observe(activity, new MarketObserver<GoodsDetail>(activity) {

                    @Override
                    public void onComplete() {
                        // Completion hides the empty layout; both error paths hide it and then
                        // switch it to the error view.
                        mBinding.emptyLayout.hide();
                    }

                    @Override
                    public void onNetworkError(ApiResponse response) {
                        mBinding.emptyLayout.hide();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        mBinding.emptyLayout.hide();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete(GoodsDetail goodsDetails) {
                        // Only the success callback publishes, so after an error the LiveData
                        // keeps its previous value.
                        detailMutableLiveData.setValue(goodsDetails);
                    }
                });



        return detailMutableLiveData;
    }


    /**
     * 反序列化商品参数
     * 解析失败时返回空列表
     * @param goodsDetail
     * @return
     */
    public List<GoodsDetail.SelectDataVO> getSelectData(GoodsDetail goodsDetail){
        List<GoodsDetail.SelectDataVO> dataVOList;
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // SelectDataVO objects rather than generic maps.
            Gson gson = new Gson();
            // Any parse failure, including a null goodsOl, gives an empty list, and so does JSON
            // that Gson reads as null.
            dataVOList = gson.fromJson(
                    goodsDetail.goodsOl.goodsSpecs,
                    new TypeToken<List<GoodsDetail.SelectDataVO>>() {
                    }.getType());
        }catch (Exception e){
            dataVOList = new ArrayList<>();
        }
        return dataVOList != null ? dataVOList : new ArrayList<>();
    }

}
