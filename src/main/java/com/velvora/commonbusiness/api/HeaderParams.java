package com.velvora.commonbusiness.api;

/**
 * Where requests go: the built-in base URL (getBaseHost) and an optional server URL chosen at
 * run time (the "serverUrl" preference). When a server URL is set, CommonParamsInterceptor sends
 * every request under the base URL to the same path under the server URL instead.
 */
public class HeaderParams {
    private final String baseHost;
    private volatile String serverUrl;

    public HeaderParams(String baseHost) {
        this.baseHost = baseHost;
    }

    public String getBaseHost() {
        return baseHost;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
