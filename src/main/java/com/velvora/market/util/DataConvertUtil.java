/*
 * Reads a server flag string as a boolean: only exactly "1" is true, while null, empty or any
 * other text is false.
 */
package com.velvora.market.util;

import android.text.TextUtils;

public class DataConvertUtil {

    /**
     * 判断服务字符串是否为真,如果字符串是1代表真,其他则假
     *
     * @param act
     * @return
     */
    public static boolean isTrue(String act) {
        if (TextUtils.isEmpty(act)) {
            return false;
        }
        if ("1".equals(act)) {
            return true;
        }
        return false;
    }
}
