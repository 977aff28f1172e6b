package com.velvora.selfmarket.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;

import java.lang.reflect.Field;

/**
 * Screen helpers shared by the app: showing a failed call's message, showing and hiding the soft
 * keyboard, and freeing the input method manager's hold on a finished activity.
 */
public class ActivityUtils {

    /** Toasts the reason the server gave for refusing a call, or its code when it gave none. */
    public static void onBusinessError(Context context, Status status) {
        if (context == null || status == null) {
            return;
        }
        String reason = status.getStatusReason();
        if (TextUtils.isEmpty(reason)) {
            reason = "请求失败(" + status.getStatusCode() + ")";
        }
        ToastUtils.showToast(context, reason);
    }

    /**
     * Toasts a network failure: no answer at all (code 500 from the call adapter) reads as a
     * connection problem, any other HTTP code is shown with the code.
     */
    public static void onNetworkError(Context context, ApiResponse apiResponse) {
        if (context == null) {
            return;
        }
        if (apiResponse == null || apiResponse.code == 500) {
            ToastUtils.showToast(context, "网络连接失败，请检查网络后重试");
        } else {
            ToastUtils.showToast(context, "服务器繁忙，请稍后重试(" + apiResponse.code + ")");
        }
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideoftInputFromWindow(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showSoftInputFromWindow(Activity activity, View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Clears the input method manager's references to views of the finishing activity, so the
     * activity can be collected.
     */
    public static void fixInputMethodManagerLeak(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        String[] fieldNames = {"mCurRootView", "mServedView", "mNextServedView"};
        for (String name : fieldNames) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // The field does not exist on this platform version.
            }
        }
    }
}
