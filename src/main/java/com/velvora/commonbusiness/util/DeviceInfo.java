/*
 * Works out the install facts once, in the constructor, and keeps them in final fields that the
 * getters return unchanged. The device id falls back from the system ANDROID_ID to a value kept in
 * preferences, and finally to a new random one. That random id is saved, so later instances read
 * the same id.
 */
package com.velvora.commonbusiness.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Facts about this install: a stable device id (ANDROID_ID, or a random id kept in preferences
 * when there is none), whether the app is a debuggable build, and its version name.
 */
public class DeviceInfo {
    private static final String PRF_DEVICE_ID = "device_id";

    private final String deviceId;
    private final boolean debug;
    private final String versionName;

    public DeviceInfo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // isEmpty covers both null and "", so a missing ANDROID_ID falls through to the stored id.
        if (TextUtils.isEmpty(id)) {
            id = PrfUtils.getPrfparams(context, PRF_DEVICE_ID);
            if (TextUtils.isEmpty(id)) {
                // This is a random UUID with its four hyphens removed, leaving 32 hex characters.
                // commit writes it to disk before the constructor goes on.
                id = UUID.randomUUID().toString().replace("-", "");
                PrfUtils.savePrfparams(context, PRF_DEVICE_ID, id);
            }
        }
        deviceId = id;
        // Tests only the FLAG_DEBUGGABLE bit of the flags mask; the other flags do not affect the
        // result.
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String name = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                name = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Stays "" when the package lookup fails or reports no version name, so getVersionName
        // never returns null.
        versionName = name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getVersionName() {
        return versionName;
    }
}
