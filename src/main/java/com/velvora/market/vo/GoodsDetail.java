/*
 * Holds a product detail response and turns its unit-conversion data into selectable purchase
 * units. GoodsOlVO.getSkus first parses integerZeroConvert with getLimintUnit. It then converts
 * the minimum order and a sale count through GoodsUtil and builds up to three Sku entries, cached
 * in skus. getCurrentSku reads that cache, so getSkus must run first.
 */
package com.velvora.market.vo;

import android.text.TextUtils;

import com.velvora.commonbusiness.util.HLog;
import com.velvora.market.util.GoodsUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GoodsDetail {

  public GoodsOlVO goodsOl;
  public List<StreetPriceVo> priceMap;
  public List<BottomGoodInfoVO.InfoBean> infoBeanList = new ArrayList<>();
  public List<ProParamVO> proParamVO;
  public DealerOlVO dealer;
  public List<PromotInfo> promotInfos;
  public int priceType;
  public int skuSaleNum;
  //租户售卖数量
  public int salesNum;

  public static class StreetPriceVo {
    public String streetUnit;
    public BigDecimal priceC;
  }
  /**
   * True when skuSaleNum is at least the minimum order as converted by
   * GoodsUtil.unitQuantityToMainQuantity. For example, a converted minimum of 12 with skuSaleNum
   * 10 gives false.
   */
  public boolean hasGoods(String quantityUnit, int minimumOrderQuantity, String integerZeroConvert) {
    int qdl = GoodsUtil.unitQuantityToMainQuantity(quantityUnit, minimumOrderQuantity, integerZeroConvert);
    return skuSaleNum >= qdl;
  }

  public static class GoodsOlVO {
    public long productId;
    public long dealerId;
    public long dealerOrgId;
    public String dealerName;
    public String goodsName;
    public String brandName;
    public String brandId;

    public String tagNew;
    public String tagHot;
    public String tagClear;
    public String tagRecommend;
    public String secondMeasurementUnit;
    public String thirdMeasurementUnit;
    public String measurementUnit;
    public String goodsSpecs;//非标品规格
    public Number orderPrice;
    public Number suggestPrice;
    public String picsUrl;
    //主计量单位转换
    public String integerZeroConvert;
    //起订量
    public int minimumOrderQuantity;
    //起订量单位
    public String quantityUnit;
    public ArrayList<SelectDataVO> selectData;
    //商品上下架状态  0:下架. 1:上架
    public int onOffStatus;

    public String goodsSlogan;

    public long skuId;
    /**
     * Built once by getSkus and reused after that; null until then.
     */
    private List<Sku> skus;

    /**
     * Returns the first selected Sku, or null if none is selected. getSkus must have built skus
     * first, since iterating a null list throws NullPointerException.
     */
    public Sku getCurrentSku() {
      for (Sku sku : skus) {
        if (sku.isSelected()) {
          return sku;
        }
      }
      return null;
    }

    //    	"integerZeroConvert":"1箱=6提=12盒=120包=1200条=24000联",
    public List<Sku> getSkus(int skuSaleNum) {
      List<String> limintUnit = getLimintUnit(integerZeroConvert, quantityUnit);

      // The list is built only on the first call, so later calls ignore their skuSaleNum argument
      // and return the same list.
      if (skus == null) {

        // Prefers suggestPrice, falls back to orderPrice, and uses 0 when both are null.
        Number price = suggestPrice == null ? orderPrice : suggestPrice;
        if (price == null) {
          price = 0;
        }

        BigDecimal bigDecimal = BigDecimal.valueOf(price.doubleValue());
        int quantityUnitToMainQuantity = GoodsUtil.unitQuantityToMainQuantity(quantityUnit, minimumOrderQuantity,
                integerZeroConvert);
        // Minimum counts per unit come from converting the minimum order and maximum counts from
        // converting skuSaleNum, both with the same GoodsUtil method.
        Map<String, Integer> mainQuantityToUnitMinQuantity = GoodsUtil.mainQuantityToUnitMaxQuantity(integerZeroConvert,
                quantityUnitToMainQuantity);
        Map<String, Integer> mainQuantityToUnitMaxQuantity = GoodsUtil.mainQuantityToUnitMaxQuantity(integerZeroConvert,
                skuSaleNum);

        // Per-unit prices for one unit of quantity. Index 0 serves measurementUnit, 1 the second
        // unit and 2 the third.
        List<Map<String, Object>> objectObjectMap = GoodsUtil.mainQuantityToUnitQuantity(1, integerZeroConvert, bigDecimal);
        skus = new ArrayList<>();

        // A unit becomes a Sku only if it is non-empty and appears in limintUnit, that is, up to
        // and including the minimum-order unit in the chain.
        if (!TextUtils.isEmpty(thirdMeasurementUnit) && limintUnit.contains(thirdMeasurementUnit)) {
          int min = mainQuantityToUnitMinQuantity.get(thirdMeasurementUnit);
          int max = mainQuantityToUnitMaxQuantity.get(thirdMeasurementUnit);
          // A converted minimum of 0 is raised to 1, so the minimum is never below 1.
          if (min == 0) {
            min = 1;
          }
          Sku sku = new Sku(min,thirdMeasurementUnit,"third");
          sku.setMinValue(min);
          sku.setMaxValue(max);
          sku.setPrice((Number) objectObjectMap.get(2).get("price"));
          skus.add(sku);
        }
        if (!TextUtils.isEmpty(secondMeasurementUnit) && limintUnit.contains(secondMeasurementUnit)) {
          int min = mainQuantityToUnitMinQuantity.get(secondMeasurementUnit);
          int max = mainQuantityToUnitMaxQuantity.get(secondMeasurementUnit);
          if (min == 0) {
            min = 1;
          }
          Sku sku = new Sku(min,secondMeasurementUnit,"second");
          sku.setMinValue(min);
          sku.setMaxValue(max);
          sku.setPrice((Number) objectObjectMap.get(1).get("price"));
          skus.add(sku);
        }

        if (!TextUtils.isEmpty(measurementUnit) && limintUnit.contains(measurementUnit)) {
          int min = mainQuantityToUnitMinQuantity.get(measurementUnit);
          int max = mainQuantityToUnitMaxQuantity.get(measurementUnit);
          if (min == 0) {
            min = 1;
          }
          Sku sku = new Sku(min,measurementUnit,"first");
          sku.setMinValue(min);
          sku.setMaxValue(max);
          sku.setPrice((Number) objectObjectMap.get(0).get("price"));
          skus.add(sku);
        }
        // Skus are added third, second, first, so the last one added is selected by default; this
        // is measurementUnit when present. An empty list selects nothing.
        if (!skus.isEmpty()){
          skus.get(skus.size() - 1).setSelected(true);
        }
      }
      return skus;
    }

    /**
     * Returns the one-character unit names up to and including quantityUnit. For example,
     * "1A=6B=12C=120D" with quantityUnit "C" is cut to "1A=6B=12C", split on = into 1A, 6B and
     * 12C, and reduced to A, B and C.
     */
    public static List<String> getLimintUnit(String integerZeroConvert, String quantityUnit) {
      List<String> limintUnit;
      if (!TextUtils.isEmpty(integerZeroConvert) && !TextUtils.isEmpty(quantityUnit)) {
        int i = integerZeroConvert.indexOf(quantityUnit);
        // When quantityUnit is not found, the whole chain is kept. indexOf takes the first match,
        // and each segment is cut to its last character.
        if (i != -1) {
          integerZeroConvert = integerZeroConvert.substring(0, i + 1);
        }
        String[] limintArray = integerZeroConvert.split("=");

        for (int i1 = 0; i1 < limintArray.length; i1++) {
          limintArray[i1] = limintArray[i1].substring(limintArray[i1].length() - 1,
                  limintArray[i1].length());
        }
        limintUnit = Arrays.asList(limintArray);
      } else {
        HLog.log("主计量单位：" + integerZeroConvert + "--" + "起订量单位：" + "--" + quantityUnit);
        limintUnit = new ArrayList<>();
      }
      return limintUnit;
    }
  }

  public static class PromotInfo {
    public String key;
    public String value;
  }

  public static class ProParamVO {
    public String paramName;
    public String paramVal;
  }

  public static class SelectDataVO {
    public String key;
    public String value;
  }

}
