/*
 * Invoice edit screen. It supplies its layout and an EmptyVM to the commonbusiness BaseActivity,
 * which it extends directly rather than MarketBaseActivity, and sets its title in onCreate.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityUpdateInvoiceBinding;

/**
 * 发票修改
 */
public class UpdateInvoiceActivity extends BaseActivity<EmptyVM, ActivityUpdateInvoiceBinding> implements Injectable {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_invoice;
    }

    @Override
    protected EmptyVM getViewModel() {
        // EmptyVM comes from the default factory, so this screen does not need an injected
        // factory.
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.update_invoice_info);
    }

    public void onNextClick(View view) {
    }

    public void onAgainClick(View view) {
    }
}
