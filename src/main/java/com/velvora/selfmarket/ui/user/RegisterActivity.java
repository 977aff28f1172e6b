/*
 * Collects a nickname and a password typed twice, registers the account for the phone number
 * passed in the launching Intent, then moves on to RegisterMerchantActivity. onCreate wires text
 * listeners so the next button is enabled only while all three fields hold text. onClick validates
 * the input, sends it through MarketService.userRegister and observes the result against this
 * activity's lifecycle. On success the login result is saved through GlobalToken before doNext
 * forwards any siteId and cityName extras and closes this screen.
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
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.databinding.ActivityRegisterBinding;
import com.velvora.selfmarket.ui.store.RegisterMerchantActivity;
import com.velvora.selfmarket.viewmodel.RegisterViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 注册
 */
public class RegisterActivity extends MarketBaseActivity<RegisterViewModel, ActivityRegisterBinding> implements Injectable {

    /**
     * Set by RegisterActivity_MembersInjector. getViewModel uses factory, while onClick uses
     * marketService and globalToken.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    MarketService marketService;

    @Inject
    GlobalToken globalToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An ImageView does not read android:enabled from a layout, so the field icons start
        // disabled here, as their fields start empty.
        mBinding.ivNickname.setEnabled(false);
        mBinding.ivPassword.setEnabled(false);
        mBinding.ivPasswordTwo.setEnabled(false);

        // Each listener toggles its own indicator icon based on whether its field is empty, then
        // rechecks all three fields, since any single edit can enable or disable the button.
        mBinding.etNickname.setOnTextChangeListener(str->{
            mBinding.ivNickname.setEnabled(!TextUtils.isEmpty(str));
            checkSubmitBtn();
        });

        mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.etPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());

        mBinding.etPassword.setOnTextChangeListener(str->{
            mBinding.ivPassword.setEnabled(!TextUtils.isEmpty(str));
            checkSubmitBtn();
        });

        mBinding.etPasswordTwo.setOnTextChangeListener(str->{
            mBinding.ivPasswordTwo.setEnabled(!TextUtils.isEmpty(str));
            checkSubmitBtn();
        });
    }

    private void checkSubmitBtn(){
        // The button is enabled only when none of the three fields is empty. This checks presence
        // only; the format rules are applied later in onClick.
        mBinding.btnNext.setEnabled(!(TextUtils.isEmpty(mBinding.etNickname.getText()) ||
                TextUtils.isEmpty(mBinding.etPassword.getText()) ||
                TextUtils.isEmpty(mBinding.etPasswordTwo.getText()) ) );
    }

    public void onClick(View v){
        String nickname = mBinding.etNickname.getText().toString();
        String pwd = mBinding.etPassword.getText().toString();
        String pwdTwo = mBinding.etPasswordTwo.getText().toString();
        // Checks run in this order and stop at the first failure: nickname, then equality of the
        // two passwords, then password rules. For example, "abc" and "abd" show the mismatch
        // message even though neither would pass isPwdValid. The field hint doubles as the error
        // text.
        if(TextUtils.isEmpty(nickname) || !DataCheck.isNicknameValid(nickname)){
            ToastUtils.showToast(RegisterActivity.this, mBinding.etNickname.getHint());
            return;
        }
        if(!pwd.equals(pwdTwo)) {
            ToastUtils.showToast(RegisterActivity.this, getString(R.string.error_tip_pwd_same));
            return;
        }
        if(!DataCheck.isPwdValid(pwd)){
            ToastUtils.showToast(RegisterActivity.this, mBinding.etPassword.getHint());
            return;
        }

        // phoneNumber is read from the launching Intent, not from a field on this screen. If the
        // extra is absent, getStringExtra returns null and the map carries a null phone value.
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", nickname);
        params.put("passWord", pwd);
        params.put("phone", phoneNumber);
        // The wait dialog opened here is closed by the no-argument onComplete callback below.
        showWaitDialog(null);
        marketService.userRegister(params).observe(this, new ExceptionObserver<>(new SimpleCallback<LoginResult>() {
            @Override
            public void onComplete(LoginResult loginResult) {
                // The login result is stored before doNext starts the next screen and finishes
                // this one.
                globalToken.saveLoginResult(getApplicationContext(), loginResult);
                doNext();
            }

            @Override
            public void onBusinessError(Status status) {
                ActivityUtils.onBusinessError(getApplicationContext(), status);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                ActivityUtils.onNetworkError(getApplicationContext(), apiResponse);
            }

            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }
        }));
    }

    /**
     * 下一步
     */
    private void doNext(){
        Intent intent = new Intent(this, RegisterMerchantActivity.class);
        Intent incoming = getIntent();
        // Both extras are forwarded only as a pair. With siteId 0 (the default when the extra is
        // absent) or an empty cityName, such as siteId 12 with cityName null, neither value is put
        // on the new Intent.
        long siteId = incoming.getLongExtra("siteId", 0);
        String cityName = incoming.getStringExtra("cityName");
        if(!TextUtils.isEmpty(cityName) && siteId != 0){
            intent.putExtra("siteId", siteId);
            intent.putExtra("cityName", cityName);
        }
        startActivity(intent);
        // finish removes this screen, so pressing back from the merchant step does not return to
        // the registration form.
        finish();
    }

    @Override
    protected RegisterViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }
}
