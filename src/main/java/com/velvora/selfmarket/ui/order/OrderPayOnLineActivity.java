/*
 * Shows the activity_order_pay_online layout backed by an EmptyVM and has no other behaviour yet:
 * onCreate only calls the superclass, and the click switch has no cases, so clicks routed to it do
 * nothing.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityOrderPayOnlineBinding;

public class OrderPayOnLineActivity extends MarketBaseActivity<EmptyVM, ActivityOrderPayOnlineBinding> implements Injectable, View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_online;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected EmptyVM getViewModel() {
        // Uses the default factory, so the EmptyVM is scoped to this activity alone.
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

}
