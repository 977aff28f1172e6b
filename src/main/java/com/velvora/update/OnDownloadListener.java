/*
 * Download callbacks for start, progress as an int, and finish.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface OnDownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish();
}
