/*
 * Turns the WeChat response posted to WechatChannel.pendingHandler into the SDK's result intent.
 * msg.obj must be a BaseResp; its errCode chooses the code, and errCode and errStr always pass
 * through in the data map. Afterwards the static reference is cleared, so a later response has no
 * target until the next pay.
 */
package com.evrera.pay.channel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.evrera.pay.code.DicConstants;
import com.evrera.pay.util.UmfLog;

import java.util.HashMap;
import java.util.Map;

final class WechatResultHandler extends Handler {
    private WechatChannel channel;

    WechatResultHandler(WechatChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

        //原支付结果
        BaseResp resp = (BaseResp) msg.obj;
        UmfLog.i(WechatChannel.TAG, "[微信支付] 支付结果resultCode ： " + resp.errCode);

        //定义的支付结果
        String error = "0400";
        // Responses of any other type, and pay errCodes other than 0, -1 and -2, keep the default;
        // for example errCode -5 yields 0400.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 微信支付回调结果  0：支付成功 -1：支付异常 -2：用户取消
            if (resp.errCode == 0) {
                error = "0000";
            } else if (resp.errCode == -1) {
                error = "0400";
            } else if (resp.errCode == -2) {
                error = "0000";
            }
        }

        Map data = new HashMap();
        data.put("errCode", String.valueOf(resp.errCode));
        data.put("errStr", resp.errStr);

        Intent errorIntent = DicConstants.getIntentForCode("wx", error, data);
        channel.doCallback(errorIntent);
        WechatChannel.pendingHandler = null;
    }

}
