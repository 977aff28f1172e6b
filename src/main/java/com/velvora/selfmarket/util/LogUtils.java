package com.velvora.selfmarket.util;

import android.util.Log;

/**
 * The app's log lines, all under one tag.
 */
public class LogUtils {
    private static final String TAG = "selfmarket";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
