package com.velvora.commonbusiness.api;

import com.velvora.commonbusiness.bean.Status;

/**
 * Envelope every server answer comes in: a "status" node (statusCode 0 means success, with
 * statusReason explaining any other code) and the payload under "result".
 */
public class BaseResponse<T> {
    private Status status;
    private T result;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
