/*
 * Hosts a bottom tab bar whose five tabs switch between five child fragments that all sit in one
 * container and are toggled by show/hide. initView builds the tab entries from three parallel
 * arrays, routes tab selection to SwitchTo, and observes the GlobalConfig buy count to badge the
 * cart tab. onActivityCreated either creates and adds the five fragments or finds them again by
 * tag after recreation. It then selects the starting tab from saved state or from the arguments.
 * An RxBus "MENU_SHOW_HIDE" event animates the bar using its measured height.
 */
package com.velvora.market;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewTreeObserver;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.baserx.RxManager;
import com.velvora.market.databinding.FragmentBottomBarBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.ui.assort.AssortFragment;
import com.velvora.market.ui.home.HomeFragment;
import com.velvora.market.ui.me.MineFragment;
import com.velvora.market.ui.oftenpurchased.ShoppingFragment;
import com.velvora.market.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.NavigationViewModel;
import com.velvora.market.vo.TabEntity;

import java.util.ArrayList;

import javax.inject.Inject;

public class NavigationFragment extends MarketFragment<NavigationViewModel, FragmentBottomBarBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory factory;

    @Inject
    GlobalConfig globalConfig;

    /**
     * mTitles, mIconUnSelectIds and mIconSelectIds are parallel: index i gives the title and icons
     * of tab i. initTab reads all three with i up to mTitles.length, so they must keep the same
     * length.
     */
    private String[] mTitles = {"首页", "分类", "常购清单", "购物车", "我的"};
    private int[] mIconUnSelectIds = {
            R.mipmap.ic_home_normal, R.mipmap.ic_girl_normal,
            R.mipmap.ic_shop_normal, R.mipmap.ic_video_normal,
            R.mipmap.ic_care_normal};
    private int[] mIconSelectIds = {
            R.mipmap.ic_home_selected, R.mipmap.ic_girl_selected,
            R.mipmap.ic_shop_select, R.mipmap.ic_video_selected,
            R.mipmap.ic_care_selected};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * The order matches the tab order, so index 3 is the cart fragment, which is why the badge
     * code targets tab 3.
     */
    private Fragment[] fragments;

    public RxManager mRxManager;// 用于管理RxBus的事件
    /**
     * Stays 0 until the first global layout records it, so a "MENU_SHOW_HIDE" event before that
     * animates with a height of 0.
     */
    private int tabLayoutHeight;//底部menu控件的高
    private int mCurrentTab;

    /**
     * The position is stored under "ARGS" and read in onActivityCreated as the starting tab when
     * there is no saved state.
     */
    public static NavigationFragment newInstance(int position) {
        NavigationFragment navigationFragment = new NavigationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARGS", position);
        navigationFragment.setArguments(bundle);
        return navigationFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bottom_bar;
    }

    @Override
    protected NavigationViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(NavigationViewModel.class);
    }

    @Override
    protected void initView(View view) {
        initTab();

        getTabLayoutHeight();
    }


    private void initTab() {
        // Clearing first keeps tabs from being appended twice if initView runs again for a
        // recreated view.
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        mBinding.get().tabLayout.setTabData(mTabEntities);
        mBinding.get().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                SwitchTo(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Dropping this fragment's earlier observers keeps repeated initView calls from stacking
        // observers that would each apply the badge.
        globalConfig.getBuyCount().removeObservers(this);
        globalConfig.getBuyCount().observe(this, cartNumber -> {
            // A null or 0 count hides the badge; a count of 5 shows 5 on tab 3, offset by (-15,
            // 6), on a color_dd3333 background.
            if (cartNumber == null || cartNumber == 0) {
                mBinding.get().tabLayout.hideMsg(3);
            } else {
                mBinding.get().tabLayout.showMsg(3, cartNumber);
                mBinding.get().tabLayout.setMsgMargin(3, -15, 6);
                MsgView msgView = mBinding.get().tabLayout.getMsgView(3);
                msgView.setBackgroundColor(getResources().getColor(R.color.color_dd3333));
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on arguments being set, as newInstance does; the default 0 selects the first tab.
        int position = getArguments().getInt("ARGS", 0);
        initFragment(savedInstanceState,position);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("HOME_CURRENT_TAB_POSITION", mCurrentTab);
    }

    private void initFragment(Bundle savedInstanceState,int position) {
        HomeFragment homeFragment;
        AssortFragment assortFragment;
        ShoppingFragment shoppingFragment;
        ShoppingCartFragment shoppingCartFragment;
        MineFragment mineFragment;
        int currentTabPosition = position;

        // 如果系统重启 fragment还没有初始化，会造成重叠添加的情况,先获取再去判断
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // After recreation the fragment manager already holds the children, so they are found by
        // the same tags used in the add calls below, and those tags must stay in step.
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getFragmentManager().findFragmentByTag("homeFragment");
            assortFragment = (AssortFragment) getFragmentManager().findFragmentByTag("assortFragment");
            shoppingFragment = (ShoppingFragment) getFragmentManager().findFragmentByTag("shoppingFragment");
            shoppingCartFragment = (ShoppingCartFragment) getFragmentManager().findFragmentByTag("cartFragment");
            mineFragment = (MineFragment) getFragmentManager().findFragmentByTag("mineFragment");

            // A missing key falls back to the position from the arguments.
            currentTabPosition = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION", position);
        } else {
            homeFragment = new HomeFragment();
            assortFragment = new AssortFragment();
            shoppingFragment = new ShoppingFragment();
            shoppingCartFragment = new ShoppingCartFragment();
            mineFragment = new MineFragment();

            // All five fragments go into the same fl_body container and coexist there, and
            // SwitchTo decides which one is visible.
            transaction.add(R.id.fl_body, homeFragment, "homeFragment");
            transaction.add(R.id.fl_body, assortFragment, "assortFragment");
            transaction.add(R.id.fl_body, shoppingFragment, "shoppingFragment");
            transaction.add(R.id.fl_body, shoppingCartFragment, "cartFragment");
            transaction.add(R.id.fl_body, mineFragment, "mineFragment");
        }

        fragments = new Fragment[]{homeFragment, assortFragment, shoppingFragment, shoppingCartFragment, mineFragment};

        // Committed before SwitchTo, so this add transaction is queued ahead of the show/hide
        // transaction.
        transaction.commit();

        // 使用show()/hide()切换Fragment，而不是replace()
        SwitchTo(currentTabPosition);
    }

    /**
     * Builds one transaction that shows the fragment at position and hides every other one. For
     * example, position 2 shows ShoppingFragment and hides indexes 0, 1, 3 and 4. It also records
     * mCurrentTab for onSaveInstanceState and highlights the matching tab. commitAllowingStateLoss
     * lets this run even after state is saved, at the cost of that change not being kept in saved
     * state.
     */
    public void SwitchTo(int position) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        mCurrentTab = position;
        // Keeps the tab highlight in step when the switch comes from code, as in initFragment,
        // rather than from a tap.
        mBinding.get().tabLayout.setCurrentTab(position);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 获取底部TabLayout的高度
     */
    private void getTabLayoutHeight() {
        ViewTreeObserver treeObserver = mBinding.get().tabLayout.getViewTreeObserver();
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is captured once
                // rather than on every layout pass.
                mBinding.get().tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tabLayoutHeight = mBinding.get().tabLayout.getHeight();
            }
        });

        mRxManager = new RxManager();
        // The event's Boolean says show or hide, and the stored height is passed with it to
        // CommonUtils.startAnimation on the tab layout.
        mRxManager.on("MENU_SHOW_HIDE", (Boolean isShow) -> {
            CommonUtils.startAnimation(isShow, tabLayoutHeight, mBinding.get().tabLayout);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mRxManager is only created in getTabLayoutHeight, so it is null if the view is destroyed
        // before initView ran.
        if(mRxManager != null){
            mRxManager.clear();
        }
    }
}
