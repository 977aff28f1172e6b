/*
 * Wraps an OkHttp RequestBody and a ProgressRequestListener into a new ProgressRequestBody,
 * creating a fresh wrapper on every call.
 */
package com.velvora.commonbusiness.api;

import okhttp3.RequestBody;

public class ProgressHelper {
    public static ProgressRequestBody addProgressRequestListener(RequestBody body, ProgressRequestListener listener) {
        return new ProgressRequestBody(body, listener);
    }
}
