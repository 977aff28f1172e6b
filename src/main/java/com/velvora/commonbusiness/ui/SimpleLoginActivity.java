/*
 * Login screen that reads the account and password from the bound layout, rejects empty fields,
 * and sends the rest to LoginViewModel while a wait dialog is shown. The view model comes from
 * ViewModelProviders with the injected factory. The callbacks report the result, a business error
 * or a network error as toasts.
 */
package com.velvora.commonbusiness.ui;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.databinding.ActivityCommonLoginBinding;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.LoginViewModel;
import com.velvora.commonbusiness.vo.LoginResult;

import javax.inject.Inject;

public class SimpleLoginActivity extends BaseActivity<LoginViewModel, ActivityCommonLoginBinding>
        implements Injectable {

    /**
     * Must be injected before getViewModel runs, since it is the only factory used to create
     * LoginViewModel.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void login(View view) {
        String account = mBinding.tvUsername.getText().toString();
        String pwd = mBinding.tvPassword.getText().toString();
        // Empty input shows the field's own hint as the toast text and returns before any dialog
        // or request, so no dialog is left open.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(this, mBinding.tvUsername.getHint());
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(this, mBinding.tvPassword.getHint());
            return;
        }
        showWaitDialog("login...");
        mViewModel.login(this, account, pwd,new SimpleCallback<LoginResult>() {
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(LoginResult loginResult) {
                ToastUtils.showToast(getApplicationContext(), loginResult.toString());
            }

            @Override
            public void onBusinessError(Status bError) {
                ToastUtils.showToast(getApplicationContext(), bError.getStatusReason());
            }

            @Override
            public void onNetworkError(ApiResponse nError) {
                ToastUtils.showToast(getApplicationContext(), nError.errorMessage);
            }
        });
    }

    @Override
    protected LoginViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }
}
