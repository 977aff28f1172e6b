/*
 * Shows the payment-success screen. It reads a serialized PMResult from the launching Intent under
 * the "PMResult" key, fills in the paid amount, receiver, store name and store address, and wires
 * up three ways to leave the screen. The toolbar's right text opens the order list and closes this
 * screen. The look-order button opens the order list for the to-be-received type, and the home
 * button opens MainActivity with a navigation extra.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.ActivityPaySuccessBinding;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.order.OrderListActivity;
import com.velvora.selfmarket.vo.PMResult;

public class PaySuccessActivity extends MarketBaseActivity<EmptyVM, ActivityPaySuccessBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must put a PMResult under this key, because the text fields below read its
        // members directly.
        PMResult result = (PMResult) getIntent().getSerializableExtra("PMResult");
        mToolbar.setTvRight("订单中心", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaySuccessActivity.this, OrderListActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // Unlike the toolbar action, these two buttons do not call finish, so this activity stays
        // on the back stack.
        mBinding.btnLookOrder.setOnClickListener(v -> OrderListActivity.enterOrderList(this, OrderType.TO_BE_RECEIVED));
        mBinding.btnGoHome.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(getString(R.string.navigation_navigation_bar), "MainActivity");
            startActivity(intent);
        });
        // priceFormat turns the amount into display text, and the receiver line joins the label,
        // the name and the phone with two spaces.
        mBinding.tvPayAmount.setText(StringUtils.priceFormat(result.paymentAmount));
        mBinding.tvReceiverName.setText("收货人：" + result.primaryName + "  " + result.primaryPhone);
        mBinding.tvStoreName.setText(result.shopName);
        mBinding.tvStoreAddress.setText(result.address);
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
