package com.velvora.update;

/**
 * What a check found: whether there is a newer version, whether it may be skipped (isIgnorable)
 * or must be installed (isForce), and the release notes, version, download url, md5 and size.
 */
public class UpdateInfo {
    public boolean hasUpdate = false;
    public boolean isIgnorable = true;
    public boolean isForce = false;
    public String updateContent;
    public int versionCode;
    public String versionName;
    public String url;
    public String md5;
    public long size;
}
