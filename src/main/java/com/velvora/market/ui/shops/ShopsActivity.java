/*
 * Hosts the shop screen: it reads the dealer id, dealer name and unit org id from the launching
 * Intent and exposes them through getters, which child fragments such as the archive tabs read
 * once their host activity has been created. On a fresh start it puts a NavigationShopsFragment
 * into the content frame and listens for its tab changes to show or hide the toolbar. Its Fragment
 * injector is handed to child fragments that ask the activity for injection.
 */
package com.velvora.market.ui.shops;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.velvora.market.R;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.databinding.ActivityShopsBinding;
import com.velvora.market.ui.shops.home.NavigationShopsFragment;
import com.velvora.market.ui.widget.OnNavTabSelectListener;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.util.LogUtils;
import com.velvora.market.viewmodel.ShopsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ShopsActivity extends MarketBaseActivity<ShopsViewModel, ActivityShopsBinding>
        implements HasSupportFragmentInjector, OnNavTabSelectListener {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Created when there is no saved state, or looked up from the fragment manager after the activity is recreated.
     */
    private NavigationShopsFragment shopsFragment;
    private long dealerId;
    private String dealerName;
    private long unitOrgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shops;
    }

    @Override
    protected ShopsViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ShopsViewModel.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must exist before the listener can be attached, so this call comes first.
        setCurrentFragment(savedInstanceState);
        if (shopsFragment != null) {
            shopsFragment.setOnNavTabSelectListener(this);
        }
        Intent intent = getIntent();
        // Missing extras fall back to 0 for the ids and null for the name; this is only logged,
        // and the screen keeps running with those values.
        dealerId = intent.getLongExtra("dealerId", 0);
        unitOrgId = intent.getLongExtra("unitOrgId", 0);
        dealerName = intent.getStringExtra("dealerName");
        if (dealerId == 0 || TextUtils.isEmpty(dealerName) || unitOrgId == 0) {
            LogUtils.d("数据传递不全dealerId:" + dealerId + "unitOrgId:" + unitOrgId + "dealerName:" + dealerName);
        }
        // Tapping the right toolbar icon opens the shared top-right menu anchored to that icon.
        mToolbar.setIvRight(R.mipmap.ic_more, view -> initTopRightMenu());
    }

    public long getDealerId() {
        return dealerId;
    }

    public long getUnitOrgId() {
        return unitOrgId;
    }

    public String getDealerName() {
        return dealerName;
    }

    private void setCurrentFragment(Bundle savedInstanceState) {
        // When state is restored, the fragment manager already holds the earlier fragment, so
        // replacing it again would only swap in a duplicate.
        if (savedInstanceState == null) {
            shopsFragment = NavigationShopsFragment.newInstance(getString(R.string.navigation_navigation_bar));
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.frame_shop_content, shopsFragment).commit();
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_shop_content);
            if (fragment instanceof NavigationShopsFragment) {
                shopsFragment = (NavigationShopsFragment) fragment;
            }
        }
    }

    public void initTopRightMenu() {
        CommonUtils.initTopRightMenu(this, mToolbar.getIvRight());
    }

    @Override
    public void onSelected(TabType tabType) {
        // The home tab hides the toolbar and its divider line; every other tab shows both.
        showToolBar(tabType != TabType.home);
    }

    private void showToolBar(boolean show) {
        mToolbar.setNavigation(show);
        getToolBarLine().setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            mToolbar.show();
        } else {
            mToolbar.hide();
        }
    }
}
