/*
 * Hosts two tabs, merchant details from MerchantFragment and the store list from
 * StoreListFragment, in a ViewPager linked to a TabLayout. Because it implements
 * HasSupportFragmentInjector, fragments attached here receive their @Inject fields through
 * dispatchingAndroidInjector, which StoreListFragment's factory, marketService and config need.
 */
package com.velvora.selfmarket.ui.store;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityUserInformationBinding;
import com.velvora.selfmarket.ui.adapter.ItemTitlePagerAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Arrays;

import javax.inject.Inject;

public class UserInformationActivity extends MarketBaseActivity<EmptyVM, ActivityUserInformationBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected View getToolBar() {
        return getLayoutInflater().inflate(R.layout.toolbar_tab, (ViewGroup) null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Titles pair with fragments by position: the first title labels MerchantFragment and the
        // second labels StoreListFragment. setupWithViewPager then takes the tab labels from the
        // adapter.
        mBinding.viewPager.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(),
                Arrays.asList(new Fragment[]{MerchantFragment.getInstance(), StoreListFragment.getInstance()}),
                new String[]{"商户资料", "门店资料"}));
        tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_information;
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
