/*
 * Generic callback with three abstract outcomes: typed data, a business-error Status and a
 * network-error ApiResponse. Two onComplete overloads do nothing unless a subclass overrides them.
 */
package com.velvora.commonbusiness.api;

import com.velvora.commonbusiness.bean.Status;

public abstract class SimpleCallback<T> {

    public  abstract void onComplete(T data);

    public  abstract void onBusinessError(Status status);

    public  abstract void onNetworkError(ApiResponse data);

    public void onComplete(BaseResponse<T> data){};

    public  void onComplete(){};


}
