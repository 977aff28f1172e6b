/*
 * Only the exact string "1" counts as true; null, empty or anything else gives false.
 */
package com.velvora.selfmarket.util;

import android.text.TextUtils;

public class DataConvertUtil {

	public static boolean isTrue(String str) {
		return !TextUtils.isEmpty(str) && "1".equals(str);
	}
}
