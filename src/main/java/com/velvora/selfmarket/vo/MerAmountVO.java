/*
 * Wraps one ShoppingCartDealer, set once through the constructor.
 */
package com.velvora.selfmarket.vo;

public class MerAmountVO {

    public ShoppingCartDealer shoppingCartDealer;

    public MerAmountVO(ShoppingCartDealer shoppingCartDealer) {
        this.shoppingCartDealer = shoppingCartDealer;
    }
}
