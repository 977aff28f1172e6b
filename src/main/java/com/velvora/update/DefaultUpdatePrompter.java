package com.velvora.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * The prompter UpdateManager uses when none is set: a dialog with the new version's name and
 * release notes. "立即更新" starts the download; an ignorable update that is not forced also offers
 * "以后再说" and "忽略该版" (automatic checks then stop offering that version). A forced update
 * cannot be dismissed.
 */
public class DefaultUpdatePrompter implements IUpdatePrompter {
    private static final String TAG = "UpdatePrompter";

    private final Context mContext;

    /**
     * @param context the activity the dialog is shown over
     */
    public DefaultUpdatePrompter(Context context) {
        mContext = context;
    }

    @Override
    public void prompt(final IUpdateAgent agent) {
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            Log.w(TAG, "no activity to show the update prompt on");
            return;
        }
        UpdateInfo info = agent.getInfo();
        String message = "最新版本：" + info.versionName;
        if (!TextUtils.isEmpty(info.updateContent)) {
            message += "\n\n" + info.updateContent;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("发现新版本")
                .setMessage(message)
                .setCancelable(!info.isForce)
                .setPositiveButton("立即更新", (dialog, which) -> agent.update());
        if (info.isIgnorable && !info.isForce) {
            builder.setNegativeButton("以后再说", null)
                    .setNeutralButton("忽略该版", (dialog, which) -> agent.ignore());
        }
        builder.show();
    }
}
