/*
 * A view model that passes login requests through to the LoginRepository given to its injected
 * constructor. It does no checking of its own, so the repository alone decides how the name and
 * password are handled and when the callback runs.
 */
package com.velvora.commonbusiness.viewmodel;

import android.arch.lifecycle.LifecycleOwner;

import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.repository.LoginRepository;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

    private LoginRepository loginManager;

    @Inject
    LoginViewModel(LoginRepository loginManager) {
        this.loginManager = loginManager;
    }

    /**
     * The lifecycle owner goes along so the repository can tie the request to the caller's
     * lifecycle; all arguments are passed unchanged.
     */
    public void login(LifecycleOwner lifecycleOwner, String userName, String pwd, SimpleCallback simpleCallback) {
        loginManager.login(lifecycleOwner,userName, pwd, simpleCallback);
    }
}
