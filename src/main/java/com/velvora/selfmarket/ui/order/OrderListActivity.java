/*
 * Shows the user's orders as tabs over a ViewPager, with one page per OrderType value.
 * enterOrderList starts the screen with an integer order state, and onCreate maps that state back
 * to a tab index. The activity gives its pages their injector through supportFragmentInjector and
 * builds OrderVM through the injected factory.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.TabUtils;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.databinding.ActivityOrderListBinding;
import com.velvora.selfmarket.ui.adapter.OrderVPAdapter;
import com.velvora.selfmarket.viewmodel.OrderVM;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Description：我的订单
 */
public class OrderListActivity extends MarketBaseActivity<OrderVM, ActivityOrderListBinding> implements HasSupportFragmentInjector {

    /**
     * The extra key. Its value is the int from OrderType.getOrderState, not the enum itself.
     */
    public static final String INTENT_PARAM_ORDER_TYPE = "intent_param_order_type";

    /**
     * factory is used only by getViewModel, and dispatchingAndroidInjector is returned to the
     * hosted fragments. Both are assigned by OrderListActivity_MembersInjector.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    DispatchingAndroidInjector<android.support.v4.app.Fragment> dispatchingAndroidInjector;

    /**
     * OrderType.ALL    :所有订单
     * OrderType.PENDING_PAYMENT     :待付款
     * OrderType.TO_BE_RECEIVED     :待收货
     * OrderType.COMPLETED     :已完成
     * OrderType.CANCELED     :已取消
     */
    public static void enterOrderList(Context context, OrderType orderType) {
        // Only the order state int travels in the intent; onCreate turns it back into an OrderType
        // with OrderType.parse.
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra(INTENT_PARAM_ORDER_TYPE, orderType.getOrderState());
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pages follow the order of OrderType.getValues(), and the tab indexes in the switch
        // below assume that same order.
        mBinding.viewPager.setAdapter(new OrderVPAdapter(getSupportFragmentManager(), OrderType.getValues()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The page change is animated only between neighbouring tabs. For example, going
                // from 1 to 2 slides, while going from 0 to 3 jumps straight there.
                mBinding.viewPager.setCurrentItem(position, Math.abs(position - mBinding.viewPager.getCurrentItem()) == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mToolbar.setIvRight(R.mipmap.ic_search, v -> startActivity(new Intent(this,OrderSearchActivity.class)));
        // A missing extra gives 0, which is passed to OrderType.parse like any other value.
        int orderTypeStr = getIntent().getIntExtra(INTENT_PARAM_ORDER_TYPE, 0);
        OrderType orderType=OrderType.parse(orderTypeStr);
        int pos = 0;
        // Maps each type to its tab: ALL 0, PENDING_PAYMENT 1, TO_BE_RECEIVED 2, COMPLETED 3,
        // CANCELED 4. Any other type keeps pos at 0.
        switch (orderType){
            case ALL:
                pos = 0;
                break;
            case PENDING_PAYMENT:
                pos = 1;
                break;
            case TO_BE_RECEIVED:
                pos = 2;
                break;
            case COMPLETED:
                pos = 3;
                break;
            case CANCELED:
                pos = 4;
                break;
        }
        mBinding.viewPager.setCurrentItem(pos);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The indicator adjustment is posted to the tab layout's queue, so it runs after pending
        // layout work. It repeats on every onStart.
        mBinding.tabLayout.post(() -> TabUtils.setIndicator(mBinding.tabLayout, 15, 15));
    }

    @Override
    protected OrderVM getViewModel() {
        return ViewModelProviders.of(this, factory).get(OrderVM.class);
    }

    /**
     * Fragments inside this activity get their injector from here.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
