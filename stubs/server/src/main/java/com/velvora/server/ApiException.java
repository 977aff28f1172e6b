/*
 * Part of the server stand-in (stubs/server): stands in for the app's backend during local runs.
 */
package com.velvora.server;

/**
 * A business error: answered as HTTP 200 with this nonzero statusCode and statusReason in the
 * envelope, which the app shows or checks (see Codes).
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String reason) {
        super(reason);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
