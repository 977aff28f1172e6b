/*
 * Lets the user edit their nickname: the field is prefilled from the "nickName" intent extra, and
 * the toolbar's right-side action validates the text and sends it through OpenService. On success,
 * the new name is written into the cached login result held by GlobalToken and persisted. It is
 * then handed back to the caller as a RESULT_OK intent carrying the same "nickName" extra, and the
 * screen closes. openService and globalToken are field-injected, so they must be set before the
 * save action can run.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.api.OpenService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityUpdateNameBinding;

import javax.inject.Inject;

public class UpdateNameActivity extends MarketBaseActivity<EmptyVM, ActivityUpdateNameBinding> implements Injectable {

    @Inject
    OpenService openService;

    @Inject
    GlobalToken globalToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_name;
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbar and initView use mToolbar and mBinding, so they run only after
        // super.onCreate has returned.
        initToolbar();
        initView();
    }

    private void initView() {
        String name = getIntent().getStringExtra("nickName");
        // An absent or empty extra leaves the field as laid out, so its hint stays visible.
        if(!TextUtils.isEmpty(name)){
            mBinding.etName.setText(name);
        }
    }

    private void initToolbar() {
        setTitle(R.string.update_nice_name);
        mToolbar.setTvRight("保存", v -> updateNickName());
        mToolbar.getTvRight().setTextColor(getResources().getColor(R.color.btn_text_red));
    }

    private void updateNickName(){
        String nickname = mBinding.etName.getText().toString();
        // Empty input and anything DataCheck.isNicknameValid rejects stop here. The field's hint
        // is reused as the toast text, so the message the user sees comes from the layout.
        if(TextUtils.isEmpty(nickname) || !DataCheck.isNicknameValid(nickname)){
            ToastUtils.showToast(this, mBinding.etName.getHint());
            return;
        }
        showWaitDialog();
        // The LiveData is observed with this activity as lifecycle owner. ExceptionObserver routes
        // the response to one of the SimpleCallback methods below.
        openService.updateNickname(globalToken.getUserId(), nickname).observe(this, new ExceptionObserver<>(new SimpleCallback<Void>() {
            @Override
            public void onComplete() {
                // Dismisses the wait dialog opened just before the request; none of the other
                // callbacks touch it.
                dissmissWaitDialog();
            }

            @Override
            public void onComplete(Void s) {
                ToastUtils.showToast(getApplicationContext(), "修改成功");
                // The in-memory login result is changed before it is saved, so later reads through
                // globalToken match what was persisted.
                globalToken.getLoginResult().setNickname(nickname);
                globalToken.saveLoginResult(getApplicationContext(), globalToken.getLoginResult());
                Intent mIntent = new Intent();
                // Uses the same "nickName" key that initView reads, so a caller can pass the
                // returned value straight back in.
                mIntent.putExtra("nickName",nickname);
                setResult(RESULT_OK,mIntent);
                finish();
            }

            @Override
            public void onBusinessError(Status status) {
                ActivityUtils.onBusinessError(getApplicationContext(), status);
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                ActivityUtils.onNetworkError(getApplicationContext(), apiResponse);
            }
        }));
    }
}
