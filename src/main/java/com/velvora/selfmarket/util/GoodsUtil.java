/*
 * Formats goods spec JSON as text and converts quantities between packing units described by a
 * conversion string such as "1X=6Y=24Z": segments joined by "=", each a count followed by a
 * single-character unit name. The last segment's unit is the base unit, and each unit's factor is
 * the last count divided by its own count (X 24, Y 4, Z 1). Every method splits the string itself,
 * so no state is shared. A segment whose unit name is longer than one character makes
 * Integer.parseInt throw.
 */
package com.velvora.selfmarket.util;

import android.text.TextUtils;

import com.velvora.selfmarket.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品单位转换工具类
 */

public class GoodsUtil {


    /**
     *  获取商品规格显示字符串
     *  规格格式为：streetSign: "[{\"key\":\"号型\",\"value\":\"M\"},{\"key\":\"码数\",\"value\":\"L\"},{\"key\":\"颜色\",\"value\":\"红色\"}]",
     * @param goodsSpecs
     * @return
     */
    public static String getGoodsSpecs(String goodsSpecs){
        if (TextUtils.isEmpty(goodsSpecs)) {
            return "";
        }else{
            try {
                // Expects an array of objects with "key" and "value", e.g.
                // [{"key":"a","value":"1"},{"key":"b","value":"2"}] becomes "a:1,b:2".
                JSONArray jsonArray = new JSONArray(goodsSpecs);
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    stringBuilder.append(jsonObject.getString("key"))
                            .append(":")
                            .append(jsonObject.getString("value"))
                            .append(",");
                }
                // Drops the trailing comma; the length check keeps an empty array returning "".
                if(stringBuilder.length()>0)stringBuilder.deleteCharAt(stringBuilder.length()-1);
                return stringBuilder.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // Reached only after a JSONException, so malformed JSON or an element missing key or value
        // gives "" rather than a partial string.
        return "";
    }
    /**
     *  根据主数量计算单位转换
     * @return
     */
    @Deprecated
    public static List<Map<String,Object>> mainQuantityToUnitQuantity(int quantity,String integerZeroConvert,BigDecimal price) {
        String[] unit = integerZeroConvert.split("=");
        // Holds at most three counts, so the conversion string must have no more than three
        // segments.
        int[] unitNums = new int[3];
        for (int i = 0; i < unit.length; i++) {
            unitNums[i] = Integer.parseInt(unit[i].substring(0, unit[i].length() - 1));
            // Each segment is rewritten in place to just its unit character once its count has
            // been taken.
            unit[i] = unit[i].substring(unit[i].length() - 1, unit[i].length());
        }
        List<Map<String,Object>> list = new ArrayList<>();
        // Entries run from the base unit up, prices scaled by each unit's factor from the base
        // price. With "1X=6Y=24Z", quantity 50 and price p: Z gets 50 % 4 = 2 at p, Y gets (50 /
        // 4) % 6 = 0 at 4p, X gets 50 / 24 = 2 at 24p, since 2*24 + 0*4 + 2 = 50.
        if (unit.length == 3){
                Map<String,Object> map1 = new HashMap<>();
                map1.put("unit",unit[2]);
                map1.put("price",price);
                map1.put("quantity",quantity % (unitNums[2] / unitNums[1]));
                list.add(map1);
                Map<String,Object> map2 = new HashMap<>();
                map2.put("unit",unit[1]);
                map2.put("price",price.multiply(new BigDecimal(unitNums[2] / unitNums[1])));
                map2.put("quantity",(quantity / (unitNums[2] / unitNums[1])) % (unitNums[1] / unitNums[0]));
                list.add(map2);
                Map<String,Object> map3 = new HashMap<>();
                map3.put("unit",unit[0]);
                map3.put("price",price.multiply(new BigDecimal(unitNums[2] / unitNums[0])));
                map3.put("quantity",quantity / (unitNums[2] / unitNums[0]));
                list.add(map3);
        }else if(unit.length == 2){
            Map<String,Object> map1 = new HashMap<>();
            map1.put("unit",unit[1]);
            map1.put("price",price);
            map1.put("quantity",quantity % (unitNums[1] / unitNums[0]));
            list.add(map1);
            Map<String,Object> map2 = new HashMap<>();
            map2.put("unit",unit[0]);
            map2.put("price",price.multiply(new BigDecimal( unitNums[1] / unitNums[0])));
            map2.put("quantity",quantity / (unitNums[1] / unitNums[0]));
            list.add(map2);
        }else{
            // A single segment keeps the whole quantity in that unit at the given price.
            Map<String,Object> map1 = new HashMap<>();
            map1.put("unit",unit[0]);
            map1.put("price",price);
            map1.put("quantity",quantity);
            list.add(map1);
        }
        return list;
    }

    /**
     * 根据单位转换率将单位数量转换成最小的单位数量
     *
     * @param firstUnit
     * @param firstQuantity
     * @param secondUnit
     * @param secondQuantity
     * @param thirdUnit
     * @param thirdQuantity
     * @param integerZeroConvert
     * @return
     */
    public static  int unitQuantityToMainQuantity(String firstUnit,int firstQuantity,String secondUnit,int secondQuantity,String thirdUnit,int thirdQuantity,String integerZeroConvert) {
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null&&units.length>0){
            // The base count comes from the last segment; factors use integer division against it.
            mainNum = Integer.parseInt(units[units.length-1].substring(0, units[units.length-1].length() - 1));
        }
        int count = 0;
        // Each of the three unit/quantity pairs adds quantity times factor for every segment whose
        // unit matches; blank units, non-positive quantities and unknown units add nothing. With
        // "1X=6Y=24Z", 2 X and 1 Y give 2*24 + 1*4 = 52.
        for (String string : units) {
            int unitNum = Integer.parseInt(string.substring(0, string.length() - 1));
            String unit = string.substring(string.length() - 1, string.length());
            if(StringUtils.isNotBlank(firstUnit)&&firstUnit.equals(unit)&&firstQuantity>0){
                count += (mainNum / unitNum) * firstQuantity;
            }
            if(StringUtils.isNotBlank(secondUnit)&&secondUnit.equals(unit)&&secondQuantity>0){
                count += (mainNum / unitNum) * secondQuantity;
            }
            if(StringUtils.isNotBlank(thirdUnit)&&thirdUnit.equals(unit)&&thirdQuantity>0){
                count += (mainNum / unitNum) * thirdQuantity;
            }
        }
        return count;
    }
    /**
     * 根据单位转换率将单位数量转换成最小的单位数量
     *
     * @param quantityUnit
     * @param minimumOrderQuantity
     * @param integerZeroConvert
     * @return
     */
    public static  int unitQuantityToMainQuantity(String quantityUnit,int minimumOrderQuantity,String integerZeroConvert) {
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null&&units.length>0){
            mainNum = Integer.parseInt(units[units.length-1].substring(0, units[units.length-1].length() - 1));
        }
        int count = 0;
        // Single-unit form of the method above: with "1X=6Y=24Z", 3 Y gives 3*4 = 12, and an
        // unmatched unit gives 0.
        for (String string : units) {
            int unitNum = Integer.parseInt(string.substring(0, string.length() - 1));
            String unit = string.substring(string.length() - 1, string.length());
            if(StringUtils.isNotBlank(quantityUnit)&&quantityUnit.equals(unit)&&minimumOrderQuantity>0){
                count += (mainNum / unitNum) * minimumOrderQuantity;
            }
        }
        return count;
    }

    /**
     * 将主数量依次拆分为各单位的数量
     */
    public static  Map<String,Integer> mainQuantityToUnitQuantity(String integerZeroConvert , int quantity ){
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null&&units.length>0){
            mainNum = Integer.parseInt(units[units.length-1].substring(0, units[units.length-1].length() - 1));
        }
        Map<String,Integer> map = new HashMap<>();
        // Walks segments in string order, giving each unit the whole count that fits and carrying
        // the remainder on. With "1X=6Y=24Z" and 50: X gets 2, leaving 2; Y gets 0; Z gets 2.
        // Units must run from largest to smallest for this to split correctly, and a count above
        // the last one gives a zero factor and an ArithmeticException. A repeated unit name keeps
        // only its last value.
        for (String segment : units) {
            String unit = segment.substring(segment.length() - 1, segment.length());
            int unitNum = Integer.parseInt(segment.substring(0, segment.length() - 1));
            map.put(unit,quantity/(mainNum / unitNum));
            quantity = quantity % (mainNum / unitNum);
        }
        return map;
    }
    /**
     * 计算主数量在每个单位下可折算的最大数量
     */
    public static  Map<String,Integer> mainQuantityToUnitMaxQuantity(String integerZeroConvert , int quantity ){
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null&&units.length>0){
            mainNum = Integer.parseInt(units[units.length-1].substring(0, units[units.length-1].length() - 1));
        }
        Map<String,Integer> map = new HashMap<>();
        // Unlike the split above, each unit is computed independently from the full quantity with
        // no carry: with "1X=6Y=24Z" and 50, X gets 2, Y gets 12, Z gets 50.
        for (String segment : units) {
            String unit = segment.substring(segment.length() - 1, segment.length());
            int unitNum = Integer.parseInt(segment.substring(0, segment.length() - 1));
            int mu = (mainNum / unitNum);
            // A count above the last one gives a zero factor; using 1 instead gives that unit the
            // full quantity rather than dividing by zero.
            if(mu==0){
                mu=1;
            }
            map.put(unit,quantity/ mu);
        }
        return map;
    }
}
