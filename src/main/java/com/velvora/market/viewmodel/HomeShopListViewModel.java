/*
 * Fetches a dealer's goods list and a released-dealer list from MarketService and turns each
 * response into LiveData that the calling activity observes. As each request ends, it shows or
 * hides the bound empty layout and the wait dialog. For goods, the response's brands,
 * thirdSaletypeNames and goodsParams are flattened into one list of filter attributes before the
 * result is published. Each fetch method creates its MutableLiveData on the first call and reuses
 * it afterwards, so later calls push new results into the object the caller already holds.
 * splitPicUrl is separate, and the caller must invoke it to cut each item's comma-separated
 * picture list down to its first entry.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.api.MarketCallback;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.common.vo.Brand;
import com.velvora.market.databinding.ActivityHomeDistributorListBinding;
import com.velvora.market.databinding.ActivityHomeShopListBinding;
import com.velvora.market.vo.DealerVO;
import com.velvora.market.vo.FilterList;
import com.velvora.market.vo.GoodsListBase;
import com.velvora.market.vo.HomeFloorRecommend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeShopListViewModel extends BaseViewModel {

    /**
     * Created lazily by searchDealerGoodsList and kept for the life of this ViewModel, so every
     * response of every call lands in this one object.
     */
    private MutableLiveData<GoodsListBase> goodsList;

    /**
     * Starts the request and returns goodsList at once; the value arrives later on the activity's
     * lifecycle. Each call adds another observer to a fresh service LiveData. The network and
     * business error handlers both show the error state on the bound empty layout.
     */
    public LiveData<GoodsListBase> searchDealerGoodsList(MarketBaseActivity activity, MarketService service, Map<String, Object> map, ActivityHomeShopListBinding mBinding) {
        if (goodsList == null) {
            goodsList = new MutableLiveData<>();
        }
        LiveData<ApiResponse<GoodsListBase>> liveData = service.searchDealerGoodsList(map);
        // ExceptionObserver wraps the MarketCallback, and with the activity as lifecycle owner the
        // observer is removed when the activity is destroyed.
        liveData.observe(activity, new ExceptionObserver<>(new MarketCallback<GoodsListBase>(activity) {

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.showError();
                activity.hideWaitDialog();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.showError();
                activity.hideWaitDialog();
            }

            // Only hides the empty layout and the dialog; publishing the data is left to the typed
            // onComplete below.
            @Override
            public void onComplete() {
                mBinding.emptyLayout.hide();
                activity.hideWaitDialog();
            }

            @Override
            public void onComplete(GoodsListBase goodsListBase) {
                // A null body is dropped, so observers keep whatever goods list they last
                // received.
                if (goodsListBase != null) {
                    List<FilterList.Attr> filter = getFilterData(goodsListBase);
                    // When no facet source is present, the response's filterLists is left
                    // untouched.
                    if (filter.size() > 0) {
                        for (int i = 0; i < filter.size(); i++) {
                            // Sets isoPen when a facet has more than three values: five values
                            // give true, exactly three give false.
                            filter.get(i).setIsoPen(filter.get(i).getVals().size() > 3);
                        }
                        // A new FilterList replaces any existing one, so the filters always mirror
                        // this response.
                        goodsListBase.filterLists = new FilterList();
                        goodsListBase.filterLists.setAttr(filter);
                    }
                    goodsList.setValue(goodsListBase);
                }
            }
        }));
        return goodsList;
    }

    /**
     * Builds facets in a fixed order: the brand facet first, then the thirdSaletypeNames facet,
     * then one facet per goods param. Each source is skipped when null or empty, so the result is
     * an empty list when the response has no facet data.
     */
    @NonNull
    private List<FilterList.Attr> getFilterData(GoodsListBase goodsListBase) {
        List<FilterList.Attr> filter = new ArrayList<>();
        if (goodsListBase.brands != null && goodsListBase.brands.size() > 0) {
            filter.add(getFilterAttr("品牌", goodsListBase.brands, null));
        }
        if (goodsListBase.thirdSaletypeNames != null && goodsListBase.thirdSaletypeNames.size() > 0) {
            filter.add(getFilterAttr("分类", null, goodsListBase.thirdSaletypeNames));
        }
        if (goodsListBase.goodsParams != null && goodsListBase.goodsParams.size() > 0) {
            filter.addAll(getFilterAttr(goodsListBase.goodsParams));
        }
        return filter;
    }

    /**
     * Builds one facet keyed by title from whichever list is non-null. Brand entries carry both a
     * name and a brand id, while string entries get only a display value. Both callers pass
     * exactly one list, so brand and string values are never mixed.
     */
    private FilterList.Attr getFilterAttr(String title, ArrayList<Brand> brandNames, ArrayList<String> thirdSaletypeNames) {
        FilterList.Attr attr = new FilterList.Attr();
        List<FilterList.Attr.Vals> vals = new ArrayList<>();
        attr.setKey(title);
        if (brandNames != null && brandNames.size() > 0) {
            for (Brand s : brandNames) {
                FilterList.Attr.Vals val = new FilterList.Attr.Vals();
                val.setV(s.brandName);
                val.setId(s.getBrandId());
                vals.add(val);
            }
        }
        if (thirdSaletypeNames != null && thirdSaletypeNames.size() > 0) {
            for (String s : thirdSaletypeNames) {
                FilterList.Attr.Vals val = new FilterList.Attr.Vals();
                val.setV(s);
                vals.add(val);
            }
        }
        attr.setVals(vals);
        return attr;
    }

    /**
     * Overload for goods params: it builds one facet per param, keyed by its key, with one value
     * entry per string in values and no ids.
     */
    private ArrayList<FilterList.Attr> getFilterAttr(ArrayList<GoodsListBase.GoodsParamsBean> goodsParams) {
        ArrayList<FilterList.Attr> filter = new ArrayList<>();
        for (GoodsListBase.GoodsParamsBean goodsParam : goodsParams) {
            FilterList.Attr attr = new FilterList.Attr();
            List<FilterList.Attr.Vals> vals = new ArrayList<>();
            attr.setKey(goodsParam.key);
            // The vals list is attached before it is filled, and the loop below adds to that same
            // list, so the facet still ends up with every value.
            attr.setVals(vals);
            for (String s : goodsParam.values) {
                FilterList.Attr.Vals val = new FilterList.Attr.Vals();
                val.setV(s);
                vals.add(val);
            }
            filter.add(attr);
        }
        return filter;
    }

    /**
     * Same lazy, reused pattern as goodsList, holding dealer results.
     */
    private MutableLiveData<DealerVO> dealerList;

    /**
     * Same flow as searchDealerGoodsList, but it uses MarketObserver directly and does no
     * post-processing of the result.
     */
    public LiveData<DealerVO> searchReleaseDealerList(MarketBaseActivity mContext, MarketService mService, Map<String, Object> requestMap, ActivityHomeDistributorListBinding mBinding) {
        if (dealerList == null) {
            dealerList = new MutableLiveData<>();
        }
        LiveData<ApiResponse<DealerVO>> liveData = mService.searchReleaseDealerList(requestMap);
        liveData.observe(mContext, new MarketObserver<DealerVO>(mContext) {

            @Override
            public void onComplete() {
                mBinding.emptyLayout.hide();
                mContext.hideWaitDialog();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                // Hides the layout and then shows the error, where the goods flow only calls
                // showError.
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
                mContext.hideWaitDialog();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
                mContext.hideWaitDialog();
            }

            @Override
            public void onComplete(DealerVO result) {
                if (result != null) {
                    dealerList.setValue(result);
                }
            }
        });

        return dealerList;
    }

    /**
     * Keeps only the first picture of each goods item, so "a.jpg,b.jpg" becomes "a.jpg"; an empty
     * or null picsUrl is left as it is. Items are changed in place, and goodses must be non-null.
     */
    public void splitPicUrl(GoodsListBase goodsListBase) {
        for (HomeFloorRecommend goods : goodsListBase.goodses) {
            if (!TextUtils.isEmpty(goods.picsUrl)) {
                String[] pics = goods.picsUrl.split(",");
                // A picsUrl made only of commas splits to an empty array, and this guard leaves
                // such a value unchanged.
                if (pics.length > 0) {
                    goods.picsUrl = pics[0];
                }
            }
        }
    }
}
