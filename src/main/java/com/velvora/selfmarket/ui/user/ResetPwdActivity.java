/*
 * Lets the user set a new password after phone verification: the phone number and captcha arrive
 * as extras on the launching Intent, and the new password is entered twice. onCreate enables the
 * submit button only while both password fields hold text. onClick checks that the two entries
 * match and pass DataCheck.isPwdValid, then calls OpenService.passwordReset with the device id,
 * captcha, phone number and password. Success shows a toast and closes the screen; errors are
 * reported as toasts and the screen stays open.
 */
package com.velvora.selfmarket.ui.user;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.DeviceInfo;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.databinding.ActivityResetPwdBinding;
import com.velvora.selfmarket.viewmodel.RegisterViewModel;

import javax.inject.Inject;

/**
 * 重置密码
 */

public class ResetPwdActivity extends MarketBaseActivity<RegisterViewModel, ActivityResetPwdBinding> implements Injectable{

    /**
     * openService and deviceInfo are used only by onClick; factory is used only by getViewModel.
     */
    @Inject
    OpenService openService;

    @Inject
    DeviceInfo deviceInfo;

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An ImageView does not read android:enabled from a layout, so the field icons start
        // disabled here, as their fields start empty.
        mBinding.ivPassword.setEnabled(false);
        mBinding.ivPasswordTwo.setEnabled(false);

        // Each listener sets its own icon based on whether its field is empty, then rechecks both
        // fields so the button follows every edit.
        mBinding.etPassword.setOnTextChangeListener(str->{
            mBinding.ivPassword.setEnabled(!TextUtils.isEmpty(str));
            checkSubmitBtn();
        });

        mBinding.etPasswordTwo.setOnTextChangeListener(str->{
            mBinding.ivPasswordTwo.setEnabled(!TextUtils.isEmpty(str));
            checkSubmitBtn();
        });

        mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.etPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void checkSubmitBtn(){
        mBinding.btnSubmit.setEnabled(!(TextUtils.isEmpty(mBinding.etPassword.getText()) ||
                TextUtils.isEmpty(mBinding.etPasswordTwo.getText()) ) );
    }

    public void onClick(View v){
        String pwd = mBinding.etPassword.getText().toString();
        String pwdTwo = mBinding.etPasswordTwo.getText().toString();
        // The mismatch check runs before the password rules, so two different entries always get
        // the same-password message regardless of their content.
        if(!pwd.equals(pwdTwo)){
            ToastUtils.showToast(ResetPwdActivity.this,
                    getString(R.string.error_tip_pwd_same));
            return;
        }

        if(!DataCheck.isPwdValid(pwd)){
            ToastUtils.showToast(ResetPwdActivity.this,
                    getString(R.string.please_enter_the_sex));
            return;
        }

        // captcha and phoneNumber come from the launching Intent and are not checked here, so
        // absent extras are sent as null.
        Intent intent = getIntent();
        String phoneNumber = intent.getStringExtra("phoneNumber");
        String captcha = intent.getStringExtra("captcha");
        // No wait dialog is shown for this request, unlike registration. The result is observed
        // against this activity's lifecycle.
        openService.passwordReset(deviceInfo.getDeviceId(), captcha, phoneNumber, pwd).observe(this,
                new ExceptionObserver<>(new SimpleCallback<String>() {
                    @Override
                    public void onComplete(String s) {
                        ToastUtils.showToast(ResetPwdActivity.this.getApplicationContext(), "修改密码成功");
                        ResetPwdActivity.this.finish();
                    }

                    @Override
                    public void onBusinessError(Status status) {
                        if(status.getStatusCode() == 1152016){//新密码不能与旧密码相同
                            ToastUtils.showToast(ResetPwdActivity.this.getApplicationContext(), "新密码不能与旧密码相同");
                        } else {
                            // Any other status code falls back to the reason text carried in the
                            // Status.
                            ToastUtils.showToast(ResetPwdActivity.this.getApplicationContext(), status.getStatusReason());
                        }
                    }

                    @Override
                    public void onNetworkError(ApiResponse apiResponse) {
                        // Network errors go through the shared ActivityUtils handler, and the
                        // screen is left open so the user can submit again.
                        ActivityUtils.onNetworkError(ResetPwdActivity.this.getApplicationContext(), apiResponse);
                    }
                }));
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }
}
