/*
 * Part of the server stand-in (stubs/server): stands in for the pay gateway (billing service) that
 * the app's pay SDK (com.evrera.pay) talks to during local runs.
 */
package com.velvora.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * The pay gateway (UmfHttpManager): the SDK posts a JSON object to umfpay/{protocol}, 500003 to
 * place an order (merId, merCustId, tradeNo, amount, sign, productId) and 500004 for a placed
 * trade's pay elements (productId, tradeNo, appid). The gateway answers in its own shape, not the
 * app's envelope: {"retCode":...,"retMsg":...}, "0000" meaning accepted. Nothing is ever paid
 * here, so both answer unpaid and the SDK ends the payment as failed with the message.
 * Point the app's gateway setting (evrera.pay.gateway, or gatewayUrl in umf_pay_config) at
 * http://127.0.0.1:8089/umfpay/.
 */
public class PayGatewayHandlers {
    private static final String GATEWAY = "umfpay/";
    /** Any code other than "0000" is a refusal to the SDK. */
    private static final String UNPAID = "0001";

    public void register(Router router) {
        router.post(GATEWAY + "500003", this::unpaid);
        router.post(GATEWAY + "500004", this::unpaid);
    }

    /** Any body → HTTP 200 {"retCode":"0001","retMsg":"订单未支付"}. */
    private Object unpaid(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("retCode", UNPAID);
        answer.addProperty("retMsg", "订单未支付");
        return new Router.Raw("application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
