/*
 * Enables the next button only while the entered ID number passes DataCheck.isCardNo. Pressing it
 * opens MsgCodeActivity with INTENT_PARAM set to 2 and closes this screen.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityInputIdcardBinding;

public class InputIdCardActivity extends MarketBaseActivity<EmptyVM, ActivityInputIdcardBinding> implements Injectable{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_idcard;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every text change, so deleting characters can disable the button again.
        mBinding.etIdcard.setOnTextChangeListener(text->
            mBinding.btnNext.setEnabled(!TextUtils.isEmpty(text) && DataCheck.isCardNo(text))
        );
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_next:
                String idcard = mBinding.etIdcard.getText().toString();
                Intent intent = new Intent(this, MsgCodeActivity.class);
                // Uses 2 here, while InputDepositActivity passes 1, so that MsgCodeActivity can
                // tell which screen opened it.
                intent.putExtra("INTENT_PARAM", 2);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so Back from the next screen
                // does not return here.
                finish();
                break;
        }
    }
}
