/*
 * Shared string keys that name refresh events for the shopping cart and orders.
 */
package com.velvora.selfmarket.ui;

public interface ISConstant {
    String REFRESH = "REFRESH_SHOPPING_CART";
    String REFRESH_ORDER_COUNT="REFRESH_ORDER_COUNT";
    String REFRESH_ORDER_INFO="REFRESH_ORDER_INFO";
    String REFRESH_AFTER_CLEAR="REFRESH_AFTER_CLEAR";
}
