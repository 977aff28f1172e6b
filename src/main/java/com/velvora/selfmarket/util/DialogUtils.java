/*
 * Keeps at most one progress dialog in a static field: showing a new one first closes and drops
 * any previous one, and hiding clears the field, so repeated hide calls do nothing.
 */
package com.velvora.selfmarket.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One app-wide "loading" dialog: showProgressDialog opens it over the given screen and
 * hideProgressDialog closes it.
 */
public class DialogUtils {
    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
