/*
 * Callback base on SimpleCallback that leaves onComplete to subclasses and sends business and
 * network errors to ActivityUtils handlers, unless errors were switched off at construction.
 */
package com.velvora.market.api;

import android.content.Context;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.market.common.utils.ActivityUtils;

public abstract class MarketCallback<T> extends SimpleCallback<T> {
    /**
     * Defaults to true, so the one-argument constructor always reports errors; only the second
     * constructor can switch this off.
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
    public abstract void onComplete(T result);

    @Override
    public void onBusinessError(Status status) {
        if (showError) {
			ActivityUtils.onBusinessError(context,status);
        }
    }

    @Override
    public void onNetworkError(ApiResponse apiResponse) {
        if (showError) {
			ActivityUtils.onNetworkError(context,apiResponse);
        }
    }

}
