/*
 * Goods entry of a cart or list response that builds per-unit Sku lists from up to three packaging
 * levels. getGoodsSkus and getSkus each build their list once, cache it in a transient field, and
 * order the levels third, second, first. Each marks as selected the unit that unitMap records for
 * skuId. getSkus also keeps only the levels named in the units parsed from integerZeroConvert by
 * getLimintUnit, and prices each level through GoodsUtil. setSkus overwrites both caches with one
 * list. getGoodsSpecs flattens the specs JSON into a comma-separated string.
 */
package com.velvora.selfmarket.vo;

import android.text.TextUtils;

import com.velvora.selfmarket.util.GoodsUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 功能：商品实体,商品列表请求数据结构
 */

public class ShoppingCartGoodsResponse implements Serializable {


    public long dealerOrgId;

    public long dealerId;

    public String goodsName;

    public long merchantOrgId;

    public long merchantId;

    public String goodsNo;
    /**
     * 商品价格
     */
    public Number originalPrice;

    /**
     * 商品活动价格
     */
    public Number preferentialPrice;

    /**
     * 实际到手价
     */
    public Number orderPrice;

    /**
     * 一级包装单位
     */
    public String firstUnit;

    /**
     * 一级包装数量
     */
    public int firstQuantity;

    /**
     * 二级单位
     */
    public String secondUnit;

    /**
     * 二级包装数量
     */
    public int secondQuantity;

    /**
     * 三级包装单位
     */
    public String thirdUnit;

    /**
     * 三级包装数量
     */
    public int thirdQuantity;

    public String integerZeroConvert; //拼接后的字符串

    /**
     * 限制类型
     */
    public String quantityUnit;  //限制层级

    public String picUrl;

    public long skuId;

    /**
     * 购物车总价
     */
    public String totalPrice;

    public String specification;

    public String goodsSpecs; //[{"value": "250卷/箱", "title": "规格"},
    // {"value": "4千克/罐", "title": "净含量"},
    // {"value": "6罐/箱", "title": "每箱数量"}]

    public String platformSavedPrice;  //平台节省金额
    public String serviceSavedPrice;  //供应商节省金额
    public String shopSavedPrice;  //商家节省金额

    public String longegerZeroConvert; //出参转换拼接后数量
    public int minimumOrderQuantity; //起批量
    public String mainUnit;     //主单位
    public int stock;           //库存
    public boolean available; //是否可购买
    public boolean inStock;  //是否有货

    public List<Gift> gifts;
    public Map<Long, String> unitMap;
    public boolean choiceOrNo;

    public long userId;
    public boolean unAvailableTag;
    public long agentDealerId;

    /**
     * Transient fields are skipped by Java serialization, so after deserialization both Sku caches
     * are null and the getters rebuild them.
     */
    public transient GroupGoods groupGoods;

    private transient List<Sku> skus;

    private transient List<Sku> goodsSkus;

    /**
     * True only when the choice flag is on and the goods are both available and in stock.
     */
    public boolean isChoiceOrNo() {
        return (choiceOrNo && available && inStock);
    }

    /**
     * Cuts integerZeroConvert just after the first character of quantityUnit, when that unit is
     * found, then keeps the last character of each '='-separated piece. Example: "1A=6B=24C" with
     * "B" cuts to "1A=6B" and yields [A, B]; with an absent unit all pieces give [A, B, C].
     * integerZeroConvert must be non-null. Because each piece shrinks to one character, only
     * single-character unit names can match the later contains checks.
     */
    public static List<String> getLimintUnit(String integerZeroConvert, String quantityUnit) {
        int index = integerZeroConvert.indexOf(quantityUnit);

        if (index != -1) {
            integerZeroConvert = integerZeroConvert.substring(0, index + 1);
        }
        String[] ret = integerZeroConvert.split("=");
        for (int i = 0; i < ret.length; i++) {
            int len = ret[i].length();
            ret[i] = ret[i].substring(len - 1, len);
        }
        return Arrays.asList(ret);
    }

    /**
     * Built on the first call only; later calls return the same list even if the unit fields
     * change. unitMap must be non-null on that first call.
     */
    public List<Sku> getGoodsSkus() {

        boolean isSelect = false;

        List<Sku> skus = goodsSkus;
        if (skus == null) {
            skus = goodsSkus = new ArrayList<>();

            // A null or absent entry matches no level, which leads to the fallback selection
            // below.
            String selectedUnit = unitMap.get(skuId);
            if (!TextUtils.isEmpty(thirdUnit)) {
                Sku sku = new Sku(thirdQuantity, thirdUnit, "third");
                if (thirdUnit.equals(selectedUnit)) {
                    isSelect = true;
                    sku.setSelected(true);
                }
                skus.add(sku);

            }
            if (!TextUtils.isEmpty(secondUnit)) {
                Sku sku = new Sku(secondQuantity, secondUnit, "second");
                if (secondUnit.equals(selectedUnit)) {
                    isSelect = true;
                    sku.setSelected(true);
                }
                skus.add(sku);
            }
            if (!TextUtils.isEmpty(firstUnit)) {
                Sku sku = new Sku(firstQuantity, firstUnit, "first");
                if (firstUnit.equals(selectedUnit)) {
                    isSelect = true;
                    sku.setSelected(true);
                }
                skus.add(sku);
            }

            // When no level matched the stored unit, the last added level is selected: first if
            // present, otherwise the lowest level present. It is written back to unitMap so later
            // lookups for this skuId find it. Example: third and first set with an empty map, so
            // first is selected and stored.
            if (!skus.isEmpty() && !isSelect) {
                Sku sku = skus.get(skus.size() - 1);
                unitMap.put(skuId, sku.getUnit());
                sku.setSelected(true);
            }

        }

        return skus;
    }

