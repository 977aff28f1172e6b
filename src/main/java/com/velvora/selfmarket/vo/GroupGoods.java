/*
 * Groups cart goods under a dealer promotion title and its rules text, as a Serializable.
 */
package com.velvora.selfmarket.vo;

import java.io.Serializable;
import java.util.List;

public class GroupGoods implements Serializable {

    public String dealerPromotionTitle;

    public String dealerPromotionRules;

    public List<ShoppingCartGoodsResponse> shoppingCartGoodsResponseVo;

}
