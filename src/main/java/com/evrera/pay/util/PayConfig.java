package com.evrera.pay.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pay SDK's settings. Holds the application context (set by UmfPayment.pay), values that
 * channels keep for later (the WeChat app id under "WXAPI", which a WXPayEntryActivity needs too),
 * and the gateway address: the system property "evrera.pay.gateway", else the "gatewayUrl" key of
 * the "umf_pay_config" preferences, else DEFAULT_GATEWAY_URL. Protocol numbers are appended to it.
 */
public final class PayConfig {
    public static final String DEFAULT_GATEWAY_URL = "https://gateway.pay.example/umfpay/";
    public static final String PROPERTY_GATEWAY_URL = "evrera.pay.gateway";
    public static final String PREFS_NAME = "umf_pay_config";
    public static final String KEY_GATEWAY_URL = "gatewayUrl";
    public static final String KEY_WXAPI = "WXAPI";

    private static final Map<String, String> values = new ConcurrentHashMap<>();
    private static volatile Context appContext;

    private PayConfig() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    public static void setValue(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /**
     * The WeChat app id of the last WeChat payment, or null before any.
     */
    public static String getAppId() {
        return values.get(KEY_WXAPI);
    }

    /**
     * The gateway's base address, always ending in "/".
     */
    public static String getGatewayUrl() {
        String url = System.getProperty(PROPERTY_GATEWAY_URL);
        if (TextUtils.isEmpty(url) && appContext != null) {
            SharedPreferences prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            url = prefs.getString(KEY_GATEWAY_URL, null);
        }
        if (TextUtils.isEmpty(url)) {
            url = DEFAULT_GATEWAY_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
