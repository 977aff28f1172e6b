/*
 * Collects a real name and an ID card number and submits them, with the logged-in user's number,
 * to the pay service for real-name verification. Edits to either field run checkButton, which
 * enables or disables the submit button. Pressing the button runs doAuthentication, which checks
 * both fields again and shows a wait dialog; on success it posts 1 on RxBus, toasts the server
 * message and closes the screen.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityAuthenticationBinding;
import com.velvora.selfmarket.vo.StateResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 实名认证
 */
public class AuthenticationActivity extends MarketBaseActivity<EmptyVM, ActivityAuthenticationBinding> implements Injectable {

    @Inject
    PayService payService;
    @Inject
    GlobalToken globalToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.etName.setOnTextChangeListener((e) -> checkButton());
        mBinding.etIdcard.setOnTextChangeListener((e) -> checkButton());
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_authentication:
                doAuthentication();
                break;
        }
    }

    private void doAuthentication() {
        String realName = mBinding.etName.getText().toString();
        String cardId = mBinding.etIdcard.getText().toString();

        // Name format is checked only here, not in checkButton, so a valid card with a malformed
        // name still enables the button and is stopped at this point, toasting the field's hint.
        if (TextUtils.isEmpty(realName) || !DataCheck.isPersonNameValid(realName)) {
            ToastUtils.showToast(this, mBinding.etName.getHint());
            return;
        }
        if (TextUtils.isEmpty(cardId) || !DataCheck.isCardNo(cardId)) {
            ToastUtils.showToast(this, mBinding.etIdcard.getHint());
            return;
        }
        //请求接口
        Map<String, Object> params = new HashMap<>();
        // getLoginResult() is used without a null check, so a login result must exist before
        // submitting.
        params.put("baseUserId", globalToken.getLoginResult().getUserNumber());
        params.put("businessCode", "9100");
        params.put("cardId", cardId);
        params.put("realName", realName);

        showWaitDialog();
        payService.realNameAuth(params).observe(this, new MarketObserver<StateResult>(this) {
            @Override
            public void onComplete(StateResult result) {
                // Posts the integer 1; BankCardListActivity closes only on 2, so it ignores this
                // event.
                RxBus.getDefault().post(1);
                ToastUtils.showToast(AuthenticationActivity.this, result.retMsg);
                AuthenticationActivity.this.finish();
            }

            // The no-argument callback dismisses the wait dialog opened above; the result handler
            // never does.
            @Override
            public void onComplete() {
                dissmissWaitDialog();
            }
        });
    }

    /**
     * Enabled only when both fields are non-empty and the card passes isCardNo; for example, a
     * non-empty name with an empty card field keeps the button disabled.
     */
    private void checkButton() {
        boolean enable = !(TextUtils.isEmpty(mBinding.etName.getText())
                || TextUtils.isEmpty(mBinding.etIdcard.getText())
                || !DataCheck.isCardNo(mBinding.etIdcard.getText()));

        mBinding.btnAuthentication.setEnabled(enable);
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
