/*
 * Ends an Alipay payment when the delayed message from AlipayChannel.pay arrives before any other
 * outcome: it marks the channel finished, stops the page load, hides the progress dialog and the
 * popup, and reports code 0406.
 */
package com.evrera.pay.channel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.evrera.pay.code.DicConstants;
import com.evrera.pay.http.HttpDialog;

final class AlipayTimeoutHandler extends Handler {
    private AlipayChannel channel;

    AlipayTimeoutHandler(AlipayChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (!channel.finished) {
            channel.finished = true;
            channel.webView.stopLoading();
            HttpDialog.getInstance(channel.getActivity()).dismissProgress();
            AlipayChannel.dismissPopup();
            Intent errorIntent = DicConstants.getIntentForCode(channel.getName(), "0406", null);
            channel.doCallback(errorIntent);
        }
    }
}
