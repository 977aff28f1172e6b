/*
 * Runs login and logout requests through CommonService and passes each outcome to the caller's
 * SimpleCallback, keeping GlobalToken in step. A successful login stores the returned token and
 * user id, and a successful logout resets them. Each request's LiveData is observed with the
 * caller's LifecycleOwner and wrapped in ExceptionObserver, which routes the response to
 * onComplete, onBusinessError or onNetworkError.
 */
package com.velvora.commonbusiness.repository;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.commonbusiness.vo.EmptyResult;

import javax.inject.Inject;

public class LoginRepository {

    private CommonService mCommonService;
    private GlobalToken mGlobalToken;

    @Inject LoginRepository(CommonService commonService, GlobalToken globalToken) {
        mCommonService = commonService;
        mGlobalToken = globalToken;
    }

    /**
     * The token and user id are written before the caller's callback runs, so code in the caller's
     * onComplete(LoginResult) already sees the new session.
     */
    public void login(LifecycleOwner lifecycleOwner, String account, String pwd,
            SimpleCallback<LoginResult> simpleCallback) {
        LiveData<ApiResponse<BaseResponse<LoginResult>>> loginLiveData = mCommonService
                .login(account, pwd);
        loginLiveData.observe(lifecycleOwner, new ExceptionObserver<LoginResult>(new SimpleCallback<LoginResult>() {
            @Override public void onComplete() {
                simpleCallback.onComplete();
            }

            @Override public void onComplete(LoginResult loginResult) {
                mGlobalToken.setFwToken(loginResult.getToken());
                mGlobalToken.setUserId(loginResult.getId());
                simpleCallback.onComplete(loginResult);
                // Calls this wrapper's no-argument onComplete, which forwards to the caller's.
                // After every login outcome the caller therefore gets the specific callback first
                // and onComplete() second, and a UI can end its progress state there.
                onComplete();
            }

            @Override public void onBusinessError(Status status) {
                simpleCallback.onBusinessError(status);
                onComplete();
            }

            @Override public void onNetworkError(ApiResponse apiResponse) {
                simpleCallback.onNetworkError(apiResponse);
                onComplete();
            }
        }));
    }

    public void logout(LifecycleOwner lifecycleOwner, SimpleCallback<EmptyResult> simpleCallback) {
        LiveData<ApiResponse<BaseResponse<EmptyResult>>> liveData = mCommonService.logout();
        liveData.observe(lifecycleOwner, new ExceptionObserver<EmptyResult>(new SimpleCallback<EmptyResult>() {

            @Override public void onComplete(EmptyResult result) {
                // Logout clears the stored session to a null token and user id 0, and does this
                // before the caller is notified.
                mGlobalToken.setFwToken(null);
                mGlobalToken.setUserId(0L);
                simpleCallback.onComplete(result);
            }

            @Override public void onBusinessError(Status status) {
                simpleCallback.onBusinessError(status);
            }

            @Override public void onNetworkError(ApiResponse apiResponse) {
                simpleCallback.onNetworkError(apiResponse);
            }
        }));
    }

}
