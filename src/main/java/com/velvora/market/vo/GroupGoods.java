/*
 * Promotion rule id, title and rules with their cart goods; serializing it needs every list
 * element to be Serializable.
 */
package com.velvora.market.vo;

import java.io.Serializable;
import java.util.List;

public class GroupGoods implements Serializable {

  public String dealerPromotionRuleId;
  //促销名称
  public String dealerPromotionTitle;
  //规则
  public String dealerPromotionRules;
  //商品
  public List<ShoppingCartGoodsResponse> shoppingCartGoodsResponseVo;
}
