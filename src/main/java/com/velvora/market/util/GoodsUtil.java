/*
 * Formats product spec JSON and converts quantities between the units of a product. The conversion
 * string is segments joined by "=", each a whole number followed by a one-character unit name,
 * such as "1A=10B=50C". The number of the last segment is taken as the main count, and mainNum /
 * unitNum, in integer division, gives how many of the last unit make one of a given unit. The
 * quantity methods parse that string afresh on each call and share no state.
 */
package com.velvora.market.util;

import android.text.TextUtils;

import com.velvora.market.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsUtil {

    /**
     * 将服务端返回的标签字段转换成 颜色:250g;这种字段
     *
     * @param goodsSpecs 格式: [{"key":"颜色","value":"白色"},{"key":"重量","value":"250g"}]
     * @return 格式: 颜色:白色,重量:250g
     */
    public static String getGoodsSpecs(String goodsSpecs) {
        // Null or empty input gives an empty string without parsing.
        if (TextUtils.isEmpty(goodsSpecs)) {
            return "";
        }
        try {
            JSONArray jsonArray = new JSONArray(goodsSpecs);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A missing "key" or "value" throws JSONException, so the whole result becomes
                // empty rather than partial.
                stringBuilder.append(jsonObject.getString("key"))
                        .append(":").append(jsonObject.getString("value"))
                        .append(",");
            }
            // Drops the trailing comma; the check lets an empty array return an empty string
            // instead of failing here.
            if (stringBuilder.length()>0){
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
            }

            return stringBuilder.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * @param quantity                   主单位数量
     * @param integerZeroConvert         转换字符串
     * @param price                      主单位价格
     * @return
     */
    @Deprecated
    public static List<Map<String, Object>> mainQuantityToUnitQuantity(int quantity,
                                                                       String integerZeroConvert,
                                                                       BigDecimal price) {
        // Handles up to three segments, since unitNums holds three counts; with "1A=10B=50C",
        // quantity 123 and price p the list is C with 3 at p, B with 4 at 5p, then A with 2 at
        // 50p.
        String[] unit = integerZeroConvert.split("=");
        int[] unitNums = new int[3];
        for (int i = 0; i < unit.length; i++) {
            // Splits each segment into its leading number and its final character, which replaces
            // the segment in unit.
            unitNums[i] = Integer.parseInt(unit[i].substring(0, unit[i].length() - 1));
            unit[i] = unit[i].substring(unit[i].length() - 1, unit[i].length());
        }
        Map<String, Object> map;
        List<Map<String, Object>> list = new ArrayList();
        if (unit.length == 3) {
            map = new HashMap<>();
            map.put("unit", unit[2]);
            map.put("price", price);
            // Entries run from the last unit up to the first; quantity counts the last unit and
            // price is its unit price.
            map.put("quantity", (quantity) % (unitNums[2] / unitNums[1]));
            list.add(map);
            map = new HashMap<>();
            map.put("unit", unit[1]);
            map.put("price", price.multiply(new BigDecimal(unitNums[2] / unitNums[1])));
            map.put("quantity", (quantity / (unitNums[2] / unitNums[1])) % (unitNums[1] / unitNums[0]));
            list.add(map);
            map = new HashMap<>();
            map.put("unit", unit[0]);
            map.put("price", price.multiply(new BigDecimal(unitNums[2] / unitNums[0])));
            map.put("quantity", quantity / (unitNums[2] / unitNums[0]));
            list.add(map);
        } else if (unit.length == 2) {
            map = new HashMap<>();
            map.put("unit", unit[1]);
            map.put("price", price);
            map.put("quantity", (quantity) % (unitNums[1] / unitNums[0]));
            list.add(map);
            map = new HashMap<>();
            map.put("unit", unit[0]);
            map.put("price", price.multiply(new BigDecimal(unitNums[1] / unitNums[0])));
            map.put("quantity", quantity / (unitNums[1] / unitNums[0]));
            list.add(map);
        } else {
            map = new HashMap<>();
            map.put("unit", unit[0]);
            map.put("price", price);
            map.put("quantity", quantity);
            list.add(map);
        }

        return list;
    }

    /**
     * 将下少单位下的一个或者多个单位数量转换为主单位数量
     *
     * @param firstUnit          第一个单位
     * @param firstQuantity      第一个单位数量
     * @param secondUnit         第二个单位
     * @param secondQuantity     第二个单位数量
     * @param thirdUnit          第三个单位
     * @param thirdQuantity      第三个单位数量
     * @param integerZeroConvert 单位转换字符串
     * @return 主单位数量
     */
    public static int unitQuantityToMainQuantity(String firstUnit,
                                                 int firstQuantity,
                                                 String secondUnit,
                                                 int secondQuantity,
                                                 String thirdUnit,
                                                 int thirdQuantity,
                                                 String integerZeroConvert) {
        // The quantity of each named unit is multiplied by how many last units it holds, and the
        // products are summed; with "1A=10B=50C", 2 of A and 3 of C give 2*50 + 3*1 = 103.
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        // An empty conversion string splits into one empty segment, and substring(0, -1) on it
        // throws StringIndexOutOfBoundsException.
        if (units != null && units.length > 0) {
            mainNum = Integer.parseInt(units[units.length - 1].substring(0,
                    units[units.length - 1].length() - 1));
        }
        int count = 0;
        for (String string : units) {
            int unitNum = Integer.parseInt(string.substring(0,
                    string.length() - 1));
            String unit = string.substring(string.length() - 1, string.length());
            // A unit name that matches no segment, a blank name or a quantity of zero or less adds
            // nothing; two arguments naming the same unit both add.
            if (StringUtils.isNotBlank(firstUnit)
                    && firstUnit.equals(unit)
                    && firstQuantity > 0) {
                count += (mainNum / unitNum) * firstQuantity;
            }
            if (StringUtils.isNotBlank(secondUnit)
                    && secondUnit.equals(unit)
                    && secondQuantity > 0) {
                count += (mainNum / unitNum) * secondQuantity;
            }

            if (StringUtils.isNotBlank(thirdUnit)
                    && thirdUnit.equals(unit)
                    && thirdQuantity > 0) {
                count += (mainNum / unitNum) * thirdQuantity;
            }
        }
        return count;
    }

    /**
     * 将下少单位下的一个或者多个单位数量转换为主单位数量
     *
     * @param quantityUnit          第一个单位
     * @param minimumOrderQuantity      第一个单位数量
     * @param integerZeroConvert 单位转换字符串
     * @return 主单位数量
     */
    public static int unitQuantityToMainQuantity(String quantityUnit,
                                                 int minimumOrderQuantity,

                                                 String integerZeroConvert) {
        // Same sum as the longer overload but for one unit; with "1A=10B=50C", 4 of B gives
        // (50/10)*4 = 20.
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null && units.length > 0) {
            mainNum = Integer.parseInt(units[units.length - 1].substring(0,
                    units[units.length - 1].length() - 1));
        }
        int count = 0;
        for (String string : units) {
            int unitNum = Integer.parseInt(string.substring(0,
                    string.length() - 1));
            String unit = string.substring(string.length() - 1, string.length());
            if (StringUtils.isNotBlank(quantityUnit)  && quantityUnit.equals(unit)
                    && minimumOrderQuantity > 0) {
                count += (mainNum / unitNum) * minimumOrderQuantity;
            }
        }
        return count;
    }

    /**
     * 主单位数量转换为小单位数量
     */
    public static Map<String, Integer> mainQuantityToUnitQuantity(String integerZeroConvert,
                                                                  int quantity) {
        // Breaks a count of the last unit into the largest units first, carrying the remainder
        // down; with "1A=10B=50C", 123 gives A 2, B 4, C 3.
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null && units.length > 0) {
            mainNum = Integer.parseInt(units[units.length - 1].substring(0, units[units.length - 1].length() - 1));
        }
        Map<String, Integer> map = new HashMap<>();
        for (String unit1 : units) {
            String unit = unit1.substring(unit1.length() - 1, unit1.length());
            int unitNum = Integer.parseInt(unit1.substring(0, unit1.length() - 1));
            // Map keys are unit names, so a repeated name keeps only its later value.
            map.put(unit, quantity / (mainNum / unitNum));
            quantity = quantity % (mainNum / unitNum);
        }

        return map;
    }


    /**
     * 主单位最大可操作数量转换为各单位下的最大可操作数量
     */
    public static Map<String, Integer> mainQuantityToUnitMaxQuantity(String integerZeroConvert,
                                                                     int quantity) {
        // Gives, for each unit independently, how many whole units fit in quantity, with no carry;
        // with "1A=10B=50C", 123 gives A 2, B 24, C 123.
        String[] units = integerZeroConvert.split("=");
        int mainNum = 0;
        if (units != null && units.length > 0) {
            mainNum = Integer.parseInt(units[units.length - 1].substring(0, units[units.length - 1].length() - 1));
        }
        Map<String, Integer> map = new HashMap<>();
        for (String unit1 : units) {
            String unit = unit1.substring(unit1.length() - 1, unit1.length());
            int unitNum = Integer.parseInt(unit1.substring(0, unit1.length() - 1));
            int mu = mainNum / unitNum;
            // A segment whose number exceeds the main count makes mu 0; treating it as 1 avoids a
            // division by zero and lets that unit take the full quantity.
            if (mu == 0) {
                mu = 1;
            }
            map.put(unit, quantity / mu);
        }
        return map;
    }

}
