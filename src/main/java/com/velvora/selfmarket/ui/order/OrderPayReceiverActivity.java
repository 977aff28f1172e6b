/*
 * Confirms a placed order. It reads an OrderVo from the launching intent, shows its payment method
 * and payable amount, and embeds a RecentBrowsingFragment whose listener shows or hides the
 * llNearLooks container. lookOrder opens the full order list and closes this screen. It also
 * exposes a DispatchingAndroidInjector so that support fragments hosted here can be injected.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.common.vo.b2border.OrderVo;
import com.velvora.selfmarket.databinding.ActivityOrderPayReceiverBinding;
import com.velvora.selfmarket.ui.oftenpurchased.IRecentListener;
import com.velvora.selfmarket.ui.oftenpurchased.RecentBrowsingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class OrderPayReceiverActivity extends MarketBaseActivity<EmptyVM, ActivityOrderPayReceiverBinding> implements HasSupportFragmentInjector {


    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay_receiver;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The "OrderVo" extra is required; without it orderVo is null and the next line fails.
        OrderVo orderVo = (OrderVo) intent.getSerializableExtra("OrderVo");
        // The payment type stored on the order wins; the separate "paymentType" extra is only used
        // when that field is null or empty.
        String paymentType = TextUtils.isEmpty(orderVo.paymentType) ? intent.getStringExtra("paymentType") : orderVo.paymentType;
        mBinding.tvPayWay.setText(OrderUtils.getOrderPayment(paymentType));
        mBinding.tvPayAmount.setText(StringUtils.priceFormat(orderVo.payableAmount));

        initRecentBrowse();
    }

    /**
     * The View parameter fits a click handler; the list opens on OrderType.ALL and finish()
     * removes this screen from the back stack.
     */
    public void lookOrder(View v) {
        OrderListActivity.enterOrderList(this, OrderType.ALL);
        finish();
    }

    private void initRecentBrowse() {
        Fragment fragment = RecentBrowsingFragment.newInstance(0);
        ((RecentBrowsingFragment) fragment).setRecentListener(new IRecentListener() {
            @Override
            public void onRecentLoaded(boolean notEmpty) {
                mBinding.llNearLooks.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out any fragment already in fl_recent_browse rather than stacking another
        // one on top of it.
        fragmentTransaction.replace(R.id.fl_recent_browse, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
