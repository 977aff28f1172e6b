package com.velvora.commonbusiness.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Small device helpers: dp to pixels, and the app-ops mode the system holds for this app
 * (e.g. whether location was refused).
 */
public class DeviceUtils {

    /**
     * Converts dp to pixels, rounding to the nearest pixel.
     */
    public static int convertDipOrPx(Context context, int dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f * (dip >= 0 ? 1 : -1));
    }

    /**
     * Mode of app-op {@code op} (an AppOpsManager OP_ number, 1 = fine location) for this app:
     * AppOpsManager.MODE_ALLOWED (0), MODE_IGNORED (1, refused), MODE_ERRORED (2), or -1 when it
     * cannot be read.
     */
    public static int checkOp(Context context, int op) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return -1;
        }
        Object manager = context.getSystemService(Context.APP_OPS_SERVICE);
        if (manager == null) {
            return -1;
        }
        try {
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            return (Integer) method.invoke(manager, op, Process.myUid(), context.getPackageName());
        } catch (Exception e) {
            return -1;
        }
    }
}