    public List<Sku> getSkus() {

        int skuSaleNum = stock;

        int gtZero = 1;


        // Mutates the field, so the first-level unit stays as the limit on later calls too.
        if (TextUtils.isEmpty(quantityUnit)) {
            quantityUnit = firstUnit;
        }

        // Recomputed on every call, even when the cached list is returned.
        List<String> limitUnits = getLimintUnit(integerZeroConvert, quantityUnit);

        if (skus == null) {
            boolean isSelect = false;
            String selectedUnit = unitMap.get(skuId);

            // The preferential price wins over the original; if both are null the price is 0.
            Number numberPrice = preferentialPrice == null ? originalPrice : preferentialPrice;

            if (numberPrice == null) {
                numberPrice = 0;
            }

            BigDecimal redPrice = new BigDecimal(0d);

            redPrice = redPrice.add(BigDecimal.valueOf(numberPrice.doubleValue()));

            GoodsUtil.mainQuantityToUnitMaxQuantity(integerZeroConvert, minimumOrderQuantity);
            GoodsUtil.mainQuantityToUnitMaxQuantity(integerZeroConvert, skuSaleNum);

            // Level prices are read by position, index 0 for first, 1 for second and 2 for third.
            // The result therefore needs an entry for every level that is included.
            List<Map<String, Object>> priceMap = GoodsUtil.mainQuantityToUnitQuantity(gtZero, integerZeroConvert, redPrice);

            skus = new ArrayList<>();

            if (!TextUtils.isEmpty(thirdUnit) && limitUnits.contains(thirdUnit)) {
                Sku sku = new Sku(thirdQuantity, thirdUnit, "third");
                // isAll routes count steps to the Sku's listener and lifts the min and max checks
                // in Sku.setCountStr.
                sku.isAll = true;
                sku.setPrice((Number) priceMap.get(2).get("price"));
                if (thirdUnit.equals(selectedUnit)) {
                    isSelect = true;
                    sku.setSelected(true);
                }
                skus.add(sku);

            }
            if (!TextUtils.isEmpty(secondUnit) && limitUnits.contains(secondUnit)) {
                Sku sku = new Sku(secondQuantity, secondUnit, "second");
                sku.isAll = true;
                sku.setPrice((Number) priceMap.get(1).get("price"));
                if (secondUnit.equals(selectedUnit)) {
                    isSelect = true;
                    sku.setSelected(true);
                }
                skus.add(sku);
            }
            if (!TextUtils.isEmpty(firstUnit) && limitUnits.contains(firstUnit)) {
                Sku sku = new Sku(firstQuantity, firstUnit, "first");
                sku.isAll = true;
                sku.setPrice((Number) priceMap.get(0).get("price"));

                if (firstUnit.equals(selectedUnit)) {
                    isSelect = true;
                    sku.setSelected(true);
                }
                skus.add(sku);
            }

            // The fallback scans from the last added level backwards and selects the first with a
            // nonzero package quantity. If all quantities are zero, nothing is selected. Unlike
            // getGoodsSkus, unitMap is not updated here.
            if (!skus.isEmpty() && !isSelect) {
                for (int i = skus.size() - 1; i >= 0; i--) {
                    Sku sku = skus.get(i);
                    if (sku.getCount() != 0) {
                        sku.setSelected(true);
                        break;
                    }
                }
            }

        }

        return skus;
    }

    /**
     * Strips every space, including those inside values, stores the result back into goodsSpecs,
     * then joins each element's "value" with commas. Example:
     * [{"value":"250A","title":"t"},{"value":"4B","title":"u"}] gives "250A,4B". Malformed JSON,
     * or an element without a value key, prints the stack trace and returns "".
     */
    public String getGoodsSpecs() {

        if (TextUtils.isEmpty(goodsSpecs)) {
            return "";
        }

        goodsSpecs = goodsSpecs.trim().replace(" ", "");

        try {
            JSONArray jsonArray = new JSONArray(goodsSpecs);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < jsonArray.length(); i++) {
                stringBuilder.append(jsonArray.getJSONObject(i).getString("value")).append(",");
            }
            // Drops the trailing comma; the length check keeps an empty array returning "".
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Both caches share the given list, so neither getter rebuilds afterwards unless null is
     * passed.
     */
    public void setSkus(List<Sku> skus) {
        this.skus = skus;
        this.goodsSkus = skus;
    }
}
