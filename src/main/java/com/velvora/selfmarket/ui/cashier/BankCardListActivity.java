/*
 * Hosts two BankCardListFragment pages, deposit then credit, in a tabbed view pager, and passes
 * both the bankCode extra from the launching intent. A true credit extra selects the second tab at
 * start. A bus subscription for Integer events closes the screen when 2 arrives, and finish()
 * releases that subscription. supportFragmentInjector hands the injected fragment injector to the
 * fragments for their own field injection.
 */
package com.velvora.selfmarket.ui.cashier;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityBankcardListBinding;
import com.velvora.selfmarket.ui.adapter.ItemTitlePagerAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择银行卡
 */
public class BankCardListActivity extends MarketBaseActivity<EmptyVM, ActivityBankcardListBinding> implements HasSupportFragmentInjector {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bankcard_list;
    }

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Holds the bus subscription from onCreate until finish() or onDestroy() disposes it.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String bankCode = intent.getStringExtra("bankCode");
        boolean credit = intent.getBooleanExtra("credit", false);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BankCardListFragment.getInstance(BankCardListFragment.CARD_TYPE_DEPOSIT, bankCode));
        fragments.add(BankCardListFragment.getInstance(BankCardListFragment.CARD_TYPE_CREDIT, bankCode));
        // Tab titles follow the fragment order: index 0 is deposit and index 1 is credit.
        mBinding.viewPager.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(), fragments, new String[]{"储蓄卡", "信用卡"}));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        if (credit) {
            mBinding.viewPager.setCurrentItem(1);
        }
        // Any other integer, such as the 1 posted after real-name verification, is ignored.
        disposable = RxBus.getDefault().toObservable(Integer.class).subscribe((type) -> {
            if (type == 2) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // Disposing before super.finish() stops further bus events from reaching a finishing
        // screen.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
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
