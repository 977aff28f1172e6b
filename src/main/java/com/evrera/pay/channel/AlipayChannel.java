package com.evrera.pay.channel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.evrera.pay.code.DicConstants;
import com.evrera.pay.http.HttpDialog;
import com.evrera.pay.http.HttpRequest;
import com.evrera.pay.http.HttpResponse;
import com.evrera.pay.http.UmfHttpCallback;
import com.evrera.pay.http.UmfHttpManager;
import com.evrera.pay.model.PayInfo;
import com.evrera.pay.model.UmfOrder;
import com.evrera.pay.model.WebPayInfo;
import com.evrera.pay.sdk.UmfPayActivity;
import com.evrera.pay.util.AppInstallChecker;
import com.evrera.pay.util.PayOrderRequester;
import com.evrera.pay.util.UmfLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlipayChannel extends BaseChannel implements UmfHttpCallback {
    static final String TAG = AlipayChannel.class.getSimpleName();
    /**
     * Static, so all instances share one popup, and the timeout handler and web client can close
     * it through the static dismissPopup.
     */
    private static PopupWindow popupWindow;
    WebView webView;
    /**
     * The timeout handler and both web client paths check and set this flag, so the first to run
     * delivers the callback and the later ones do nothing.
     */
    volatile boolean finished = false;
    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * creates the channel; pay posts message 0 and cancelTimeout removes it.
     */
    private Handler timeoutHandler = new AlipayTimeoutHandler(this);

    public AlipayChannel(UmfPayActivity activity) {
        super(activity);
    }

    /**
     * Both successful responses carry the page address under bank_payurl; a non-String value there
     * throws ClassCastException to the caller.
     */
    private void payFromResponse(HttpResponse resp) {
        String bank_payurl = (String) resp.getResult().get("bank_payurl");
        WebPayInfo info = new WebPayInfo();
        info.setPayUrl(bank_payurl);
        pay(info);
    }


    /**
     * Restricts the ACTION_VIEW intent to the Alipay package and queries PackageManager first, so
     * nothing is launched when no activity resolves. That case, and any exception, returns false,
     * which the web client reports as 0406. Request code 10006 routes the app's return to
     * onActivityResult.
     */
    boolean openAlipayApp(String url) {
        boolean result = false;
        try {
            Uri parse = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, parse);
            i.setPackage("com.eg.android.AlipayGphone");
            List<ResolveInfo> resolveInfos = getActivity().getPackageManager().queryIntentActivities(i, PackageManager.MATCH_ALL);
            UmfLog.i(TAG, "com.eg.android.AlipayGphone resolveInfos:" + resolveInfos.size());
            if (resolveInfos.isEmpty()) {
                UmfLog.debug(TAG, "com.eg.android.AlipayGphone resolveInfos is empty");
            } else {
                getActivity().startActivityForResult(i, 10006);
                result = true;
            }
        } catch (Exception e) {
            UmfLog.e(TAG, e.getMessage(), e);
        }

        return result;
    }


    final void cancelTimeout() {
        timeoutHandler.removeMessages(0);
    }

    static void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }


    /**
     * Failures are matched on the request's protocol: for 500003 the progress dialog is hidden and
     * code 0402 is reported with no channel name, and every other protocol goes to BaseChannel.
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
     * Matched on the request id given to UmfHttpManager; requestPay tags its 500004 request with
     * ProductId_Alipay, so its reply takes the first branch. While the activity is finishing, no
     * page opens and the base class handles the response. Only the 500003 branch catches
     * exceptions from payFromResponse and turns them into 0402.
     */
    @Override
    public boolean doHttpSuccess(String requestId, HttpRequest req, HttpResponse resp) {
        boolean hd = false;
        if (!getActivity().isFinish()) {
            HttpDialog.getInstance(getActivity()).dismissProgress();
            if (DicConstants.ProductId_Alipay.equals(requestId)) {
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
        return "alipay";
    }

    /**
     * Reports 0000 after closing the popup, whatever the requestCode and resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmfLog.i(TAG, "onActivityResult");
        dismissPopup();
        Intent intent = DicConstants.getIntentForCode(getName(), "0000", null);
        doCallback(intent);
    }

    /**
     * Closes the popup and drops the pending timeout so neither acts after the host is gone.
     */
    @Override
    public void onHostDestroy() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        cancelTimeout();
        super.onHostDestroy();
    }

    /**
     * A PayInfo that is not a WebPayInfo throws ClassCastException. Any earlier popup is dismissed
     * before the static field is replaced, so only one stays open.
     */
    @Override
    public void pay(PayInfo payInfo) {
        WebPayInfo webPayInfo = (WebPayInfo) payInfo;
        WebView webView = new WebView(getActivity());
        webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        webView.setWebViewClient(new AlipayWebViewClient(this));
        this.webView = webView;
        dismissPopup();
        popupWindow = new PopupWindow(getActivity());
        popupWindow.setContentView(this.webView);
        popupWindow.showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
        // Give up waiting for the payment page after 30 seconds
        timeoutHandler.sendEmptyMessageDelayed(0, 30000);
        // The timeout is armed before loading starts, so a page that neither errors nor redirects
        // still ends the payment.
        webView.loadUrl(webPayInfo.getPayUrl());
    }

    /**
     * Without the Alipay app installed, no request is sent and 0406 is reported at once.
     */
    @Override
    public void requestInitPay(UmfOrder uf) {
        if (AppInstallChecker.isInstalled("com.eg.android.AlipayGphone")) {
            HttpDialog.getInstance(getActivity()).showProgress(false);
            PayOrderRequester.requestPayOrder(uf, DicConstants.ProductId_Alipay, this);
        } else {
            Intent errorIntent = DicConstants.getIntentForCode(getName(), "0406", null);
            doCallback(errorIntent);
        }
    }

    /**
     * Uses the same install check, then sends protocol 500004 with the product id and trade
     * number.
     */
    @Override
    public void requestPay(UmfOrder uf) {
        if (AppInstallChecker.isInstalled("com.eg.android.AlipayGphone")) {
            HttpDialog.getInstance(getActivity()).showProgress(false);
            Map data = new HashMap();
            data.put("productId", DicConstants.ProductId_Alipay);
            data.put("tradeNo", uf.tradeNo);
            UmfHttpManager.request("500004", data, this, DicConstants.ProductId_Alipay);
        } else {
            Intent errorIntent = DicConstants.getIntentForCode(getName(), "0406", null);
            doCallback(errorIntent);
        }
    }
}
