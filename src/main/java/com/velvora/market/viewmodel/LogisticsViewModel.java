/*
 * Loads a user's favourite goods and favourite shops through DealerService and removes a goods
 * favourite. Each request observes the service LiveData with the fragment as lifecycle owner,
 * stores the payload in a LiveData kept by this view model and updates the fragment binding or the
 * progress dialog from the completion and error callbacks. Goods results pass through splitPicUrl
 * first, so observers see one picture URL per item.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.DealerService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.databinding.FragmentFavoriteGoodsBinding;
import com.velvora.market.databinding.FragmentFrvoriteShopBinding;
import com.velvora.market.util.DialogUtils;
import com.velvora.market.vo.DealerVO;
import com.velvora.market.vo.FavoriteGoodsBean;
import com.velvora.market.vo.HomeFloorRecommend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LogisticsViewModel extends BaseFragmentViewModel {

    private DealerService dealerService;
    /**
     * Lazily created and shared by every getGoodsCollList call; each page replaces the value
     * rather than adding to it.
     */
    private MutableLiveData<FavoriteGoodsBean> objectLiveData;
    private MutableLiveData<Boolean> mutableLiveData;
    private MutableLiveData<List<DealerVO>> dealerLiveData;

    @Inject
    LogisticsViewModel(DealerService dealerService) {
        this.dealerService = dealerService;
    }

    /**
     * 收藏的商品信息列表
     */
    public LiveData<FavoriteGoodsBean> getGoodsCollList(long userId, long merchantId, long storeId, long stationId, long pageNum, long pageSize, BaseFragment fragment, FragmentFavoriteGoodsBinding mb) {
        if (objectLiveData == null) {
            objectLiveData = new MutableLiveData<>();
        }
        // Paging values pass straight to the service, with the trailing flag always true.
        dealerService.goodsColl(userId, merchantId, storeId, stationId, pageNum, pageSize, true).observe(fragment, new MarketObserver<FavoriteGoodsBean>(fragment.getContext()) {
            @Override
            public void onComplete(FavoriteGoodsBean floorRecommends) {
                // Runs before setValue, so observers on this path never see the comma-separated
                // picture list.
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


    /**
     * 取消收藏
     */
    public LiveData<Boolean> goodsCollDel(long skuId, long userId, BaseFragment fragment) {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        // The body carries skuId, userId and a fixed source of 1.
        Map<String, Object> params = new HashMap<>();
        params.put("skuId", skuId);
        params.put("userId", userId);
        params.put("source", 1);
        dealerService.goodsCollDel(params).observe(fragment, new MarketObserver<Boolean>(fragment.getContext()) {
            @Override
            public void onComplete() {
                // The progress dialog is only hidden here, on completion and on both errors; this
                // method never shows it.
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

    public LiveData<List<DealerVO>> dealerCollCollect(long userId, BaseFragment fragment, FragmentFrvoriteShopBinding mb) {
        // Shared by every dealerCollCollect call in the same way as the goods list.
        if (dealerLiveData == null) {
            dealerLiveData = new MutableLiveData<>();
        }
        dealerService.dealerCollCollect(userId, 1L).observe(fragment, new MarketObserver<List<DealerVO>>(fragment.getContext()) {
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
                // Success ends the refresh and hides the empty layout; the error overrides here
                // don't call finishRefresh.
                mb.refreshLayout.finishRefresh();
                mb.emptyLayout.hide();
            }
        });
        return dealerLiveData;
    }


    /**
     * 处理商品图片
     *
     * @param goodsListBase
     */
    private void splitPicUrl(FavoriteGoodsBean goodsListBase) {
        // Cuts each item's picsUrl to its first comma-separated entry, e.g. a.jpg,b.jpg becomes
        // a.jpg; a null bean is skipped and an empty URL stays as it is.
        if (goodsListBase != null && goodsListBase.list.size() > 0) {
            for (HomeFloorRecommend floorRecommend : goodsListBase.list) {
                if (!TextUtils.isEmpty(floorRecommend.picsUrl)) {
                    String[] atts = floorRecommend.picsUrl.split(",");
                    // Splitting a string made only of commas, such as a single comma, gives an
                    // empty array, and the URL is then left unchanged.
                    if (atts.length > 0) {
                        floorRecommend.picsUrl = atts[0];
                    }
                }
            }
        }
    }

}
