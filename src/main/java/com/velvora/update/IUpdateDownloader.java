/*
 * Downloads the file at url into target, reporting through the given agent.
 */
package com.velvora.update;

import java.io.File;

/**
 * @PackageName：com.velvora.update
 */
public interface IUpdateDownloader {
    void download(IDownloadAgent downloadAgent, String url, File target);
}
