/*
 * Turns the download agent's start, progress and finish callbacks into one visible indicator.
 * onStart chooses it. For a forced update over a live activity it is a progress dialog that cannot
 * be cancelled; otherwise it is an ongoing notification under the given id. onProgress and
 * onFinish act on whichever of mDialog or mBuilder was set, and do nothing if neither was.
 */
package com.velvora.update;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Shows how far a download is: a notification with the manager's notify id, or, for a forced
 * update, a progress dialog that cannot be dismissed, so the app waits for the new version.
 */
class DownloadProgress implements OnDownloadListener {
    private static final String CHANNEL_ID = "velvora_update";
    private static final String TITLE = "正在下载更新";

    private final Context mContext;
    /**
     * The dialog needs an activity context. The notification is built with mContext instead.
     */
    private final Context mUiContext;
    private final int mNotifyId;
    private final boolean mIsForce;
    private ProgressDialog mDialog;
    private NotificationCompat.Builder mBuilder;

    DownloadProgress(Context context, Context uiContext, int notifyId, boolean isForce) {
        mContext = context;
        mUiContext = uiContext;
        mNotifyId = notifyId;
        mIsForce = isForce;
    }

    @Override
    public void onStart() {
        if (mIsForce && mUiContext instanceof Activity && !((Activity) mUiContext).isFinishing()) {
            mDialog = new ProgressDialog(mUiContext);
            mDialog.setTitle(TITLE);
            mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mDialog.setMax(100);
            mDialog.setCancelable(false);
            mDialog.show();
            return;
        }
        NotificationManager manager = notificationManager();
        // Notification channels exist only from Android 8. Creating a channel that already exists
        // leaves it unchanged, so this can run on every download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新",
                    NotificationManager.IMPORTANCE_LOW));
        }
        // The bar is indeterminate until the first percentage arrives. setOnlyAlertOnce stops each
        // progress update from alerting again.
        mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(TITLE)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, true);
        manager.notify(mNotifyId, mBuilder.build());
    }

    @Override
    public void onProgress(int progress) {
        if (mDialog != null) {
            mDialog.setProgress(progress);
        } else if (mBuilder != null) {
            mBuilder.setProgress(100, progress, false).setContentText(progress + "%");
            notificationManager().notify(mNotifyId, mBuilder.build());
        }
    }

    @Override
    public void onFinish() {
        if (mDialog != null) {
            Activity activity = (Activity) mUiContext;
            // The dialog is dismissed only over a live activity. isDestroyed exists only from API
            // 17, so older systems check isFinishing alone.
            if (mDialog.isShowing() && !activity.isFinishing()
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                    || !activity.isDestroyed())) {
                mDialog.dismiss();
            }
        } else if (mBuilder != null) {
            notificationManager().cancel(mNotifyId);
        }
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
