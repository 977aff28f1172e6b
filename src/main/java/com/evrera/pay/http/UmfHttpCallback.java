package com.evrera.pay.http;

/**
 * Receives a gateway answer on the main thread. doHttpSuccess gets every answer the gateway gave
 * (resp.isSuccess() tells whether it accepted the request); doHttpFailed gets requests that got no
 * usable answer (no connection, HTTP error, not JSON). Each returns whether it handled the answer.
 */
public interface UmfHttpCallback {

    boolean doHttpSuccess(String requestId, HttpRequest req, HttpResponse resp);

    boolean doHttpFailed(HttpResponse resp);
}
