package com.velvora.commonbusiness.api;

import java.io.IOException;

import retrofit2.Response;

/**
 * Outcome of one Retrofit call as delivered through LiveData: the HTTP code, the parsed body
 * when the call succeeded, or an error message. A call that failed before any HTTP answer
 * (no network, timeout, unreadable body) is given code 500 and the exception's message.
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            body = null;
            errorMessage = message;
        }
    }
}
