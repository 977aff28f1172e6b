/*
 * Formats money values as yuan strings with exactly two decimals rounded half up, and styles such
 * a string with three text sizes. It also masks the middle of a phone number and tests for blank
 * text. formatPrice relies on priceFormat's fixed "¥" prefix and two-digit tail.
 */
package com.velvora.selfmarket.common.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.velvora.commonbusiness.util.DeviceUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class StringUtils {

    public static String priceFormat(Number value) {
        if (value == null) {
            return "";
        }

        // The pattern "0.00" adds no grouping and always writes two decimals: 3.5 becomes "3.50"
        // and 1234.567 becomes "1234.57". Null input yields "".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);

        return "¥" + df.format(value);
    }

    public static String priceFormat(Number suggestPrice, Number orderPrice) {
        // The suggested price wins whenever it is non-null; the order price is only the fallback.
        if (suggestPrice != null) {
            return priceFormat(suggestPrice);
        }
        return priceFormat(orderPrice);
    }


    public static String priceFormatNoUnit(Number value) {
        if (value == null) {
            return "";
        }

        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    public static Spanned formatPrice(Context context, Number price) {
        Spannable spannable;
        if (price == null) {
            spannable = new SpannableString("");
        } else {
            String priceStr = priceFormat(price);
            spannable = new SpannableString(priceStr);
            int small = DeviceUtils.convertDipOrPx(context, 12);
            int large = DeviceUtils.convertDipOrPx(context, 18);
            // For "¥12.50" the length is 6 and end is 3, so "¥" gets the small size, "12" the
            // large one and ".50" the small one again.
            int end = spannable.length() - 3;
            spannable.setSpan(new AbsoluteSizeSpan(small), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(large), 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(small), end, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static String hideMobileMiddle(String phone) {
        // Each 11-digit run keeps its first three and last four digits, so "13812345678" becomes
        // "138****5678". A null phone throws NullPointerException.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 判断字符串是否不为空
     * trim()后没有字符的也返回false
     *
     * @return true如果不为null且trim()后不为空
     */
    public static boolean isNotBlank(String str) {
        return !TextUtils.isEmpty(str) && !TextUtils.isEmpty(str.trim());
    }
}
