/*
 * Holds two counters whose field names match the OrderType constants.
 */
package com.velvora.market.common.vo.b2border;

public class OrderCount {
    public int PENDING_PAYMENT;
    public int TO_BE_RECEIVED;
}
