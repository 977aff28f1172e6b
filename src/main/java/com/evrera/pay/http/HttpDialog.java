package com.evrera.pay.http;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrera.pay.R;

/**
 * The "please wait" dialog shown over the pay activity while the gateway is asked. One at a time:
 * getInstance gives the one of that activity, and dismissProgress closes it and lets it go. The
 * views are built in code with the UmfPayDialog style.
 */
public final class HttpDialog {
    private static HttpDialog instance;

    private final Activity activity;
    private Dialog dialog;

    private HttpDialog(Activity activity) {
        this.activity = activity;
    }

    public static synchronized HttpDialog getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                instance.dismissProgress();
            }
            instance = new HttpDialog(activity);
        }
        return instance;
    }

    /**
     * Shows the dialog; cancelable tells whether Back may close it.
     */
    public void showProgress(boolean cancelable) {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.UmfPayDialog);
            dialog.setContentView(buildContent());
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setCancelable(cancelable);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        synchronized (HttpDialog.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    private LinearLayout buildContent() {
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText("请稍候…");
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        return layout;
    }
}
