/*
 * Static shopping-cart helpers with no shared state. Two of them post fixed string events on the
 * default RxBus. One counts the chosen goods lines in a cart result. The others build the
 * parameter map for adding a SKU to the cart, or compare SKU lists. getJoinShoppingCartParam
 * merges fixed values, its arguments, and customer and store fields read from GlobalConfig. It
 * then adds the per-unit quantity keys produced by getParamMapFromListSingle.
 */
package com.velvora.market.ui.shoppingcart;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.vo.GroupGoods;
import com.velvora.market.vo.SCLResult;
import com.velvora.market.vo.ShoppingCartDealer;
import com.velvora.market.vo.ShoppingCartGoodsResponse;
import com.velvora.market.vo.Sku;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SCUtils {

    public static void refreshShoppingCart() {
        // Subscribers on the default bus that listen for this exact string receive it.
        RxBus.getDefault().post("REFRESH_AFTER_CLEAR");
    }

    public static void refreshOrderCount(){
        RxBus.getDefault().post("REFRESH_ORDER_COUNT");
    }

    // Counts the selected goods across all valid dealers
    public static int getBuyCount(SCLResult sclResult) {
        // Stays 0 when the dealer list is null; a dealer whose group list is null is skipped. For
        // example, goods lines flagged true, false and true give 2.
        int state = 0;
        if (sclResult.validShoppingCartDealerVos != null) {
            for (ShoppingCartDealer scd : sclResult.validShoppingCartDealerVos) {
                List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
                if (groupGoodsList != null) {
                    for (GroupGoods groupGoods : groupGoodsList) {
                        // Each chosen line adds exactly one, whatever quantity it holds.
                        for (int i = 0; i < groupGoods.shoppingCartGoodsResponseVo.size(); i++) {
                            ShoppingCartGoodsResponse scgr = groupGoods.shoppingCartGoodsResponseVo.get(i);
                            if (scgr.isChoiceOrNo()) {
                                state++;
                            }
                        }
                    }
                }
            }
        }
        return state;
    }

    /*
   * agentDealerId:供应商Id
   * userId:用户Id
   * merchantId:	商家id
   * dealerId:	经销商id
   * dealerOrgId:	经销商机构id
   * skuId:	商品skuId
   * siteId:站点id（根据自己的id获取）
   * shopId:店铺id（根据自己的id获取）
   * choiceOrNo:	是否选择，默认为true(希望只用传递true)
   * firstQuantity:	第一级数量
   * firstUnit:	第一级单位
   * secondQuantity:	第二级数量
   * secondUnit:	第二级单位
   * thirdQuantity:	第三级数量
   * thirdUnit:	第三级单位
   * salesPlatformEnum:	商品来源（传OWN_SHOPPIING）
  * */

    public static Map<String, Object> getJoinShoppingCartParam(GlobalConfig globalConfig, long userId, long merchantId, long dealerId, long skuId, List<Sku> sku, long dealerOrgId) {
        Map<String, Object> params = new HashMap<>();
        // agentDealerId is not an argument; it comes from the customer info's orgtid.
        params.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        params.put("salesPlatformEnum", "OWN_SHOPPIING");
        params.put("dealerOrgId", dealerOrgId);
        params.put("userId", userId);
        params.put("merchantId", merchantId);
        params.put("dealerId", dealerId);
        params.put("skuId", skuId);
        params.put("choiceOrNo", true);

        // siteId and shopId come from GlobalConfig, not from the caller.
        params.put("siteId", globalConfig.getCustInfo().getSiteId());
        params.put("shopId", globalConfig.getCustomerStore().getStoreId());

        // Province, city, county, town and store id all come from the customer store in
        // GlobalConfig.
        params.put("provId", globalConfig.getCustomerStore().getProvince());
        params.put("cityId", globalConfig.getCustomerStore().getCity());
        params.put("countyId", globalConfig.getCustomerStore().getCounty());
        params.put("streetId", globalConfig.getCustomerStore().getTown());
        params.put("storeId", globalConfig.getCustomerStore().getId());

        // The unit keys are merged last; their names differ from every key above, so nothing is
        // overwritten.
        params.putAll(getParamMapFromListSingle(sku));
        return params;
    }

    public static Map<String, Object> getParamMapFromListSingle(List<Sku> sku) {

        Map<String, Object> params = new HashMap<>();
        // Only selected SKUs count. Each one is keyed by its unit level, and any level other than
        // first, second or third adds nothing. A later selected SKU at the same level overwrites
        // an earlier one. Example: a selected "first" SKU with count 5 and an unselected "second"
        // one yield only firstQuantity 5 and firstUnit.
        for (int i = 0; i < sku.size(); i++) {
            Sku sl = sku.get(i);
            if (sl.isSelected()) {
                if ("first".equals(sl.getUnitLeave())) {
                    params.put("firstQuantity", sl.getCount());
                    params.put("firstUnit", sl.getUnit());
                } else if ("second".equals(sl.getUnitLeave())) {
                    params.put("secondQuantity", sl.getCount());
                    params.put("secondUnit", sl.getUnit());
                } else if ("third".equals(sl.getUnitLeave())) {
                    params.put("thirdQuantity", sl.getCount());
                    params.put("thirdUnit", sl.getUnit());
                }
            }
        }
        return params;
    }

    public static Map<String, Object> getParamMapFromList(List<Sku> sku) {

        Map<String, Object> params = new HashMap<>();
        // Same mapping as getParamMapFromListSingle, except the selected flag is ignored and every
        // SKU contributes.
        for (Sku sl : sku) {
            if ("first".equals(sl.getUnitLeave())) {
                params.put("firstQuantity", sl.getCount());
                params.put("firstUnit", sl.getUnit());
            } else if ("second".equals(sl.getUnitLeave())) {
                params.put("secondQuantity", sl.getCount());
                params.put("secondUnit", sl.getUnit());
            } else if ("third".equals(sl.getUnitLeave())) {
                params.put("thirdQuantity", sl.getCount());
                params.put("thirdUnit", sl.getUnit());
            }
        }
        return params;
    }


    /**
     * The comparison depends on order and uses Sku.equals position by position. Lists of different
     * sizes give false, and two empty lists give true. [a, b] against [b, a] is false unless a
     * equals b.
     */
    public static boolean equals(List<Sku> s1, List<Sku> s2) {
        if (s1.size() == s2.size()) {
            for (int i = 0; i < s1.size(); i++) {
                if (!s1.get(i).equals(s2.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

}
