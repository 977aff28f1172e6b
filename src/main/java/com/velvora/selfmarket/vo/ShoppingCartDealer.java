/*
 * Cart group for one dealer: its amounts, promotion rule and gifts, the grouped goods list, and an
 * unavailable flag.
 */
package com.velvora.selfmarket.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：购物车分组商品
 */

public class ShoppingCartDealer implements Serializable {
    public Number totalAmount;
    public Number savedAmount;
    public long dealerOrgId;
    public String gifts;
    public String dealerPromotionRules;
    public String dealerPromotionRuleId;
    public List<GroupGoods> groupGoodsVoList;
    public long dealerId;
    public String dealerName;
    public boolean unAvailableTag;
}
