/*
 * Loads a user's favourite goods and favourite dealers through DealerService, and removes a
 * favourite good. Requests are observed with the fragment as lifecycle owner. The two list
 * requests reuse field LiveData and update the binding's empty and refresh layouts on completion
 * or error. A removal gets its own LiveData and closes the shared progress dialog from
 * DialogUtils. Goods results are trimmed to one picture per item before they are published.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.DealerService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentFavoriteGoodsBinding;
import com.velvora.selfmarket.databinding.FragmentFrvoriteShopBinding;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.FavoriteGoodsBean;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LogisticsViewModel extends BaseFragmentViewModel {
    private MutableLiveData<List<DealerVO>> dealerLiveData;
    private MutableLiveData<FavoriteGoodsBean> objectLiveData;
    private DealerService dealerService;
    @Inject
    LogisticsViewModel(DealerService service) {
        this.dealerService = service;
    }


    public LiveData<FavoriteGoodsBean> getGoodsCollList(long userId, long unitOrgId, long dealerId, long stationId, long pageNo, long pageSize, BaseFragment fragment, FragmentFavoriteGoodsBinding mb) {
        if (objectLiveData == null) {
            objectLiveData = new MutableLiveData<>();
        }
        // Results go to the same LiveData on every call, so one observer sees each page or refresh
        // as it comes in.
        dealerService.goodsColl(userId, unitOrgId, dealerId, stationId, pageNo, pageSize,true).observe(fragment,
                new MarketObserver<FavoriteGoodsBean>(fragment.getContext()) {

                    @Override
                    public void onComplete(FavoriteGoodsBean floorRecommends) {
                        // The trimming runs before setValue, so observers never see the
                        // comma-joined URL list.
                        splitPicUrl(floorRecommends);
                        objectLiveData.setValue(floorRecommends);
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        mb.emptyLayout.hide();
                        mb.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        mb.emptyLayout.hide();
                        mb.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete() {
                        mb.emptyLayout.hide();
                        mb.refreshLayout.finishRefresh();
                    }
                });
        return objectLiveData;
    }

    public LiveData<Boolean> goodsCollDel(long skuId, long userId, BaseFragment fragment) {
        // one LiveData per removal, so a new removal does not first receive the previous result
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        // The request body holds the skuId, the userId and a fixed source of 1.
        Map<String, Object> params = new HashMap<>();
        params.put("skuId",skuId);
        params.put("userId",userId);
        params.put("source",1);
        dealerService.goodsCollDel(params).observe(fragment, new MarketObserver<Boolean>(fragment.getContext()) {

            // Completion and both error callbacks close the progress dialog; the result callback
            // only publishes the Boolean.
            @Override
            public void onComplete() {
                DialogUtils.hideProgressDialog();
            }

            @Override
            public void onComplete(Boolean o) {
                mutableLiveData.setValue(o);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                DialogUtils.hideProgressDialog();
            }

            @Override
            public void onBusinessError(Status status) {
                DialogUtils.hideProgressDialog();
            }
        });
        return mutableLiveData;
    }

    /**
     * 供货商
     */
    public LiveData<List<DealerVO>> dealerCollCollect(long userId, BaseFragment fragment, FragmentFrvoriteShopBinding mb) {
        if (dealerLiveData == null) {
            dealerLiveData = new MutableLiveData<>();
        }
        // Favourite dealers for the user, always requested with the second argument 1L.
        dealerService.dealerCollCollect(userId, 1L).observe(fragment,
                new MarketObserver<List<DealerVO>>(fragment.getContext()) {

                    @Override
                    public void onComplete(List<DealerVO> dealerVOList) {
                        dealerLiveData.setValue(dealerVOList);
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        mb.emptyLayout.hide();
                        mb.emptyLayout.showError();
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        mb.emptyLayout.hide();
                        mb.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete() {
                        mb.refreshLayout.finishRefresh();
                        mb.emptyLayout.hide();
                    }
                });
        return dealerLiveData;
    }
    /**
     * 从网络中得到数据后处理 picsUrl，只保留第一张图片
     */
    private void splitPicUrl(FavoriteGoodsBean goodsListBase) {
        // Nothing is done for a null bean or an empty list. Each non-empty picsUrl is cut to its
        // first comma-separated part, so "a.jpg,b.jpg" becomes "a.jpg", and a value with no comma
        // is left as it is.
        if (null != goodsListBase && goodsListBase.list.size() > 0) {
            for (HomeFloorRecommend hm : goodsListBase.list) {
                if (!TextUtils.isEmpty(hm.picsUrl)) {
                    String[] picsUrl = hm.picsUrl.split(",");
                    if (picsUrl.length > 0) {
                        hm.picsUrl = picsUrl[0];
                    }
                }

            }
        }
    }
}
