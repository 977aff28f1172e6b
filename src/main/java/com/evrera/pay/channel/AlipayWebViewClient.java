package com.evrera.pay.channel;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evrera.pay.code.DicConstants;
import com.evrera.pay.http.HttpDialog;
import com.evrera.pay.util.UmfLog;

final class AlipayWebViewClient extends WebViewClient {
    private AlipayChannel channel;

    AlipayWebViewClient(AlipayChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode,
                                      String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (!channel.finished) {
            channel.finished = true;
            channel.cancelTimeout();
            HttpDialog.getInstance(channel.getActivity()).dismissProgress();
            AlipayChannel.dismissPopup();
            Intent errorIntent = DicConstants.getIntentForCode(channel.getName(), "0400", null);
            channel.doCallback(errorIntent);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view,
                                                  String url) {
        boolean handled = false;
        UmfLog.i(AlipayChannel.TAG, "shouldOverrideUrlLoading url:" + url);
        // An index of 0 means the URL starts with the scheme. True is returned even when the
        // channel has already finished, so the WebView never tries to load such an address itself.
        if (url.indexOf("alipays://") == 0) {
            handled = true;
            if (!channel.finished) {
                channel.finished = true;
                channel.cancelTimeout();
                HttpDialog.getInstance(channel.getActivity()).dismissProgress();
                AlipayChannel.dismissPopup();
                boolean result = channel.openAlipayApp(url);
                // False means no Alipay activity resolved or the launch threw.
                if (!result) {
                    Intent errorIntent = DicConstants.getIntentForCode(channel.getName(), "0406", null);
                    channel.doCallback(errorIntent);
                }
            }
        } else {
            handled = super.shouldOverrideUrlLoading(view, url);
        }
        return handled;
    }
}
