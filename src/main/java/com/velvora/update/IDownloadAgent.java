/*
 * Download callbacks plus the UpdateInfo being downloaded and a sink for errors.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface IDownloadAgent extends OnDownloadListener{
    UpdateInfo getInfo();
    void setError(UpdateError error);
}
