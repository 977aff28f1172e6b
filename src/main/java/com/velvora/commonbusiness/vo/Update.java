package com.velvora.commonbusiness.vo;

/**
 * The "result" of upgrade/systemUpdate: isLastest 1 when the installed version is current;
 * importance 0 none, 1 optional, 2 required, 3 silent; then the release notes (info), version
 * code and name, download url, md5 and size of the package.
 */
public class Update {
    private int isLastest;
    private int importance;
    private String info;
    private int vercode;
    private String version;
    private String url;
    private String md5;
    private long size;

    public int getIsLastest() {
        return isLastest;
    }

    public void setIsLastest(int isLastest) {
        this.isLastest = isLastest;
    }

    public int getImportance() {
        return importance;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getVercode() {
        return vercode;
    }

    public void setVercode(int vercode) {
        this.vercode = vercode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
