package com.velvora.commonbusiness.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.velvora.commonbusiness.util.PrfUtils;
import com.velvora.commonbusiness.vo.LoginResult;

/**
 * The current session: user id, the token sent with every request (see CommonParamsInterceptor)
 * and the full login result. The login result is kept as JSON in preferences, so a session
 * survives a restart until logout(Context).
 */
public class GlobalToken {
    private static final String PRF_LOGIN_RESULT = "login_result";

    private long userId;
    private String fwToken;
    private LoginResult loginResult;

    /**
     * Restores the session saved by an earlier saveLoginResult, if any.
     */
    public GlobalToken(Context context) {
        String json = PrfUtils.getPrfparams(context, PRF_LOGIN_RESULT);
        if (!TextUtils.isEmpty(json)) {
            LoginResult saved = new Gson().fromJson(json, LoginResult.class);
            if (saved != null) {
                applyLoginResult(saved);
            }
        }
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getFwToken() {
        return fwToken;
    }

    public void setFwToken(String fwToken) {
        this.fwToken = fwToken;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    /**
     * Makes the result the current session (token and user id included) and stores it.
     */
    public void saveLoginResult(Context context, LoginResult loginResult) {
        applyLoginResult(loginResult);
        PrfUtils.savePrfparams(context, PRF_LOGIN_RESULT, new Gson().toJson(loginResult));
    }

    public boolean isLogin() {
        return loginResult != null && !TextUtils.isEmpty(fwToken);
    }

    /**
     * Drops the session in memory and in preferences.
     */
    public void logout(Context context) {
        loginResult = null;
        fwToken = null;
        userId = 0L;
        PrfUtils.remove(context, PRF_LOGIN_RESULT);
    }

    private void applyLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        this.fwToken = loginResult.getToken();
        this.userId = loginResult.getId();
    }
}
