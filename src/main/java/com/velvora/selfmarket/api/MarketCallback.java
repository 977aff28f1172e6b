/*
 * Base callback for market API calls: subclasses supply onComplete, while business and network
 * errors go to ActivityUtils with the stored Context unless error display was turned off at
 * construction.
 */
package com.velvora.selfmarket.api;

import android.content.Context;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.selfmarket.common.utils.ActivityUtils;

public abstract class MarketCallback<T> extends SimpleCallback<T> {
    /**
     * Defaults to true, so the one-argument constructor shows errors; passing false makes both
     * error handlers do nothing.
     */
    private boolean showError = true;
    private Context context;

    public MarketCallback(Context context) {
        this.context = context;
    }

    public MarketCallback(Context context, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    @Override
    public abstract void onComplete(T data);

    @Override
    public void onBusinessError(Status status) {
        if (showError) ActivityUtils.onBusinessError(context, status);
    }

    @Override
    public void onNetworkError(ApiResponse apiResponse) {
        if (showError) ActivityUtils.onNetworkError(context, apiResponse);
    }
}
