package com.evrera.pay.channel;

import android.content.Intent;

import com.evrera.pay.code.DicConstants;
import com.evrera.pay.http.HttpDialog;
import com.evrera.pay.http.HttpRequest;
import com.evrera.pay.http.HttpResponse;
import com.evrera.pay.model.PayInfo;
import com.evrera.pay.model.UmfOrder;
import com.evrera.pay.sdk.UmfPayActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * One way to pay (Alipay, WeChat) run inside UmfPayActivity: it gets the pay elements from the
 * gateway (requestInitPay places the order, requestPay asks again for a placed one), starts the
 * payer's app (pay) and ends the payment with doCallback. The gateway answers a channel does not
 * handle itself end the payment here with the gateway's reason.
 */
public abstract class BaseChannel {
    private final UmfPayActivity activity;

    public BaseChannel(UmfPayActivity activity) {
        this.activity = activity;
    }

    public UmfPayActivity getActivity() {
        return activity;
    }

    /**
     * Ends the payment: the host activity returns this result Intent to the app.
     */
    public void doCallback(Intent intent) {
        HttpDialog.getInstance(activity).dismissProgress();
        activity.payResult(intent);
    }

    /**
     * No usable answer from the gateway: the payment ends as failed with the local reason.
     */
    public boolean doHttpFailed(HttpResponse resp) {
        HttpDialog.getInstance(activity).dismissProgress();
        if (activity.isFinish()) {
            return false;
        }
        doCallback(errorIntent(resp));
        return true;
    }

    /**
     * An answer the channel left to its base: a refusal ends the payment as failed with the
     * gateway's retCode and retMsg; an accepted answer nobody asked for is left alone.
     */
    public boolean doHttpSuccess(String requestId, HttpRequest req, HttpResponse resp) {
        HttpDialog.getInstance(activity).dismissProgress();
        if (activity.isFinish() || resp.isSuccess()) {
            return false;
        }
        doCallback(errorIntent(resp));
        return true;
    }

    private Intent errorIntent(HttpResponse resp) {
        Map<String, Object> data = new HashMap<>();
        data.put("retCode", resp.getResult().get("retCode"));
        data.put("retMsg", resp.getMessage());
        Intent intent = DicConstants.getIntentForCode(getName(), DicConstants.CODE_PAY_FAILED, data);
        if (resp.getMessage() != null && resp.getMessage().length() > 0) {
            intent.putExtra("msg", resp.getMessage());
        }
        return intent;
    }

    /**
     * Results of activities the channel started from the host (e.g. the Alipay app).
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The host activity is being destroyed.
     */
    public void onHostDestroy() {
        HttpDialog.getInstance(activity).dismissProgress();
    }

    public abstract String getName();

    public abstract void pay(PayInfo payInfo);

    public abstract void requestInitPay(UmfOrder uf);

    public abstract void requestPay(UmfOrder uf);
}
