package com.velvora.commonbusiness.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts through one reused Toast, so a new message replaces the one on screen
 * instead of queueing behind it.
 */
public class ToastUtils {
    private static Toast sToast;

    public static void showToast(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        if (sToast == null) {
            sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(text);
            sToast.setDuration(Toast.LENGTH_SHORT);
        }
        sToast.show();
    }
}
