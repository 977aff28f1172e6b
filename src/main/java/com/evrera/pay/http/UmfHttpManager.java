/*
 * Sends one gateway request asynchronously through a single shared OkHttp client and hands the
 * outcome to the caller's UmfHttpCallback on the main thread. A malformed address, a network
 * error, a non-2xx status or a body that is not a JSON object each go to doHttpFailed through
 * deliverFailed, with a local retMsg. A JSON object answer goes to doHttpSuccess whatever its
 * retCode, so the caller decides what a refusal means.
 */
package com.evrera.pay.http;

import android.os.Handler;
import android.os.Looper;

import com.evrera.pay.util.MyJson;
import com.evrera.pay.util.PayConfig;
import com.evrera.pay.util.UmfLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Talks to the pay gateway: POSTs the fields as a JSON object to the gateway address
 * (PayConfig.getGatewayUrl()) followed by the protocol number, and hands the JSON answer to the
 * callback on the main thread, with the caller's requestId so it can tell its requests apart.
 */
public final class UmfHttpManager {
    private static final String TAG = "UmfHttpManager";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use under the class lock, so every request shares one client and its
     * connection pool.
     */
    private static OkHttpClient client;

    private UmfHttpManager() {
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void request(String protocol, Map data, UmfHttpCallback callback, String requestId) {
        HttpRequest req = new HttpRequest(protocol, data);
        // getGatewayUrl always ends in "/", so the base address plus "500003" gives the address
        // followed by "/500003".
        String url = PayConfig.getGatewayUrl() + protocol;
        String body = MyJson.mapToJson(req.getData());
        UmfLog.i(TAG, "request " + url + " " + body);
        Request request;
        try {
            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(JSON, body))
                    .build();
        } catch (IllegalArgumentException e) {
            // The gateway address is a setting; a malformed one fails the request, not the app.
            UmfLog.e(TAG, "bad gateway url " + url, e);
            deliverFailed(callback, req, "支付网关地址无效");
            return;
        }
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                UmfLog.e(TAG, "request " + protocol + " failed", e);
                deliverFailed(callback, req, "网络连接失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try {
                    // The body is read and the response closed in the finally block, so the
                    // connection is released even when reading throws.
                    text = response.body() == null ? "" : response.body().string();
                } finally {
                    response.close();
                }
                UmfLog.i(TAG, "answer " + protocol + " HTTP " + response.code() + " " + text);
                // A non-2xx status counts as no usable answer, even if its body is JSON.
                if (!response.isSuccessful()) {
                    deliverFailed(callback, req, "支付网关异常(" + response.code() + ")");
                    return;
                }
                try {
                    // This parse is only a check: jsonToMap turns malformed text into an empty
                    // map, which would reach doHttpSuccess as a refusal with no retCode.
                    new JSONObject(text);
                } catch (JSONException e) {
                    deliverFailed(callback, req, "支付网关应答无法识别");
                    return;
                }
                HttpResponse resp = new HttpResponse(req, MyJson.jsonToMap(text));
                // OkHttp runs this callback on its own worker thread, so the answer is posted to
                // the main looper before the callback touches any views.
                mainHandler.post(() -> callback.doHttpSuccess(requestId, req, resp));
            }
        });
    }

    /**
     * The made-up answer holds only retMsg and no retCode, so isSuccess() on it is false.
     */
    private static void deliverFailed(UmfHttpCallback callback, HttpRequest req, String reason) {
        Map<String, String> result = new HashMap<>();
        result.put("retMsg", reason);
        HttpResponse resp = new HttpResponse(req, result);
        mainHandler.post(() -> callback.doHttpFailed(resp));
    }
}
