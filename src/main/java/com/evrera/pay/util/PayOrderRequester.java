package com.evrera.pay.util;

import com.evrera.pay.http.HttpRequest;
import com.evrera.pay.http.HttpResponse;
import com.evrera.pay.http.UmfHttpCallback;
import com.evrera.pay.http.UmfHttpManager;
import com.evrera.pay.model.UmfOrder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Places the merchant's signed order at the gateway for one product (protocol "500003", answered
 * with the product's pay elements) and remembers the trades placed, so that a second payment of
 * the same trade only asks for pay elements again (protocol "500004", see UmfPayActivity).
 */
public final class PayOrderRequester {
    public static final String PROTOCOL_PAY_ORDER = "500003";

    private static final Set<String> placedTrades = Collections.synchronizedSet(new HashSet<String>());

    private PayOrderRequester() {
    }

    public static void requestPayOrder(UmfOrder uf, String productId, UmfHttpCallback callback) {
        Map<String, String> data = new HashMap<>();
        data.put("merId", uf.merId);
        data.put("merCustId", uf.merCustId);
        data.put("tradeNo", uf.tradeNo);
        data.put("amount", uf.amount);
        data.put("sign", uf.sign);
        data.put("productId", productId);
        UmfHttpManager.request(PROTOCOL_PAY_ORDER, data, new UmfHttpCallback() {
            @Override
            public boolean doHttpSuccess(String requestId, HttpRequest req, HttpResponse resp) {
                if (resp.isSuccess() && uf.tradeNo != null) {
                    placedTrades.add(uf.tradeNo);
                }
                return callback.doHttpSuccess(requestId, req, resp);
            }

            @Override
            public boolean doHttpFailed(HttpResponse resp) {
                return callback.doHttpFailed(resp);
            }
        }, PROTOCOL_PAY_ORDER);
    }

    /**
     * Whether the gateway has accepted this trade from this app since it started.
     */
    public static boolean isPlaced(String tradeNo) {
        return tradeNo != null && placedTrades.contains(tradeNo);
    }
}
