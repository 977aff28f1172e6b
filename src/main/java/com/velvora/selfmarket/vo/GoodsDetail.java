/*
 * Holds a goods detail response: the goods record, dealer, parameters, promotions, street prices
 * and sale counts. The nested GoodsOlVO turns its unit conversion string and price into a list of
 * Sku choices, one per measurement unit reached up to the minimum order unit, and caches that
 * list. getSkus must run before getCurrentSku, which reads the cached list. hasGoods compares the
 * stock count skuSaleNum with the minimum order amount as converted by GoodsUtil.
 */
package com.velvora.selfmarket.vo;

import android.text.TextUtils;

import com.velvora.commonbusiness.util.HLog;
import com.velvora.selfmarket.util.GoodsUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsDetail {
    public List<ProParamVO> proParamVO;

    public int priceType;
    public int skuSaleNum;
    public int salesNum;
    public GoodsOlVO goodsOl;
    public List<PromotInfo> promotInfos;
    public List<StreetPriceVo> priceMap;

    public DealerOlVO dealer;
    public List<BottomGoodInfoVO.InfoBean> infoBeanList = new ArrayList<>();




    /**
     * 库存量是否充足
     *
     * @param quantityUnit        起订量的单位
     * @param minimumOrderQuantity 起订量的值
     * @param integerZeroConvert  各单位与主计量单位的换算
     */
    public boolean hasGoods(String quantityUnit, int minimumOrderQuantity, String integerZeroConvert) {
        // GoodsUtil converts the minimum order amount, given in quantityUnit, using
        // integerZeroConvert; stock is enough when skuSaleNum is at least that result, so equality
        // counts as in stock.
        int qdl = GoodsUtil.unitQuantityToMainQuantity(quantityUnit, minimumOrderQuantity, integerZeroConvert);
        return skuSaleNum >= qdl;
    }
    /*商品详情中的类别参数*/
    public static class SelectDataVO{
        public String key;
        public String value;

    }

    public static class PromotInfo{
        public String key;
        public String value;
    }
    public static class ProParamVO{

        public String paramName;
        public String paramVal;

    }

    public static class GoodsOlVO {
        public long productId;
        public long skuId;
        public long dealerId;
        public String dealerName;
        public String goodsName;
        public String goodsSlogan;
        public String goodsSpecs;
        public String picsUrl;
        public String brandId;
        public String brandName;
        public long dealerOrgId;
        public Number orderPrice;
        public Number suggestPrice;


        public String tagNew;
        public String tagRecommend;
        public String tagHot;
        public String tagClear;

        //最小起订量
        public int minimumOrderQuantity;
        //上下架状态
        public int onOffStatus;

        public String measurementUnit;
        public String secondMeasurementUnit;

        public String thirdMeasurementUnit;
        //1-2转换  1-3转换
        public String integerZeroConvert;
        //起订量的单位 1，2，3
        public String quantityUnit;

        public ArrayList<SelectDataVO> selectData;

        /**
         * Built once by getSkus and then kept, so later calls return the same list and a different
         * num has no effect after the first call.
         */
        private List<Sku> skus;

        /**
         * 取出换算串中截至起订量单位为止的各单位
         *
         * @param integerZeroConvert 所有单位换成主计量单位的内容
         * @param quantityUnit 起订量的单位
         * @return 单位列表，参数为空时返回空列表
         */
        public static List<String> getLimintUnit(String integerZeroConvert,String quantityUnit) {
            List<String> integerZeroConverts;
            if(TextUtils.isEmpty(integerZeroConvert)||TextUtils.isEmpty(quantityUnit)){
                // Logs both inputs through HLog before the empty list is returned.
                HLog.log("主计量单位："+integerZeroConvert+"--起订量单位："+"--"+quantityUnit);
                integerZeroConverts = new ArrayList<>();
            }else{
                // Only the first occurrence counts, and end+1 keeps just the first character of
                // quantityUnit. Example: with "1A=6B=24C" and unit "B", end is 4 and the kept text
                // is "1A=6B".
                int end = integerZeroConvert.indexOf(quantityUnit);//得出起订量单位
                String subStr= null;
                if (end != -1) {
                    subStr = integerZeroConvert.substring(0,end+1);
                }else {
                    // When the unit does not appear, the whole string is used, so every unit in it
                    // is returned.
                    subStr=integerZeroConvert;
                }

                String[] strs = subStr.split("=");
                for (int i = 0 ;i<strs.length ;i++){
                    // Each piece keeps only its last character, so "1A" and "6B" become "A" and
                    // "B"; each returned unit is one character long.
                    strs[i]=strs[i].substring(strs[i].length()-1, strs[i].length());
                }
                // Arrays.asList gives a fixed-size list backed by strs, so callers cannot add or
                // remove items.
                integerZeroConverts = Arrays.asList(strs);
            }
            return integerZeroConverts;
        }
        public List<Sku> getSkus(int num) {
            List<String> integerZeroConverts = getLimintUnit(integerZeroConvert,quantityUnit);
            if (skus == null) {
                // suggestPrice is preferred; orderPrice is used only when it is null, and 0 when
                // both are null.
                Number price = suggestPrice == null ? orderPrice : suggestPrice;
                if (price == null) {
                    price = 0;
                }
                // Converting through the decimal string form of doubleValue keeps prices such as 0.1 as written.
                BigDecimal priceT = BigDecimal.valueOf(price.doubleValue());
                // units and maxunits map unit names to the counts GoodsUtil derives from the
                // converted minimum order and from num; these become each Sku's lower and upper
                // bounds.
                int miniu = GoodsUtil.unitQuantityToMainQuantity(quantityUnit, minimumOrderQuantity, integerZeroConvert);
                Map<String,Integer> units = GoodsUtil.mainQuantityToUnitMaxQuantity(integerZeroConvert, miniu);
                //最大值
                Map<String,Integer> maxunits = GoodsUtil.mainQuantityToUnitMaxQuantity(integerZeroConvert,num);
                // prices is read by position below: entry 0 for the first unit, 1 for the second
                // and 2 for the third.
                List<Map<String,Object>> prices = GoodsUtil.mainQuantityToUnitQuantity(1, integerZeroConvert, priceT);
                skus = new ArrayList<>();
                Sku sku;
                //打包
                if(!TextUtils.isEmpty(thirdMeasurementUnit)&&integerZeroConverts.contains(thirdMeasurementUnit)){
                    int val = units.get(thirdMeasurementUnit);
                    int maxAvible = maxunits.get(thirdMeasurementUnit);
                    // A derived minimum of 0 becomes 1, so the selector never starts at zero.
                    val = val == 0 ? 1 : val;
                    sku = new Sku(val, thirdMeasurementUnit, "third");
                    sku.setMinValue(val);
                    sku.setMaxValue(maxAvible);
                    sku.setPrice((Number) prices.get(2).get("price"));
                    skus.add(sku);
                }
                //箱
                if(!TextUtils.isEmpty(secondMeasurementUnit) && integerZeroConverts.contains(secondMeasurementUnit)){
                    int val = units.get(secondMeasurementUnit);
                    int maxAvible = maxunits.get(secondMeasurementUnit);
                    val = val == 0 ? 1 : val;
                    sku = new Sku(val, secondMeasurementUnit, "second");
                    sku.setMinValue(val);
                    sku.setMaxValue(maxAvible);
                    sku.setPrice((Number) prices.get(1).get("price"));
                    skus.add(sku);
                }
                //瓶
                if(!TextUtils.isEmpty(measurementUnit) && integerZeroConverts.contains(measurementUnit)) {
                    int val = units.get(measurementUnit);
                    int maxAvible = maxunits.get(measurementUnit);
                    val = val == 0 ? 1 : val;
                    sku = new Sku(val, measurementUnit, "first");
                    sku.setMinValue(val);
                    sku.setMaxValue(maxAvible);
                    sku.setPrice((Number) prices.get(0).get("price"));
                    skus.add(sku);
                }
                // The last unit added is selected by default; when all three are present that is
                // the first measurement unit.
                if (!skus.isEmpty()) {
                    skus.get(skus.size() - 1).setSelected(true);
                }
            }
            return skus;
        }

        /**
         * Returns the first entry marked selected, or null when none is.
         */
        public Sku getCurrentSku() {
            Iterator<Sku> iterator = skus.iterator();
            while (iterator.hasNext()) {
                Sku sku = iterator.next();
                if (sku.isSelected()) return sku;
            }
            return null;
        }
    }
    /**
     * Pairs a unit name with its price for that unit as a BigDecimal.
     */
    public static class StreetPriceVo{
        public String streetUnit;
        public BigDecimal priceC;//当前单位价格
    }
}
