/*
 * Downloads an update package on a worker thread and passes each callback to the agent on the main
 * thread. download() calls onStart on the caller's thread. fetch() then streams the response into
 * the target file, hashes it with MD5 and posts percentages. Its result, an UpdateError or null,
 * is posted last, so setError and onFinish follow every progress post already queued. A failure
 * deletes the target file.
 */
package com.velvora.update;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The downloader UpdateManager uses: fetches the package with HttpURLConnection on a background
 * thread into the target file and reports start, progress (0-100) and finish to the agent on the
 * main thread. When the UpdateInfo carries an md5 the file must match it. A failed or mismatching
 * download is deleted and reported through setError before onFinish.
 */
public class DefaultUpdateDownloader implements IUpdateDownloader {
    private static final String TAG = "UpdateDownloader";

    /**
     * Every callback goes through this main-looper handler, so the callbacks run on the main
     * thread in the order they were posted.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void download(final IDownloadAgent agent, final String url, final File target) {
        agent.onStart();
        new Thread(() -> {
            // I/O and digest failures come back as an UpdateError, not as an exception.
            final UpdateError error = fetch(agent, url, target);
            mHandler.post(() -> {
                if (error != null) {
                    agent.setError(error);
                }
                agent.onFinish();
            });
        }, "update-download").start();
    }

    private UpdateError fetch(final IDownloadAgent agent, String url, File target) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            // Any status other than 200 counts as a network failure. Nothing has been written yet,
            // so there is no file to delete.
            if (code != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "download " + url + ": HTTP " + code);
                return new UpdateError(UpdateError.DOWNLOAD_NETWORK_IO);
            }
            // getContentLength returns -1 when the server sends no length, and the size from the
            // check answer is used instead. If that is not positive either, no progress is posted.
            long total = connection.getContentLength();
            if (total <= 0) {
                total = agent.getInfo().size;
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int last = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Progress is a whole percentage, capped at 100, and posted only when it
                        // changes. With a total of 1,000,000, the first 8192-byte read gives 0,
                        // and the next post comes only at 1%, so there are at most 101 posts.
                        final int progress = (int) Math.min(100, done * 100 / total);
                        if (progress != last) {
                            last = progress;
                            mHandler.post(() -> agent.onProgress(progress));
                        }
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            String md5 = agent.getInfo().md5;
            // An empty md5 skips the check. The comparison ignores case, so the server's value may
            // be upper or lower case.
            if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(toHex(digest.digest()))) {
                Log.w(TAG, "download " + url + ": md5 does not match " + md5);
                target.delete();
                return new UpdateError(UpdateError.DOWNLOAD_VERIFY);
            }
            return null;
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.w(TAG, "download " + url, e);
            target.delete();
            return new UpdateError(UpdateError.DOWNLOAD_NETWORK_IO);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking to 0–255 stops a negative byte from widening to eight digits, so each byte
            // gives two lowercase hex digits; for example, -1 becomes ff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
