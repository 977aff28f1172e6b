package com.evrera.pay.code;

import android.content.Intent;

import com.evrera.pay.util.MyJson;

import java.util.HashMap;
import java.util.Map;

/**
 * The pay SDK's dictionary: the gateway product ids of the channels and the result codes a
 * payment ends with. getIntentForCode builds the result Intent the host gets back in
 * onActivityResult: "code", "msg" (the code's text), "channel" and, when the channel has data
 * (e.g. WeChat's errCode/errStr), "channel_data" as a JSON object.
 */
public final class DicConstants {
    /** Gateway product of an Alipay payment through the web pay page (answer field bank_payurl). */
    public static final String ProductId_Alipay = "ALIPAY_WAP";
    /** Gateway product of a WeChat app payment (answer field payInfo). */
    public static final String ProductId_WECHAT = "WECHAT_APP";

    /** The payer's app or page came back; the channel data says how it went. */
    public static final String CODE_DONE = "0000";
    public static final String CODE_PAY_FAILED = "0400";
    public static final String CODE_CANCELED = "0401";
    public static final String CODE_ORDER_FAILED = "0402";
    public static final String CODE_APP_UNAVAILABLE = "0406";

    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(CODE_DONE, "支付完成");
        MESSAGES.put(CODE_PAY_FAILED, "支付失败");
        MESSAGES.put(CODE_CANCELED, "已取消支付");
        MESSAGES.put(CODE_ORDER_FAILED, "下单失败");
        MESSAGES.put(CODE_APP_UNAVAILABLE, "无法打开支付应用或支付超时");
    }

    private DicConstants() {
    }

    public static Intent getIntentForCode(String channel, String code, Map data) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        String msg = MESSAGES.get(code);
        intent.putExtra("msg", msg == null ? "支付失败" : msg);
        if (channel != null) {
            intent.putExtra("channel", channel);
        }
        if (data != null) {
            intent.putExtra("channel_data", MyJson.mapToJson(data));
        }
        return intent;
    }
}
