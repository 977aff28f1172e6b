/*
 * Writes debug-level messages to the Android log under the single shared tag CommonBusiness.
 */
package com.velvora.commonbusiness.util;

import android.util.Log;

/**
 * 日志统一管理类
 */
public class HLog {

    public static final String TAG = "CommonBusiness";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
