/*
 * Two per-status counters whose field names match the OrderType constants PENDING_PAYMENT and
 * TO_BE_RECEIVED.
 */
package com.velvora.selfmarket.common.vo.b2border;

public class OrderCount {
    public int PENDING_PAYMENT;
    public int TO_BE_RECEIVED;
}
