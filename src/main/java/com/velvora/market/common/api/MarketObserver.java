/*
 * Observer base that sorts each ApiResponse into a network failure, a business failure or a
 * success and routes it to overridable callbacks. Subclasses implement onComplete(T). The error
 * callbacks show a message through ActivityUtils unless showError was set false or no context was
 * given.
 */
package com.velvora.market.common.api;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.market.common.utils.ActivityUtils;

public abstract class MarketObserver<T> implements Observer<ApiResponse<com.velvora.commonbusiness.api.BaseResponse<T>>> {

    private Context context;
    private boolean showError =true;

    public MarketObserver(Context context){
        this.context = context;
    }

    public MarketObserver(Context context,boolean showError){
        this.context = context;
        this.showError = showError;
    }

    public abstract void onComplete(T value);

    public void onComplete(BaseResponse<T> baseResponse) {

    }

    public void onComplete(){

    }


    @Override
    public void onChanged(@Nullable ApiResponse<com.velvora.commonbusiness.api.BaseResponse<T>> value) {
        // Runs before any branch, so the no-argument hook fires on success and on both kinds of
        // failure.
        onComplete();
        if (value.code != 200) {
            onNetworkError(value);
        }else if (value.body==null || value.body.getStatus()==null){
            // A missing body or status node is reported as a business error with code -1 instead
            // of reaching onComplete.
            Status status = new Status();
            status.setStatusCode(-1);
            status.setStatusReason("数据解析异常，未包含status节点");
            onBusinessError(status);
        } else if (value.body.getStatus().getStatusCode() != 0) {
            onBusinessError(value.body.getStatus());
        }else {
            // With status code 0, the whole BaseResponse is delivered first and then its bare
            // result.
            onComplete(value.body);
            onComplete(value.body.getResult());
        }
    }

    public void onBusinessError(Status status) {
        if (showError&&context!=null) {
            ActivityUtils.onBusinessError(context, status);
        }
    }

    public void onNetworkError(ApiResponse value) {
        if (showError&&context!=null) {
            ActivityUtils.onNetworkError(context, value);
        }
    }
}
