/*
 * A screen for typing a number by hand: the confirm button is enabled only while the field has
 * text, and a click returns that text to the caller as an activity result and closes the screen.
 */
package com.velvora.selfmarket.self;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.commonbusiness.widget.ClearEditText;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.self.databinding.ActivityInputDealerNumberBinding;

/**
 * Registered with ARouter under this path, so other modules can open it without referring to the
 * class.
 */
@Route(path = "/Self/InputDealerNumberActivity")
public class InputDealerNumberActivity extends MarketBaseActivity<EmptyVM, ActivityInputDealerNumberBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_dealer_number;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled state follows the text on every change, so an emptied field disables the button
        // again.
        mBinding.etDealerNumber.setOnTextChangeListener(new ClearEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(CharSequence charSequence) {
                mBinding.btnSure.setEnabled(!TextUtils.isEmpty(charSequence));
            }
        });
    }

    /**
     * The soft keyboard is hidden before finish so it does not stay open over the caller. The text
     * goes back under the "barcode" key with RESULT_OK.
     */
    public void onClick(View v) {
        Intent data = new Intent();
        ActivityUtils.hideoftInputFromWindow(mBinding.etDealerNumber);
        data.putExtra("barcode", mBinding.etDealerNumber.getText().toString());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected EmptyVM getViewModel() {
        // This screen needs no state of its own, so it uses the placeholder EmptyVM scoped to this
        // activity.
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
