package com.evrera.pay.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.evrera.pay.channel.AlipayChannel;
import com.evrera.pay.channel.BaseChannel;
import com.evrera.pay.channel.WechatChannel;
import com.evrera.pay.code.DicConstants;
import com.evrera.pay.model.UmfOrder;
import com.evrera.pay.util.PayConfig;
import com.evrera.pay.util.PayOrderRequester;
import com.evrera.pay.util.UmfLog;

/**
 * Hosts one payment: builds the channel the UmfRequest names ("alipay" or "wx"), has it get the
 * pay elements from the gateway (placing the trade first unless this app already placed it) and
 * start the payer's app, then returns the channel's result Intent to the caller: RESULT_OK for
 * code "0000", RESULT_CANCELED otherwise, always with the "code" and "msg" extras.
 */
public class UmfPayActivity extends Activity {
    private static final String TAG = UmfPayActivity.class.getSimpleName();
    public static final String EXTRA_REQUEST = "umf_request";

    private BaseChannel channel;
    private String channelName;
    private boolean finished;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        PayConfig.init(getApplicationContext());
        UmfRequest request = (UmfRequest) getIntent().getSerializableExtra(EXTRA_REQUEST);
        channelName = request == null ? null : request.channel;
        if ("alipay".equals(channelName)) {
            channel = new AlipayChannel(this);
        } else if ("wx".equals(channelName)) {
            channel = new WechatChannel(this);
        }
        if (channel == null) {
            UmfLog.debug(TAG, "no channel for " + channelName);
            payResult(DicConstants.getIntentForCode(channelName, DicConstants.CODE_PAY_FAILED, null));
            return;
        }
        UmfOrder order = UmfOrder.from(request);
        if (PayOrderRequester.isPlaced(order.tradeNo)) {
            channel.requestPay(order);
        } else {
            channel.requestInitPay(order);
        }
    }

    /**
     * Whether the payment has ended or this activity is going away; late answers are then dropped.
     */
    public boolean isFinish() {
        return finished || destroyed || isFinishing();
    }

    /**
     * Ends the payment with the channel's result; only the first result counts.
     */
    public void payResult(Intent data) {
        if (finished) {
            return;
        }
        finished = true;
        String code = data.getStringExtra("code");
        UmfLog.i(TAG, "pay result " + code + " " + data.getStringExtra("msg"));
        setResult(DicConstants.CODE_DONE.equals(code) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (channel != null) {
            channel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        payResult(DicConstants.getIntentForCode(channelName, DicConstants.CODE_CANCELED, null));
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        if (channel != null) {
            channel.onHostDestroy();
        }
        super.onDestroy();
    }
}
