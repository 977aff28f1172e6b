// Stand-in for com.alibaba.android.arouter.facade.Postcard of arouter-api 1.3.x
// (com.alibaba:arouter-api), whose 1.3.1 release Maven Central does not serve.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Locale;

/**
 * A request to open the activity registered under one route path. The @Route annotation is kept
 * only in class files (CLASS retention), so it cannot be read at run time and no route table is
 * generated here; instead the path is matched against the activities declared in the manifest:
 * the last segment must equal the activity's simple class name ("/Self/InputDealerNumberActivity"
 * finds ...self.InputDealerNumberActivity). When several activities share that name, the one
 * whose package contains the first segment (case ignored) wins.
 */
public class Postcard {

    private static final String TAG = "ARouter";

    private final String mPath;

    public Postcard(String path) {
        mPath = path;
    }

    /**
     * Starts the matching activity from activity, for a result when requestCode is 0 or more;
     * logs a warning and does nothing when no declared activity matches the path.
     */
    public void navigation(Activity activity, int requestCode) {
        String className = findActivity(activity);
        if (className == null) {
            Log.w(TAG, "No activity found for route " + mPath);
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity.getPackageName(), className));
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private String findActivity(Activity activity) {
        if (mPath == null) {
            return null;
        }
        String[] segments = mPath.replaceAll("^/+", "").split("/");
        String name = segments[segments.length - 1];
        String group = segments.length > 1 ? segments[0].toLowerCase(Locale.ROOT) : "";
        PackageInfo info;
        try {
            info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info.activities == null || name.isEmpty()) {
            return null;
        }
        String found = null;
        for (ActivityInfo activityInfo : info.activities) {
            String className = activityInfo.name;
            int dot = className.lastIndexOf('.');
            if (!className.substring(dot + 1).equals(name)) {
                continue;
            }
            String pkg = dot > 0 ? className.substring(0, dot).toLowerCase(Locale.ROOT) : "";
            if (!group.isEmpty() && pkg.contains(group)) {
                return className;
            }
            if (found == null) {
                found = className;
            }
        }
        return found;
    }
}
