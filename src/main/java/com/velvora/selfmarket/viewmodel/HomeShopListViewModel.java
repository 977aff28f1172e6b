/*
 * Runs the home shop screen's dealer goods search and the distributor screen's released-dealer
 * search through MarketService. Each response is observed with the calling activity as lifecycle
 * owner. A goods result is enriched before posting: getFilterData turns its brands, sale-type
 * names and goods params into FilterList attributes, and these replace the result's filterLists
 * when any exist. Both searches hide the activity's wait dialog on completion or error, and switch
 * the binding's empty layout between its hidden and error states. splitPicUrl is a separate helper
 * that cuts each recommend's comma-separated picsUrl down to its first entry, changing the objects
 * in place.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.databinding.ActivityHomeDistributorListBinding;
import com.velvora.selfmarket.databinding.ActivityHomeShopListBinding;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.FilterList;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Supplies the shop-goods and dealer lists for the home shop and distributor screens. The dealer
 * LiveData field is created once and then reused; each goods search gets a LiveData of its own.
 */
public class HomeShopListViewModel extends BaseViewModel {

    /**
     * Null until the first searchReleaseDealerList call. Only non-null dealer results are ever set
     * on it, so a failed or null response leaves the last value in place.
     */
    private MutableLiveData<DealerVO> dealerList;

    /**
     * Every call registers a new observer tied to the activity's lifecycle and returns a new
     * LiveData that carries only this request's result. All error and completion paths hide the
     * wait dialog, so the caller can show it before calling.
     */
    public LiveData<GoodsListBase> searchDealerGoodsList(MarketBaseActivity activity, MarketService service, Map<String,Object> params, ActivityHomeShopListBinding mBinding){
        MutableLiveData<GoodsListBase> goodsList = new MutableLiveData<>();
        service.searchDealerGoodsList(params).observe(activity,new ExceptionObserver<>(new MarketCallback<GoodsListBase>(activity) {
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

            @Override
            public void onComplete() {
                mBinding.emptyLayout.hide();
                activity.hideWaitDialog();
            }

            @Override
            public void onComplete(GoodsListBase goodsListBase) {
                // A null result posts nothing, so observers of this call's LiveData receive no
                // value for this request.
                if (goodsListBase != null) {
                    //组装过滤条件
                    List<FilterList.Attr> attrList = getFilterData(goodsListBase);
                    // When no attribute could be built, the result's own filterLists is left as
                    // received rather than replaced by an empty FilterList.
                    if (attrList.size() > 0) {
                        for (int i = 0; i < attrList.size(); i++) {
                            // setIsoPen gets true only when an attribute has more than three
                            // values: four brands gives true, exactly three gives false.
                            attrList.get(i).setIsoPen(attrList.get(i).getVals().size()>3);
                        }
                        goodsListBase.filterLists = new FilterList();
                        goodsListBase.filterLists.setAttr(attrList);
                    }
                    goodsList.setValue(goodsListBase);
                }

            }
        }));
        return goodsList;
    }

    /**
     * Builds attributes in a fixed order: one for brands, one for third sale-type names, then one
     * per goods param, skipping any source that is null or empty. For example, two brands, no
     * sale-type names and three goods params give four attributes, with the brand attribute first.
     */
    @NonNull
    private List<FilterList.Attr> getFilterData(GoodsListBase goodsListBase) {
        List<FilterList.Attr> attrList = new ArrayList<>();
        if (goodsListBase.brands != null && goodsListBase.brands.size() > 0)
            attrList.add(getFilterAttr("品牌", goodsListBase.brands, null));
        if (goodsListBase.thirdSaletypeNames != null && goodsListBase.thirdSaletypeNames.size() > 0)
            attrList.add(getFilterAttr("分类", null, goodsListBase.thirdSaletypeNames));
        if (goodsListBase.goodsParams != null && goodsListBase.goodsParams.size() > 0)
            attrList.addAll(getFilterAttr(goodsListBase.goodsParams));
        return attrList;
    }


