/*
 * Shows the logistics detail for one order. onCreate reads the "orderNo" extra; when it is
 * present, the activity asks LogisticsListViewModel for the waybill detail and observes the
 * result. A non-null TraceBase becomes a single tab backed by one LogisticsListFragment in the
 * ViewPager, and a null one shows the empty state. The empty layout's error button repeats the
 * same lookup with the stored orderNo. Dagger fills dispatchingAndroidInjector and factory before
 * getViewModel uses them, and supportFragmentInjector hands the fragment injector to child
 * fragments.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.TabUtils;
import com.velvora.selfmarket.databinding.ActivityLogisticsListBinding;
import com.velvora.selfmarket.ui.adapter.LogisticsFragmentPagerAdapter;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.LogisticsListViewModel;
import com.velvora.selfmarket.vo.TraceBase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * @function 物流明细
 */

public class LogisticsListActivity extends MarketBaseActivity<LogisticsListViewModel, ActivityLogisticsListBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory factory;

    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEmptyView runs before the lookup so the loading state and the retry listener are in
        // place before any result can arrive.
        initEmptyView();
        orderNo = getIntent().getStringExtra("orderNo");
        // A missing or empty extra only shows a toast and logs an error. No request is made, and
        // the empty layout stays in its loading state.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showToast(this, "订单号：orderNo不能为空");
            LogUtils.e("提示上面这句话说明数据与问题，订单号必须传给我，我要通过这个订单号去查对应的物流");
        } else {
            loadOrderInfo(orderNo);
        }
    }

    private void initEmptyView() {
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadOrderInfo(orderNo);
        });
        mBinding.emptyLayout.showLoading();
    }

    private void loadOrderInfo(String orderNo) {
        // The view model receives this activity and the binding as well as the order number. A
        // null result is treated as having no logistics data.
        mViewModel.getWayBillDetail(orderNo, this, mBinding).observe(this, traceBases -> {
            if (traceBases != null) {
                initOrderDetail(traceBases);
            } else {
                mBinding.emptyLayout.showEmpty(R.mipmap.ic_bg_empty, "暂无物流信息");
            }
        });
    }

    private void initOrderDetail(TraceBase traceBases) {
        // Both arrays have length 1, so each loop runs once: one tab, labelled with index 1,
        // holding one fragment for the whole TraceBase.
        String[] mTitles = new String[1];
        for (int i = 0; i < mTitles.length; i++) {
            mTitles[i] = "运单" + (i + 1);
        }

        Fragment[] mFragments = new Fragment[1];
        for (int i = 0; i < mTitles.length; i++) {
            mFragments[i] = LogisticsListFragment.newInstance(traceBases);
        }

        mBinding.viewPager.setAdapter(new LogisticsFragmentPagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        // setupWithViewPager builds its tabs from the adapter's titles, so it must run after
        // setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void onStart() {
        super.onStart();
        // post defers the indicator styling until the tab layout has been laid out; both 15 values
        // are passed to TabUtils.setIndicator as they are.
        mBinding.tabLayout.post(() -> TabUtils.setIndicator(mBinding.tabLayout, 15, 15));
    }

    @Override
    protected LogisticsListViewModel getViewModel() {
        // The injected factory creates the view model scoped to this activity, so it is kept
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(LogisticsListViewModel.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

}
