package com.velvora.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

/**
 * Runs one update check: check() hands an agent to the checker, which reports the server's
 * answer (setInfo, turned into an UpdateInfo by the parser) or an error and then calls finish().
 * On finish a newer version goes to the prompter (a dialog unless another is set); an error, or
 * "no newer version" on a manual check, goes to the failure listener, or is toasted on a manual
 * check when there is none. An ignorable version the user chose to ignore is not offered again by
 * automatic checks. update() downloads the package into the cache folder with progress shown,
 * then hands it to the installer through UpdateFileProvider; a failed download goes to the
 * failure listener, or is toasted.
 */
public class UpdateManager {
    private static final String TAG = "UpdateManager";
    private static final String PRF_NAME = "velvora_update";
    private static final String PRF_IGNORE = "ignore";
    private static final String PROVIDER_SUFFIX = ".updatefileprovider";

    private final Context mContext;
    private final Context mUiContext;
    private final IUpdateDownloader mDownloader = new DefaultUpdateDownloader();
    private IUpdateChecker mChecker;
    private IUpdateParser mParser;
    private IUpdatePrompter mPrompter;
    private OnFailureListener mOnFailureListener;
    private boolean mIsManual;
    private int mNotifyId;

    private UpdateManager(Context context) {
        mContext = context.getApplicationContext();
        mUiContext = context;
        mPrompter = new DefaultUpdatePrompter(context);
    }

    public static UpdateManager create(Context context) {
        return new UpdateManager(context);
    }

    public <T> UpdateManager setChecker(IUpdateChecker<T> checker) {
        mChecker = checker;
        return this;
    }

    public <T> UpdateManager setParser(IUpdateParser<T> parser) {
        mParser = parser;
        return this;
    }

    /**
     * A manual check (started by the user) also reports "no newer version" and errors.
     */
    public UpdateManager setManual(boolean isManual) {
        mIsManual = isManual;
        return this;
    }

    /**
     * Id of the notification a download shows its progress in.
     */
    public UpdateManager setNotifyId(int notifyId) {
        mNotifyId = notifyId;
        return this;
    }

    public UpdateManager setPrompter(IUpdatePrompter prompter) {
        mPrompter = prompter;
        return this;
    }

    public UpdateManager setOnFailureListener(OnFailureListener onFailureListener) {
        mOnFailureListener = onFailureListener;
        return this;
    }

    public void check() {
        if (mChecker == null) {
            throw new IllegalStateException("no checker set");
        }
        UpdateAgent agent = new UpdateAgent();
        mChecker.check(agent, agent);
    }

    /**
     * The state of one check; also what the prompter acts on.
     */
    private class UpdateAgent implements ICheckAgent<Object>, ICheckFinish, IUpdateAgent,
            IDownloadAgent {
        private UpdateInfo mInfo;
        private UpdateError mError;
        private File mTarget;
        private OnDownloadListener mProgress;

        @SuppressWarnings("unchecked")
        @Override
        public void setInfo(Object info) {
            if (mParser == null) {
                mError = new UpdateError(UpdateError.CHECK_PARSE);
                return;
            }
            try {
                mInfo = mParser.parse(info);
            } catch (Exception e) {
                Log.w(TAG, "parse update answer", e);
                mError = new UpdateError(UpdateError.CHECK_PARSE);
            }
        }

        @Override
        public void setError(UpdateError error) {
            mError = error;
        }

        @Override
        public void finish() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onCheckFinished();
            } else {
                new Handler(Looper.getMainLooper()).post(this::onCheckFinished);
            }
        }

        private void onCheckFinished() {
            if (mError != null) {
                report(mError);
            } else if (mInfo == null) {
                report(new UpdateError(UpdateError.CHECK_PARSE));
            } else if (!mInfo.hasUpdate) {
                if (mIsManual) {
                    report(new UpdateError(UpdateError.UPDATE_NO_NEWER));
                }
            } else if (!mIsManual && mInfo.isIgnorable && isIgnored(mInfo)) {
                Log.i(TAG, "version " + mInfo.versionName + " ignored by the user");
            } else if (mPrompter != null) {
                mPrompter.prompt(this);
            } else {
                Log.i(TAG, "update " + mInfo.versionName + " found, no prompter set");
            }
        }

        private void report(UpdateError error) {
            Log.i(TAG, "check finished: " + error);
            if (mOnFailureListener != null) {
                mOnFailureListener.onFailure(error);
            } else if (mIsManual) {
                Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public UpdateInfo getInfo() {
            return mInfo;
        }

        /**
         * Downloads the package into the external (or internal) cache folder as
         * &lt;md5 or versionCode&gt;.apk; onFinish then installs it or reports the error.
         */
        @Override
        public void update() {
            if (mInfo == null || TextUtils.isEmpty(mInfo.url)) {
                return;
            }
            File dir = mContext.getExternalCacheDir();
            if (dir == null) {
                dir = mContext.getCacheDir();
            }
            String name = TextUtils.isEmpty(mInfo.md5)
                    ? String.valueOf(mInfo.versionCode) : mInfo.md5;
            mTarget = new File(dir, name + ".apk");
            mProgress = new DownloadProgress(mContext, mUiContext, mNotifyId, mInfo.isForce);
            mError = null;
            mDownloader.download(this, mInfo.url, mTarget);
        }

        @Override
        public void onStart() {
            mProgress.onStart();
        }

        @Override
        public void onProgress(int progress) {
            mProgress.onProgress(progress);
        }

        /**
         * A failed download is reported (and a forced update prompted again); a finished one goes
         * to the installer.
         */
        @Override
        public void onFinish() {
            mProgress.onFinish();
            if (mError != null) {
                UpdateError error = mError;
                mError = null;
                Log.i(TAG, "download finished: " + error);
                if (mOnFailureListener != null) {
                    mOnFailureListener.onFailure(error);
                } else {
                    Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (mInfo.isForce && mPrompter != null) {
                    mPrompter.prompt(this);
                }
            } else {
                install(mTarget);
            }
        }

        /**
         * Remembers this version (by md5, or by versionCode without one) so automatic checks stop
         * offering it.
         */
        @Override
        public void ignore() {
            if (mInfo != null) {
                prefs().edit().putString(PRF_IGNORE, ignoreKey(mInfo)).apply();
            }
        }
    }

    /**
     * Opens the package installer on the file: a content uri from UpdateFileProvider (authority
     * &lt;packageName&gt;.updatefileprovider) with read permission granted; before Android 7 the
     * installer only reads file uris.
     */
    private void install(File apk) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext,
                    mContext.getPackageName() + PROVIDER_SUFFIX, apk);
        } else {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no installer for " + apk, e);
        }
    }

    private boolean isIgnored(UpdateInfo info) {
        return ignoreKey(info).equals(prefs().getString(PRF_IGNORE, null));
    }

    private static String ignoreKey(UpdateInfo info) {
        return TextUtils.isEmpty(info.md5) ? String.valueOf(info.versionCode) : info.md5;
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PRF_NAME, Context.MODE_PRIVATE);
    }
}
