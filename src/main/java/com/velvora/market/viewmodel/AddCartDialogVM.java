/*
 * Backs the bottom add-to-cart dialog. It loads a goods detail, turns its parameter list into
 * selectable option groups, re-queries the detail when the selection changes, and sends the chosen
 * SKUs to the shopping cart. Each public method starts a service request observed with the shared
 * LifecycleOwner. It returns a LiveData that this object creates once and then reuses, so repeated
 * calls of one method publish into the same stream. relationGoods and getSkuIdByParam both run
 * their response through getBottomGoodInfo before publishing, which fills infoBeanList and the
 * selected flags the view reads.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.market.api.MarketService;
import com.velvora.market.api.ShoppingCartService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.databinding.DialogBottomShopBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.shoppingcart.SCUtils;
import com.velvora.market.util.DialogUtils;
import com.velvora.market.vo.BottomGoodInfoVO;
import com.velvora.market.vo.GoodsDetail;
import com.velvora.market.vo.SCLResult;
import com.velvora.market.vo.Sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCartDialogVM {
    private Context mContext;
    private LifecycleOwner lifecycleOwner;
    private MarketService marketService;
    private GlobalConfig globalConfig;
    private GlobalToken globalToken;
    private ShoppingCartService shoppingCartService;
    /**
     * Created on the first addShoppingCart call and returned by every later one; a call made while
     * the store is unavailable returns it without setting a new value.
     */
    private MutableLiveData<SCLResult> objectMutableLiveData;
    /**
     * goodsOlVOMutableLiveData serves getSkuIdByParam and mutableLiveData serves relationGoods;
     * each is created on first use and kept for later calls.
     */
    private MutableLiveData<GoodsDetail> goodsOlVOMutableLiveData, mutableLiveData;

    public AddCartDialogVM(Context mContext, LifecycleOwner lifecycleOwner,
                           MarketService marketService, GlobalConfig globalConfig,
                           GlobalToken globalToken, ShoppingCartService shoppingCartService) {
        this.mContext = mContext;
        this.lifecycleOwner = lifecycleOwner;
        this.marketService = marketService;
        this.globalConfig = globalConfig;
        this.globalToken = globalToken;
        this.shoppingCartService = shoppingCartService;
    }

    /**
     * Requests the goods detail for goodsId, scoped by the customer's orgtid, the merchant id, and
     * the customer store's store id and record id, all read from globalConfig at call time. When
     * the request finishes, the binding's emptyLayout is hidden; a network or business error
     * switches it to its error state.
     */
    public LiveData<GoodsDetail> relationGoods(long goodsId, DialogBottomShopBinding mBinding) {
        if (mutableLiveData == null) mutableLiveData = new MutableLiveData<>();
        marketService.selfDealer(goodsId, globalConfig.getCustInfo().orgtid
                , globalConfig.getMerchantInfo().getMerchantId()
                , globalConfig.getCustomerStore().getStoreId(), globalConfig.getCustomerStore().getId())
                .observe(lifecycleOwner, new MarketObserver<GoodsDetail>(mContext) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    public void onComplete(GoodsDetail goodsOlVO) {
                        // Enrichment runs before setValue so observers never see a detail whose
                        // infoBeanList or selection flags are stale.
                        getBottomGoodInfo(goodsOlVO);
                        mutableLiveData.setValue(goodsOlVO);
                    }

                    @Override
                    public void onNetworkError(ApiResponse response) {
                        mBinding.emptyLayout.hide();
                        mBinding.emptyLayout.showError();
                    }

                    @Override
                    public void onComplete() {
                        mBinding.emptyLayout.hide();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        mBinding.emptyLayout.hide();
                        mBinding.emptyLayout.showError();
                    }
                });

        return mutableLiveData;
    }

    /**
     * Mutates the detail in place: it replaces goodsOl.selectData with the parsed goodsSpecs,
     * rebuilds infoBeanList from proParamVO, then flags the option values named by the selection.
     * It does nothing when the detail or proParamVO is null. Example: a param named Color with
     * paramVal "Red,Blue" becomes one InfoBean with two ColorBeans, and a selectData entry with
     * key Color and value Blue marks only Blue as selected.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void getBottomGoodInfo(GoodsDetail goodsOlVO) {
        if (goodsOlVO != null && goodsOlVO.proParamVO != null) {
            // An empty goodsSpecs leaves any existing selectData as it is, so an earlier selection
            // still drives the marking below.
            if (!TextUtils.isEmpty(goodsOlVO.goodsOl.goodsSpecs)) {
                if (goodsOlVO.goodsOl.selectData == null) {
                    goodsOlVO.goodsOl.selectData = new ArrayList<>();
                }
                goodsOlVO.goodsOl.selectData.clear();
                goodsOlVO.goodsOl.selectData.addAll(getVoList(goodsOlVO.goodsOl.goodsSpecs));
            }

            // Rebuilt from scratch each time, so calling this again on the same detail never
            // duplicates groups.
            goodsOlVO.infoBeanList.clear();
            if (goodsOlVO.proParamVO.size() > 0) {
                for (GoodsDetail.ProParamVO vo : goodsOlVO.proParamVO) {
                    BottomGoodInfoVO.InfoBean bean = new BottomGoodInfoVO.InfoBean();
                    if (!TextUtils.isEmpty(vo.paramName)) {
                        bean.setName(vo.paramName);
                    }

                    if (!TextUtils.isEmpty(vo.paramVal)) {
                        // String.split drops trailing empty strings, so "Red,Blue," yields two
                        // values, while "Red,,Blue" keeps an empty middle value.
                        String[] str = vo.paramVal.split(",");
                        ArrayList<BottomGoodInfoVO.InfoBean.ColorBean> list = new ArrayList<>();
                        if (str.length > 0) {
                            for (String s : str) {
                                BottomGoodInfoVO.InfoBean.ColorBean color = new BottomGoodInfoVO.InfoBean.ColorBean();
                                color.setVal(s);
                                list.add(color);
                            }
                        }

                        bean.setColor(list);
                    }

                    goodsOlVO.infoBeanList.add(bean);
                }
            }

            // For every selected key/value pair, finds the groups whose name equals the key and
            // marks each option whose value equals the value. Matching is exact and
            // case-sensitive, and duplicate option values are all marked.
            if (goodsOlVO.goodsOl.selectData != null && goodsOlVO.goodsOl.selectData.size() > 0) {
                for (int i = 0; i < goodsOlVO.goodsOl.selectData.size(); i++) {
                    for (int j = 0; j < goodsOlVO.infoBeanList.size(); j++) {
                        if (goodsOlVO.goodsOl.selectData.get(i).key.equals(goodsOlVO.infoBeanList.get(j).getName())) {
                            for (int k = 0; k < goodsOlVO.infoBeanList.get(j).getColor().size(); k++) {
                                if (goodsOlVO.infoBeanList.get(j).getColor().get(k).getVal().equals(goodsOlVO.goodsOl
                                        .selectData.get(i).value)) {
                                    goodsOlVO.infoBeanList.get(j).getColor().get(k).setSelected(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses goodsSpecs as a JSON array of SelectDataVO; the TypeToken supplies the generic
     * element type that Gson cannot get from List.class. Malformed JSON makes Gson throw, and a
     * null result, as from the JSON literal null, becomes an empty list.
     */
    private List<GoodsDetail.SelectDataVO> getVoList(String goodsSpecs) {
        Gson gson = new Gson();
        final java.lang.reflect.Type type = new TypeToken<List<GoodsDetail.SelectDataVO>>
                () {}.getType();
        List<GoodsDetail.SelectDataVO> voList = gson.fromJson(goodsSpecs, type);
        return voList != null ? voList : new ArrayList<GoodsDetail.SelectDataVO>();
    }

    /**
     * Builds the join parameters from globalConfig, the user id, the merchant id and the detail's
     * dealer fields. If the customer store is unavailable it only shows a toast; otherwise it
     * calls the cart service. On success it refreshes the cart and updates globalConfig's buy
     * count from the result before publishing, so observers already see the new count.
     */
    public LiveData<SCLResult> addShoppingCart(long goodsId, List<Sku> sku, GoodsDetail mGoodsOlVO) {

        // Built before the availability check, so mGoodsOlVO and its goodsOl must be non-null even
        // when the store is unavailable.
        Map<String, Object> map = SCUtils.getJoinShoppingCartParam(globalConfig, globalToken
                .getUserId(), globalConfig.getMerchantInfo().getMerchantId(),
                mGoodsOlVO.goodsOl.dealerId, goodsId, sku, mGoodsOlVO.goodsOl.dealerOrgId);

        if (objectMutableLiveData == null) {
            objectMutableLiveData = new MutableLiveData<>();
        }
        if (!globalConfig.getCustomerStore().isAvaiable()) {
            ToastUtils.showToast(mContext, "当前门店不可用，商品无法加入购物车");
        } else {
            shoppingCartService.join(map).observe(lifecycleOwner, new MarketObserver<SCLResult>
                    (mContext) {
                @Override
                public void onComplete(SCLResult result) {
                    SCUtils.refreshShoppingCart();
                    globalConfig.setBuyCount(SCUtils.getBuyCount(result));
                    objectMutableLiveData.setValue(result);
                }

                @Override
                public void onBusinessError(Status status) {
                    super.onBusinessError(status);
                    DialogUtils.hideProgressDialog();
                }

                @Override
                public void onNetworkError(ApiResponse response) {
                    super.onNetworkError(response);
                    DialogUtils.hideProgressDialog();
                }

                @Override
                public void onComplete() {
                    DialogUtils.hideProgressDialog();
                }
            });
        }
        return objectMutableLiveData;
    }

    /**
     * Asks the service which SKU matches the current selectData and publishes the returned detail
     * after the same enrichment relationGoods applies. Only the success callback is overridden, so
     * errors go to MarketObserver's own handling and the LiveData keeps its previous value.
     */
    public LiveData<GoodsDetail> getSkuIdByParam(GoodsDetail mGoodsOlVO) {
        if (goodsOlVOMutableLiveData == null) goodsOlVOMutableLiveData = new MutableLiveData<>();
        marketService.getSkuidByParam(getStringObjectMap(mGoodsOlVO)).observe(lifecycleOwner, new
                MarketObserver<GoodsDetail>(mContext) {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    public void onComplete(GoodsDetail goodsOlVO) {
                        getBottomGoodInfo(goodsOlVO);
                        goodsOlVOMutableLiveData.setValue(goodsOlVO);
                    }

                });
        return goodsOlVOMutableLiveData;
    }

    /**
     * userId, shopId and gId all take the customer store's getId(), while stationId and sId come
     * from the merchant info.
     */
    @NonNull
    private Map<String, Object> getStringObjectMap(GoodsDetail mGoodsOlVO) {
        Map<String, Object> map = new HashMap<>();
        map.put("param", mGoodsOlVO.goodsOl.selectData);
        map.put("productId", mGoodsOlVO.goodsOl.productId);
        map.put("userId", globalConfig.getCustomerStore().getId());
        map.put("stationId", globalConfig.getMerchantInfo().getStationId());
        map.put("shopId", globalConfig.getCustomerStore().getId());
        map.put("gId", globalConfig.getCustomerStore().getId());
        map.put("sId", globalConfig.getMerchantInfo().getMerchantId());
        return map;
    }
}
