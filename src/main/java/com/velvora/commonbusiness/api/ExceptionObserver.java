/*
 * Applies the same response checks as CommonObserver but hands every outcome to a SimpleCallback
 * instead of handling it, with no toast of its own.
 */
package com.velvora.commonbusiness.api;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.velvora.commonbusiness.bean.Status;

public class ExceptionObserver<T> implements Observer<ApiResponse<BaseResponse<T>>> {
  private SimpleCallback<T> mSimpleCallback;

  public ExceptionObserver(SimpleCallback<T> simpleCallback) {
    mSimpleCallback = simpleCallback;
  }

  @Override
  public void onChanged(@Nullable ApiResponse<BaseResponse<T>> apiResponse) {
    // Called first on every response, before network, business or success handling.
    mSimpleCallback.onComplete();
    if (apiResponse.code != 200) {
      mSimpleCallback.onNetworkError(apiResponse);
    } else if (apiResponse.body == null || apiResponse.body.getStatus() == null) {
      Status status = new Status();
      status.setStatusCode(-1);
      status.setStatusReason("数据解析异常，未包含status节点");
      mSimpleCallback.onBusinessError(status);
    } else if (apiResponse.body.getStatus().getStatusCode() != 0) {
      mSimpleCallback.onBusinessError(apiResponse.body.getStatus());
    } else {
      // On status 0 the callback gets the envelope first, then its result.
      mSimpleCallback.onComplete(apiResponse.body);
      mSimpleCallback.onComplete(apiResponse.body.getResult());
    }
  }
}
