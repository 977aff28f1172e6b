package com.evrera.pay.util;

import android.util.Log;

/**
 * The pay SDK's log: info, debug and error lines in logcat under the caller's tag.
 */
public final class UmfLog {

    private UmfLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
