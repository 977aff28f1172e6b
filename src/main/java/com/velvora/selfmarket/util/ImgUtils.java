/*
 * Builds image URLs: one prefixes a file id with the upload path, the other builds a captcha image
 * address, moving it to the configured server host when that differs from the base host.
 */
package com.velvora.selfmarket.util;

import android.net.Uri;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.util.DeviceInfo;

public class ImgUtils {
    /**上传的路径*/
    private final static String UPLOAD_FILE_URL = "";

    public static String appenImageUrl(String id) {
        // An empty or null id yields null instead of a URL.
        if (TextUtils.isEmpty(id))
            return null;
        else {
            return UPLOAD_FILE_URL + id;
        }
    }

    public static String getImgCodeUrl(DeviceInfo mDeviceInfo, HeaderParams mHeader) {
        String url = "http://api.shop.example/app-service-selfmarket/captcha/image";
        // Swaps only when a server URL is set, differs from the base host and is not already the
        // prefix; replace changes every occurrence of the base host text.
        if (!TextUtils.isEmpty(mHeader.getServerUrl())
                && !mHeader.getServerUrl().equals(mHeader.getBaseHost())
                && !url.startsWith(mHeader.getServerUrl())) {
            url = url.replace(mHeader.getBaseHost(), mHeader.getServerUrl());
        }
        // Adds the device id as "guid" and the current time as "_", so every call produces a
        // distinct URL.
        Uri uri = Uri.parse(url).buildUpon().appendQueryParameter("guid", mDeviceInfo.getDeviceId()).appendQueryParameter("_", String.valueOf(System.currentTimeMillis())).build();
        return uri.toString();
    }



}
