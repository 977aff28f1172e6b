/*
 * Builds image URLs: file paths get the upload prefix, and the captcha URL is moved to the
 * configured server and tagged with device and time parameters.
 */
package com.velvora.market.util;

import android.net.Uri;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.util.DeviceInfo;

public class ImgUtils {
    private static final String UPLOAD_FILE_URL = "" ;

    public static String appenImageUrl(String path) {
        // An empty path gives null, not a bare prefix.
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(UPLOAD_FILE_URL).append(path);
            return builder.toString();
        }
    }

    public static String getImgCodeUrl(DeviceInfo deviceInfo, HeaderParams mHeader) {
        String IMAGE_CODE_URL = "http://app.example/app-service-selfmarket/captcha/image";
        String url = IMAGE_CODE_URL;
        // The host is swapped only when a server URL is set, differs from the base host and the
        // URL does not already start with it.
        if (!TextUtils.isEmpty(mHeader.getServerUrl())
                && !mHeader.getServerUrl().equals(mHeader.getBaseHost())) {
            if (!url.startsWith(mHeader.getServerUrl())) {//如果已经是，则不再处理处理
                url = IMAGE_CODE_URL.replace(mHeader.getBaseHost(), mHeader.getServerUrl());

            }
        }
        // The current time as "_" makes each request URL distinct.
        Uri uri= Uri.parse(url).buildUpon()
                .appendQueryParameter("guid", deviceInfo.getDeviceId())
                .appendQueryParameter("_", String.valueOf(System.currentTimeMillis()))
                .build();

        return uri.toString();
    }


}
