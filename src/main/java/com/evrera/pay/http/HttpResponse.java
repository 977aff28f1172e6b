package com.evrera.pay.http;

import java.util.Map;

/**
 * The gateway's answer to one request: its fields as text (see MyJson). retCode "0000" means the
 * gateway accepted the request; otherwise retMsg says why not. An answer made up locally for a
 * failed exchange carries the local reason the same way.
 */
public class HttpResponse {
    public static final String SUCCESS = "0000";

    private final HttpRequest request;
    private final Map result;

    public HttpResponse(HttpRequest request, Map result) {
        this.request = request;
        this.result = result;
    }

    public HttpRequest getRequest() {
        return request;
    }

    public Map getResult() {
        return result;
    }

    public boolean isSuccess() {
        return SUCCESS.equals(result.get("retCode"));
    }

    public String getMessage() {
        Object msg = result.get("retMsg");
        return msg == null ? null : msg.toString();
    }
}
