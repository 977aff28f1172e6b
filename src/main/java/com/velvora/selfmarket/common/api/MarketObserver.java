/*
 * Turns each ApiResponse that wraps a BaseResponse into one of three callbacks: a network error
 * when the HTTP code is not 200, a business error when the body or its status is missing or the
 * status code is not 0, and success otherwise. Subclasses must implement the result callback and
 * may override the others. The error callbacks show a message through ActivityUtils unless display
 * was turned off or no context was given.
 */
package com.velvora.selfmarket.common.api;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.selfmarket.common.utils.ActivityUtils;

public abstract class MarketObserver<T> implements Observer<ApiResponse<BaseResponse<T>>> {

    private Context context;
    /**
     * This is true by default, so errors are shown unless the two-argument constructor passes
     * false.
     */
    private boolean showError = true;

    public MarketObserver(Context context) {
        this.context = context;
    }

    public MarketObserver(Context context, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    @Override
    public void onChanged(@Nullable ApiResponse<BaseResponse<T>> response) {
        // This runs first on every response, whether the response then succeeds or fails.
        onComplete();

        if (response.code != 200) {
            onNetworkError(response);
        } else {
            // An HTTP 200 with no parsed body or no status node is reported as business error -1,
            // so callers get one error path to handle.
            if (response.body == null || response.body.getStatus() == null) {
                Status status = new Status();
                status.setStatusCode(-1);
                status.setStatusReason("数据解析异常，未包含status节点");
                onBusinessError(status);
            } else if (response.body.getStatus().getStatusCode() != 0) {
                onBusinessError(response.body.getStatus());
            } else {
                // On success both overloads run, the whole body first and then its result alone.
                onComplete(response.body);
                onComplete(response.body.getResult());
            }
        }
    }

    public void onComplete() {

    }

    public void onComplete(BaseResponse<T> body) {

    }

    public abstract void onComplete(T data);

    public void onBusinessError(Status status) {
        if (showError && context != null) {
            ActivityUtils.onBusinessError(context, status);
        }
    }

    public void onNetworkError(ApiResponse response) {
        if (showError && context != null) {
            ActivityUtils.onNetworkError(context, response);
        }
    }

}
