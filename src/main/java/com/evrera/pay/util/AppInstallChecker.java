package com.evrera.pay.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether a payer app (e.g. Alipay, com.eg.android.AlipayGphone) is installed on the device.
 */
public final class AppInstallChecker {

    private AppInstallChecker() {
    }

    public static boolean isInstalled(String packageName) {
        Context context = PayConfig.getContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