    /**
     * getFilterData passes exactly one of the two lists and null for the other. Brand values carry
     * both the brand name and its id, while sale-type values carry only the text and leave the id
     * unset. If both lists were given, the brand values would come first in one attribute.
     */
    private FilterList.Attr getFilterAttr(String keyName, ArrayList<Brand> brandNames, ArrayList<String> thirdSaletypeNames) {
        FilterList.Attr attr = new FilterList.Attr();
        List<FilterList.Attr.Vals> valsList = new ArrayList<>();
        attr.setKey(keyName);
        if (brandNames != null && brandNames.size() > 0) {
            for (Brand s : brandNames) {
                FilterList.Attr.Vals vals = new FilterList.Attr.Vals();
                vals.setV(s.brandName);
                vals.setId(s.getBrandId());
                valsList.add(vals);
            }
        }
        if (thirdSaletypeNames != null && thirdSaletypeNames.size() > 0) {
            for (String s : thirdSaletypeNames) {
                FilterList.Attr.Vals vals = new FilterList.Attr.Vals();
                vals.setV(s);
                valsList.add(vals);
            }
        }
        attr.setVals(valsList);
        return attr;
    }

    /**
     * Produces one attribute per goods param, keyed by the param's key. Each attribute holds one
     * id-less value per string in the param's values, in the order received.
     */
    private ArrayList<FilterList.Attr> getFilterAttr(ArrayList<GoodsListBase.GoodsParamsBean> goodsParams) {
        ArrayList<FilterList.Attr> attrArrayList = new ArrayList<>();
        for (GoodsListBase.GoodsParamsBean s : goodsParams) {
            FilterList.Attr attr = new FilterList.Attr();
            List<FilterList.Attr.Vals> valsList = new ArrayList<>();
            attr.setKey(s.key);
            attr.setVals(valsList);
            for (String v : s.values) {
                FilterList.Attr.Vals vals = new FilterList.Attr.Vals();
                vals.setV(v);
                valsList.add(vals);
            }
            attrArrayList.add(attr);
        }
        return attrArrayList;
    }

    /**
     * Each call adds another lifecycle observer, but all of them set the same dealerList, so
     * observers of the returned LiveData also receive results from earlier calls' requests. Errors
     * hide the empty layout before showing its error state.
     */
    public LiveData<DealerVO> searchReleaseDealerList(MarketBaseActivity activity, MarketService marketService, Map<String, Object> params, ActivityHomeDistributorListBinding listBinding) {
        if (dealerList == null) {
            dealerList = new MutableLiveData<>();
        }
        marketService.searchReleaseDealerList(params).observe(activity, new MarketObserver<DealerVO>(activity) {
            @Override
            public void onComplete() {
                listBinding.emptyLayout.hide();
                activity.hideWaitDialog();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                listBinding.emptyLayout.hide();
                listBinding.emptyLayout.showError();
                activity.hideWaitDialog();
            }

            @Override
            public void onBusinessError(Status status) {
                listBinding.emptyLayout.hide();
                listBinding.emptyLayout.showError();
                activity.hideWaitDialog();
            }

            @Override
            public void onComplete(DealerVO dealerVO) {
                if (dealerVO != null) {
                    dealerList.setValue(dealerVO);
                }
            }
        });
        return dealerList;
    }

    /**
     * Mutates goodsListBase.goodses in place. For example, a picsUrl of "a.jpg,b.jpg" becomes
     * "a.jpg", while a null or empty one is left untouched.
     */
    public void splitPicUrl(GoodsListBase goodsListBase){
        for (HomeFloorRecommend recommend : goodsListBase.goodses) {
            if(!TextUtils.isEmpty(recommend.picsUrl)){
                String[] split = recommend.picsUrl.split(",");
                // The length check matters for input made only of commas: "," splits into zero
                // parts, so picsUrl is kept as it was.
                if(split.length>0){
                    recommend.picsUrl = split[0];
                }
            }
        }
    }
}
