/*
 * Builds the FileProvider authority string by adding ".provider" to the app's package name.
 */
package com.velvora.imagepicker.util;

import android.content.Context;

public class ProviderUtil {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
