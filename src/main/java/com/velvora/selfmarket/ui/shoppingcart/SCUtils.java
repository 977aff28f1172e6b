/*
 * Static shopping-cart helpers that keep no shared state: they post refresh events on the default
 * RxBus, count chosen goods in a cart result, and build request parameter maps for adding a SKU.
 * getJoinShoppingCartParam reads account and store location fields from GlobalConfig, then merges
 * in the unit and quantity keys produced by getParamMapFromListSingle. Each map method returns a
 * new HashMap.
 */
package com.velvora.selfmarket.ui.shoppingcart;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.vo.GroupGoods;
import com.velvora.selfmarket.vo.SCLResult;
import com.velvora.selfmarket.vo.ShoppingCartDealer;
import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;
import com.velvora.selfmarket.vo.Sku;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SCUtils {

    /**
     * Posts a plain string event; receivers must compare against this exact text to react.
     */
    public static void refreshShoppingCart() {
        RxBus.getDefault().post("REFRESH_AFTER_CLEAR");

    }

    public static void refreshOrderCount() {
        RxBus.getDefault().post("REFRESH_ORDER_COUNT");
    }

    /**
     * Counts goods whose choiceOrNo flag is true across every group of every valid dealer. A null
     * dealer list or null group list adds nothing, while each group's goods list is assumed
     * non-null. Example: one dealer with a group of three goods, two of them chosen, plus a dealer
     * with no groups, gives 2.
     */
    public static int getBuyCount(SCLResult sclResult) {

        int count=0;
        if (sclResult.validShoppingCartDealerVos!=null){
            for (ShoppingCartDealer scd : sclResult.validShoppingCartDealerVos) {
                List<GroupGoods> groupGoodsList=scd.groupGoodsVoList;
                if (groupGoodsList!=null){
                    for (GroupGoods groupGoods : groupGoodsList) {
                        for (int i = 0; i < groupGoods.shoppingCartGoodsResponseVo.size(); i++) {
                            ShoppingCartGoodsResponse cartGoods = groupGoods.shoppingCartGoodsResponseVo.get(i);
                            if (cartGoods.isChoiceOrNo()) {
                                count++;
                            }
                        }
                    }

                }
            }
        }
        return count;
    }


    /**
     * 构建加入购物车的请求参数
     */
    public static Map<String, Object> getJoinShoppingCartParam(GlobalConfig globalConfig, long userId, long merchantId, long dealerId, long skuId, List<Sku> skus,long dealerOrgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("agentDealerId", globalConfig.getCustInfo().orgtid);
        params.put("salesPlatformEnum", "OWN_SHOPPIING");
        params.put("dealerOrgId",dealerOrgId);
        params.put("userId", userId);
        params.put("merchantId", merchantId);
        params.put("dealerId", dealerId);
        params.put("skuId", skuId);
        // Marks the added goods as chosen, which is the flag getBuyCount counts.
        params.put("choiceOrNo", true);

        params.put("siteId", globalConfig.getCustInfo().getSiteId());
        params.put("shopId", globalConfig.getCustomerStore().getStoreId());
        params.put("provId", globalConfig.getCustomerStore().getProvince());
        params.put("cityId", globalConfig.getCustomerStore().getCity());
        params.put("countyId", globalConfig.getCustomerStore().getCounty());
        params.put("streetId", globalConfig.getCustomerStore().getTown());
        params.put("storeId", globalConfig.getCustomerStore().getId());
        // The unit keys do not overlap the keys set above, so this merge only adds entries and
        // never replaces one.
        params.putAll(getParamMapFromListSingle(skus));
        return params;
    }

    /**
     * Only selected SKUs contribute; the unit level first, second or third picks the key prefix,
     * and any other level is skipped. If two selected SKUs share a level, the later one overwrites
     * the earlier. Example: a selected first-level SKU with count 2 and an unselected second-level
     * one yield only firstQuantity and firstUnit. An empty list yields an empty map.
     */
    public static Map<String, Object> getParamMapFromListSingle(List<Sku> skus) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < skus.size(); i++) {
            Sku sku = skus.get(i);
            if (sku.isSelected()) {
                if ("first".equals(sku.getUnitLeave())) {
                    params.put("firstQuantity", sku.getCount());
                    params.put("firstUnit", sku.getUnit());
                } else if ("second".equals(sku.getUnitLeave())) {
                    params.put("secondQuantity", sku.getCount());
                    params.put("secondUnit", sku.getUnit());

                } else if ("third".equals(sku.getUnitLeave())) {
                    params.put("thirdQuantity", sku.getCount());
                    params.put("thirdUnit", sku.getUnit());
                }
            }
        }
        return params;
    }

    /**
     * Same mapping as getParamMapFromListSingle, but it takes every SKU regardless of its selected
     * flag.
     */
    public static Map<String, Object> getParamMapFromList(List<Sku> skus) {
        Map<String, Object> params = new HashMap<>();
        for (Sku sku : skus) {
            if ("first".equals(sku.getUnitLeave())) {
                params.put("firstQuantity", sku.getCount());
                params.put("firstUnit", sku.getUnit());
            } else if ("second".equals(sku.getUnitLeave())) {
                params.put("secondQuantity", sku.getCount());
                params.put("secondUnit", sku.getUnit());

            } else if ("third".equals(sku.getUnitLeave())) {
                params.put("thirdQuantity", sku.getCount());
                params.put("thirdUnit", sku.getUnit());
            }
        }
        return params;
    }

    /**
     * Compares element by element with Sku.equals, so order matters: the same SKUs in another
     * order, or lists of different sizes, return false.
     */
    public static boolean equals(List<Sku> first, List<Sku> second) {
        if (first.size() == second.size()) {
            for (int i = 0; i < first.size(); i++) {
                if (!first.get(i).equals(second.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
