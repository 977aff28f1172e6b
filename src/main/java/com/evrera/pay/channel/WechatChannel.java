/*
 * Runs a WeChat payment: an HTTP request returns a payInfo JSON string, which payFromResponse
 * parses into a WechatPayInfo, and pay sends it as a PayReq through IWXAPI. The result does not
 * come back through onActivityResult. pay installs a WechatResultHandler in the static
 * pendingHandler, and that handler expects a message whose obj is the WeChat BaseResp. requestPay
 * tags its request "Protocol_Wechat" and doHttpSuccess matches that id; replies tagged 500003 take
 * a separate branch that reports 0402 on failure.
 */
package com.evrera.pay.channel;

import android.content.Intent;
import android.os.Handler;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evrera.pay.code.DicConstants;
import com.evrera.pay.http.HttpDialog;
import com.evrera.pay.http.HttpRequest;
import com.evrera.pay.http.HttpResponse;
import com.evrera.pay.http.UmfHttpCallback;
import com.evrera.pay.http.UmfHttpManager;
import com.evrera.pay.model.PayInfo;
import com.evrera.pay.model.UmfOrder;
import com.evrera.pay.model.WechatPayInfo;
import com.evrera.pay.sdk.UmfPayActivity;
import com.evrera.pay.util.MyJson;
import com.evrera.pay.util.PayConfig;
import com.evrera.pay.util.PayOrderRequester;
import com.evrera.pay.util.UmfLog;

import java.util.HashMap;
import java.util.Map;

public class WechatChannel extends BaseChannel implements UmfHttpCallback {
    static String TAG = WechatChannel.class.getSimpleName();
    /**
     * Public and static so the response can be delivered without a channel instance. It is set by
     * pay and reset to null by WechatResultHandler after its callback.
     */
    public static Handler pendingHandler = null;

    public WechatChannel(UmfPayActivity activity) {
        super(activity);
    }

    /**
     * The payInfo field is itself a JSON string whose lowercase keys are copied one by one into
     * the PayReq fields. Each value is cast to String, so a non-string value throws
     * ClassCastException, which only the 500003 branch of doHttpSuccess catches.
     */
    private void payFromResponse(HttpResponse resp) {
        String result = (String) resp.getResult().get("payInfo");
        Map map = MyJson.jsonToMap(result);
        WechatPayInfo info = new WechatPayInfo();
        info.setAppId((String) map.get("appid"));
        info.setNonceStr((String) map.get("noncestr"));
        info.setPackageValue((String) map.get("package"));
        info.setPartnerId((String) map.get("partnerid"));
        info.setPrepayId((String) map.get("prepayid"));
        info.setSign((String) map.get("sign"));
        info.setTimeStamp((String) map.get("timestamp"));


        this.pay(info);

    }

    /**
     * Handles failures the same way AlipayChannel does: 500003 reports 0402 with no channel name.
     */
    @Override
    public boolean doHttpFailed(HttpResponse resp) {
        boolean hd = false;
        String productId = resp.getRequest().getProtocol();
        if ("500003".equals(productId)) {
            HttpDialog.getInstance(getActivity()).dismissProgress();
            Intent errorIntent = DicConstants.getIntentForCode(null, "0402", null);
            doCallback(errorIntent);
            hd = true;
        } else {
            hd = super.doHttpFailed(resp);
        }
        return hd;
    }

    /**
     * Progress is hidden before branching unless the activity is finishing, in which case the
     * whole response goes to the base class.
     */
    @Override
    public boolean doHttpSuccess(String requestId, HttpRequest req, HttpResponse resp) {
        boolean hd = false;
        if (!getActivity().isFinish()) {
            HttpDialog.getInstance(getActivity()).dismissProgress();
            if ("Protocol_Wechat".equals(requestId)) {
                hd = true;
                if (resp.isSuccess()) {
                    payFromResponse(resp);
                } else {
                    hd = super.doHttpSuccess(requestId, req, resp);
                }
            } else if ("500003".equals(requestId)) {
                hd = true;
                try {
                    if (resp.isSuccess()) {
                        payFromResponse(resp);
                    } else {
                        Intent errorIntent = DicConstants.getIntentForCode(null, "0402", null);
                        doCallback(errorIntent);
                    }
                } catch (Exception e) {
                    UmfLog.e(TAG, e.getMessage(), e);
                    Intent errorIntent = DicConstants.getIntentForCode(null, "0402", null);
                    doCallback(errorIntent);
                }
            } else {
                hd = super.doHttpSuccess(requestId, req, resp);
            }
        } else {
            hd = super.doHttpSuccess(requestId, req, resp);
        }
        return hd;
    }

    @Override
    public String getName() {
        return "wx";
    }

    /**
     * Only logs, because the WeChat result arrives through pendingHandler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmfLog.i(TAG, "WechatChannel onActivityResult");
    }

    /**
     * The handler is installed before sendReq so a response that arrives at any point finds a
     * target. The app id is stored in PayConfig under WXAPI and registered with the API before the
     * request is sent.
     */
    @Override
    public void pay(PayInfo info) {
        pendingHandler = new WechatResultHandler(this);
        WechatPayInfo wpi = (WechatPayInfo) info;
        PayConfig.setValue("WXAPI", wpi.getAppId());
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp(wpi.getAppId());
        PayReq req = new PayReq();
        req.appId = wpi.getAppId();
        req.partnerId = wpi.getPartnerId();
        req.prepayId = wpi.getPrepayId();
        req.packageValue = wpi.getPackageValue();
        req.nonceStr = wpi.getNonceStr();
        req.timeStamp = wpi.getTimeStamp();
        req.sign = wpi.getSign();
        UmfLog.i(TAG, "=============[微信支付] start==================");
        UmfLog.i(TAG, "[微信支付] 支付要素：" + info.toString());
        boolean result = api.sendReq(req);
        UmfLog.i(TAG, "[微信支付] 启动结果：" + result);
        // A false return from sendReq reports 0400 with an empty errCode and errStr "sendReq
        // false".
        if (!result) {
            Map data = new HashMap();
            data.put("errCode", "");
            data.put("errStr", "sendReq false");
            Intent errorIntent = DicConstants.getIntentForCode("wx", "0400", data);
            doCallback(errorIntent);
        }
    }

    /**
     * Unlike the Alipay channel, this does no app install check before requesting.
     */
    @Override
    public void requestInitPay(UmfOrder uf) {
        HttpDialog.getInstance(getActivity()).showProgress(false);
        PayOrderRequester.requestPayOrder(uf, DicConstants.ProductId_WECHAT, this);
    }

    /**
     * Also sends the configured appid along with the product id and trade number.
     */
    @Override
    public void requestPay(UmfOrder uf) {
        HttpDialog.getInstance(getActivity()).showProgress(false);
        Map data = new HashMap();
        data.put("productId", DicConstants.ProductId_WECHAT);
        data.put("tradeNo", uf.tradeNo);
        data.put("appid", PayConfig.getAppId());
        UmfHttpManager.request("500004", data, this, "Protocol_Wechat");
    }
}
