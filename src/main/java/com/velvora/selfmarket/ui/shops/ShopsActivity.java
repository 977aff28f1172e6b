/*
 * Hosts the shop screen and holds the dealer context that the child screens read. On first
 * creation it puts a NavigationShopsFragment into the content frame. It then reads the dealer id,
 * unit org id and dealer name from the launching intent, and the archive fragments later read them
 * back through the getters in their onActivityCreated. It also hands out the fragment injector for
 * child fragments that need injection. As the tab listener, it hides the toolbar on the home tab
 * and shows it on every other tab.
 */
package com.velvora.selfmarket.ui.shops;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityShopsBinding;
import com.velvora.selfmarket.ui.shops.home.NavigationShopsFragment;
import com.velvora.selfmarket.ui.widget.OnNavTabSelectListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.util.LogUtils;
import com.velvora.selfmarket.viewmodel.ShopsViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ShopsActivity extends MarketBaseActivity<ShopsViewModel, ActivityShopsBinding> implements
        HasSupportFragmentInjector, OnNavTabSelectListener {

    /**
     * Set from the "dealerId" intent extra, or 0 when the extra is absent; child fragments read it
     * through getDealerId.
     */
    private long dealerId;
    private long unitOrgId;
    private String dealerName;

    /**
     * Returned by supportFragmentInjector, which dagger-android uses to inject child fragments
     * hosted by this activity.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Assigned by setCurrentFragment, either to a fresh fragment or to the one the FragmentManager
     * restored from saved state, so the tab listener is attached in both cases.
     */
    private NavigationShopsFragment shopsFragment;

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
        // Runs before the intent is read; the fresh or restored fragment gets this activity as
        // its tab listener.
        setCurrentFragment(savedInstanceState);
        if (shopsFragment != null) {
            shopsFragment.setOnNavTabSelectListener(this);
        }
        Intent intent = getIntent();
        // Missing extras give 0 for the ids and null for the name; the check below only logs this
        // and the screen still opens with those values.
        dealerId = intent.getLongExtra("dealerId", 0L);
        unitOrgId = intent.getLongExtra("unitOrgId", 0L);
        dealerName = intent.getStringExtra("dealerName");

        if (dealerId == 0 || TextUtils.isEmpty(dealerName) || unitOrgId == 0) {
            LogUtils.d("数据传递不全dealerId:" + dealerId + "unitOrgId:" + unitOrgId + "dealerName:" + dealerName);
        }
        // The right toolbar icon opens the shared top-right menu, anchored to that icon's view.
        mToolbar.setIvRight(R.mipmap.ic_more, v-> initTopRightMenu());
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

    /**
     * When the activity is restored, the FragmentManager brings back the previous fragment, so
     * adding a new one here would stack a second copy.
     */
    private void setCurrentFragment(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            shopsFragment = NavigationShopsFragment.newInstance(getString(R.string.navigation_navigation_bar));
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_shop_content, shopsFragment).commit();
        } else {
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.frame_shop_content);
            if (restored instanceof NavigationShopsFragment) {
                shopsFragment = (NavigationShopsFragment) restored;
            }
        }
    }

    public void initTopRightMenu() {
        CommonUtils.initTopRightMenu(this,mToolbar.getIvRight());
    }

    /**
     * Only the home tab hides the toolbar; every other tab value shows it.
     */
    @Override
    public void onSelected(TabType tabType) {
        showToolBar(tabType != TabType.home);
    }

    /**
     * 显示or隐藏ToolBar
     *
     * @param show true 显示；
     *             false 隐藏
     */
    private void showToolBar(boolean show) {
        // The navigation control, the divider line under the toolbar and the toolbar itself all
        // switch together, so they never show a mixed state.
        mToolbar.setNavigation(show);
        getToolBarLine().setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            mToolbar.show();
        } else {
            mToolbar.hide();
        }
    }
}
