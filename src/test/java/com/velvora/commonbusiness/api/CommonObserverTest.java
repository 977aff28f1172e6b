/*
 * Drives an anonymous CommonObserver subclass by feeding ApiResponse values straight into
 * onChanged, and appends each callback it receives, in order, to the calls list. The two error
 * overrides record and then delegate to the superclass, so its toast still appears for ShadowToast
 * to read. Each test builds responses from BaseResponse envelopes holding a Status and a result.
 * It then compares the whole call sequence, so an extra, missing or reordered callback fails the
 * test.
 */
package com.velvora.commonbusiness.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvora.commonbusiness.bean.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** Each response reaches exactly one outcome, after onComplete(), and errors are shown as a toast. */
@RunWith(RobolectricTestRunner.class)
public class CommonObserverTest {

    /**
     * JUnit makes a fresh instance per test method, so the list starts empty in each test; a test
     * with two onChanged calls sees both sequences one after the other.
     */
    private final List<String> calls = new ArrayList<>();

    private CommonObserver<String> observer() {
        return new CommonObserver<String>(RuntimeEnvironment.getApplication()) {
            @Override public void onComplete() {
                calls.add("complete");
            }

            @Override public void onComplete(BaseResponse<String> baseResponse) {
                calls.add("response");
            }

            @Override public void onComplete(String result) {
                calls.add("result " + result);
            }

            @Override public void onBusinessError(Status status) {
                calls.add("business " + status.getStatusCode());
                // Delegating keeps the superclass's error handling, which these tests observe as
                // the latest toast.
                super.onBusinessError(status);
            }

            @Override public void onNetworkError(ApiResponse apiResponse) {
                calls.add("network " + apiResponse.code);
                super.onNetworkError(apiResponse);
            }
        };
    }

    /**
     * Either argument may be null; the missing-status test passes a null status.
     */
    private static BaseResponse<String> envelope(Status status, String result) {
        BaseResponse<String> body = new BaseResponse<>();
        body.setStatus(status);
        body.setResult(result);
        return body;
    }

    private static Status status(int code, String reason) {
        Status status = new Status();
        status.setStatusCode(code);
        status.setStatusReason(reason);
        return status;
    }

    @Test
    public void successGivesTheEnvelopeThenTheResult() {
        // Status code 0 is the success case: the no-argument onComplete comes first, then the
        // whole envelope, then the unwrapped result.
        observer().onChanged(new ApiResponse<>(Response.success(envelope(status(0, null), "ok"))));
        assertEquals(List.of("complete", "response", "result ok"), calls);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void nonzeroStatusIsABusinessErrorShownWithItsReason() {
        // A nonzero code gets only the business-error callback after onComplete, with no envelope
        // or result callback, and the reason text becomes the toast.
        observer().onChanged(new ApiResponse<>(Response.success(envelope(status(1152003, "密码错误"), null))));
        assertEquals(List.of("complete", "business 1152003"), calls);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingStatusIsABusinessErrorWithCodeMinusOne() {
        // Two routes to the same outcome: an envelope whose status is null, and a successful
        // response whose body itself is null; both are expected to report code -1.
        observer().onChanged(new ApiResponse<>(Response.success(envelope(null, "ok"))));
        observer().onChanged(new ApiResponse<BaseResponse<String>>(Response.success(null)));
        assertEquals(List.of("complete", "business -1", "complete", "business -1"), calls);
    }

    @Test
    public void httpFailureAndNoAnswerAreNetworkErrors() {
        // An HTTP error reports its HTTP status code, 404 here.
        observer().onChanged(new ApiResponse<BaseResponse<String>>(Response.error(404,
                ResponseBody.create(MediaType.parse("text/plain"), "not here"))));
        // A failure with no HTTP answer is expected to report code 500 and to toast the
        // exception's message; being the later call, its toast is the latest one.
        observer().onChanged(new ApiResponse<BaseResponse<String>>(new java.io.IOException("refused")));
        assertEquals(List.of("complete", "network 404", "complete", "network 500"), calls);
        assertEquals("refused", ShadowToast.getTextOfLatestToast());
    }
}
