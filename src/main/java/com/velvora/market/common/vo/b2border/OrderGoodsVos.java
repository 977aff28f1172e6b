/*
 * Serializable line item of an order, with user, dealer, merchant and SKU ids, display text,
 * prices and up to three quantity and unit pairs.
 */
package com.velvora.market.common.vo.b2border;

import java.io.Serializable;

public class OrderGoodsVos implements Serializable {
  public long id;
  public long userId;
  public long dealerId;
  public long dealerOrgId;
  public String stateName;
  public String goodsName;
  public int totalQuantity;
  public long parentGoodsId;
  public boolean giftOrNo;
  public String picUrl;
  public String goodsBarcode;
  public String specification;
  public long skuId;
  /**
   * Prices are typed as Number, so the concrete numeric class depends on whoever fills the object.
   * Read them through Number methods rather than casts.
   */
  public Number originaTotalPrice;
  public Number preferentialTotalPrice;
  public Number originalPrice;
  public Number preferentialPrice;
  public String mainUnit;
  /**
   * These three quantity and unit pairs sit alongside mainUnit, and nothing here converts between
   * them.
   */
  public int firstQuantity;
  public String firstUnit;
  public int secondQuantity;
  public String secondUnit;
  public int thirdQuantity;
  public String thirdUnit;
  public long agentDealerId;
  public Number singlePlatformSavedPrice;
  public Number singleShopSavedPrice;
  public Number singleServiceSavedPrice;

  public long merchantId;
  public long merchantOrgId;
  public boolean promotionOrNo;
  public String goodsSpecs;
  public String integerZeroConvert;

}
