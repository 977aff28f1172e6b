/*
 * Turns each response into callbacks: onComplete() first, then onNetworkError for a non-200 code,
 * onBusinessError for a missing or non-zero status, or both success overloads. Subclasses
 * implement only onComplete(T); the error hooks toast unless showError is false or context is
 * null.
 */
package com.velvora.commonbusiness.api;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;

public abstract class CommonObserver<T> implements Observer<ApiResponse<BaseResponse<T>>> {
    private Context context;
    /**
     * Defaults to true, so errors are toasted unless the two-argument constructor turns that off.
     */
    private boolean showError = true;

    public CommonObserver(Context context) {
        this.context = context;
    }

    public CommonObserver(Context context, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    @Override
    public void onChanged(@Nullable ApiResponse<BaseResponse<T>> apiResponse) {
        // Runs before the outcome is checked, so it fires on every response.
        onComplete();
        if (apiResponse.code != 200) {
            onNetworkError(apiResponse);
        } else if (apiResponse.body == null || apiResponse.body.getStatus() == null) {
            // A 200 reply without a body or status node becomes a status with code -1 and a fixed
            // parse-error reason.
            Status status = new Status();
            status.setStatusCode(-1);
            status.setStatusReason("数据解析异常，未包含status节点");
            onBusinessError(status);
        } else if (apiResponse.body.getStatus().getStatusCode() != 0) {
            onBusinessError(apiResponse.body.getStatus());
        } else {
            // Status code 0 means success; the whole envelope is passed before its unwrapped
            // result.
            onComplete(apiResponse.body);
            onComplete(apiResponse.body.getResult());
        }
    }

    //onSuccess
    public abstract void onComplete(T result);

    //onSuccess
    public void onComplete(BaseResponse<T> baseResponse) {
    }

    public void onComplete() {
    }

    // onApiError
    public void onBusinessError(Status status) {
        if (showError && context != null)
            ToastUtils.showToast(context, status.getStatusReason());
    }

    public void onNetworkError(ApiResponse apiResponse) {
        if (showError && context != null)
            ToastUtils.showToast(context, apiResponse.errorMessage);
    }
}
