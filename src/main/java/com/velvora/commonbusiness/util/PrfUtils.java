package com.velvora.commonbusiness.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in the app's own SharedPreferences file (login result, server URL,
 * cached merchant/store data).
 */
public class PrfUtils {
    private static final String PRF_NAME = "velvora_prf";

    public static SharedPreferences getSharePreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PRF_NAME, Context.MODE_PRIVATE);
    }

    public static void savePrfparams(Context context, String key, String value) {
        getSharePreferences(context).edit().putString(key, value).commit();
    }

    /**
     * Returns the stored string, or null when the key was never saved.
     */
    public static String getPrfparams(Context context, String key) {
        return getSharePreferences(context).getString(key, null);
    }

    public static void remove(Context context, String key) {
        getSharePreferences(context).edit().remove(key).commit();
    }
}
