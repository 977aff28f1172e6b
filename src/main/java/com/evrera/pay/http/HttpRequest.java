package com.evrera.pay.http;

import java.util.Map;

/**
 * One request to the gateway: its protocol number (the last part of the path, e.g. "500003") and
 * the fields sent as the JSON body.
 */
public class HttpRequest {
    private final String protocol;
    private final Map data;

    public HttpRequest(String protocol, Map data) {
        this.protocol = protocol;
        this.data = data;
    }

    public String getProtocol() {
        return protocol;
    }

    public Map getData() {
        return data;
    }
}
