/*
 * Wraps one ShoppingCartDealer, supplied through the only constructor, as merchant amount data.
 */
package com.velvora.market.vo;

/**
 * 商家和订单金额VO
 */

public class MerAmountVO {
    public ShoppingCartDealer shoppingCartDealer;//商家

    public MerAmountVO(ShoppingCartDealer skuDealers){
        shoppingCartDealer = skuDealers;
    }

}
