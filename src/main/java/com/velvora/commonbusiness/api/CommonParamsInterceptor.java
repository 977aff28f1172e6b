package com.velvora.commonbusiness.api;

import android.text.TextUtils;

import com.velvora.commonbusiness.util.DeviceInfo;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session and device headers to every request (token and userId while logged in,
 * deviceId and the app's versionName always) and, when HeaderParams carries a server URL other
 * than the base URL, moves a request under the base URL to the same path under the server URL.
 */
public class CommonParamsInterceptor implements Interceptor {
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_USER_ID = "userId";
    public static final String HEADER_DEVICE_ID = "deviceId";
    public static final String HEADER_VERSION = "versionName";

    private final GlobalToken globalToken;
    private final DeviceInfo deviceInfo;
    private final HeaderParams headerParams;

    public CommonParamsInterceptor(GlobalToken globalToken, DeviceInfo deviceInfo, HeaderParams headerParams) {
        this.globalToken = globalToken;
        this.deviceInfo = deviceInfo;
        this.headerParams = headerParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        HttpUrl url = redirect(request.url());
        if (url != null) {
            builder.url(url);
        }

        String token = globalToken.getFwToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header(HEADER_TOKEN, token);
            builder.header(HEADER_USER_ID, String.valueOf(globalToken.getUserId()));
        }
        builder.header(HEADER_DEVICE_ID, deviceInfo.getDeviceId());
        builder.header(HEADER_VERSION, deviceInfo.getVersionName());
        return chain.proceed(builder.build());
    }

    /**
     * The request URL with the base URL prefix swapped for the server URL, or null when no server
     * URL is set, it equals the base URL, or the request is not under the base URL.
     */
    private HttpUrl redirect(HttpUrl original) {
        String serverUrl = headerParams.getServerUrl();
        String baseHost = headerParams.getBaseHost();
        if (TextUtils.isEmpty(serverUrl) || TextUtils.isEmpty(baseHost) || serverUrl.equals(baseHost)) {
            return null;
        }
        String url = original.toString();
        if (!url.startsWith(baseHost)) {
            return null;
        }
        if (baseHost.endsWith("/") && !serverUrl.endsWith("/")) {
            serverUrl = serverUrl + "/";
        }
        return HttpUrl.parse(serverUrl + url.substring(baseHost.length()));
    }
}
