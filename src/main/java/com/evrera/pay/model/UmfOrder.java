package com.evrera.pay.model;

import com.evrera.pay.sdk.UmfRequest;

/**
 * The order a channel pays: the merchant's signed trade as handed over in the UmfRequest. The
 * merchant backend has signed merId, merCustId, tradeNo and amount; the gateway checks sign.
 */
public class UmfOrder {
    public String merId;
    public String merCustId;
    public String tradeNo;
    public String amount;
    public String sign;

    public static UmfOrder from(UmfRequest request) {
        UmfOrder order = new UmfOrder();
        order.merId = request.merId;
        order.merCustId = request.merCustId;
        order.tradeNo = request.tradeNo;
        order.amount = request.amount;
        order.sign = request.sign;
        return order;
    }
}
