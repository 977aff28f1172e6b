package com.evrera.pay.plugin;

import android.app.Activity;
import android.content.Intent;

import com.evrera.pay.sdk.UmfPayActivity;
import com.evrera.pay.sdk.UmfRequest;
import com.evrera.pay.util.PayConfig;

/**
 * The pay SDK's entry: pay(activity, request) starts UmfPayActivity for the request; the result
 * comes back to the activity's onActivityResult with REQUEST_CODE (extras "code", "msg" and,
 * when the channel has them, "channel_data").
 */
public final class UmfPayment {
    public static final int REQUEST_CODE = 6568;

    private UmfPayment() {
    }

    public static void pay(Activity activity, UmfRequest request) {
        PayConfig.init(activity);
        Intent intent = new Intent(activity, UmfPayActivity.class);
        intent.putExtra(UmfPayActivity.EXTRA_REQUEST, request);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
