/*
 * The host screen with five tabs and a bottom tab bar. initView builds the tab entries, hooks up
 * tab clicks and the cart badge, and records the bar's height. onActivityCreated then creates the
 * five child fragments, or finds them again after a restore, and shows the starting tab. SwitchTo
 * is the single path for changing the visible fragment. It shows one entry of the fragments array,
 * hides the rest and moves the tab indicator. Fragment order in that array must match the title
 * and icon arrays, because a tab's position is also used as the fragment index.
 */
package com.velvora.selfmarket;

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
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.databinding.FragmentBottomBarBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.assort.AssortFragment;
import com.velvora.selfmarket.ui.home.HomeFragment;
import com.velvora.selfmarket.ui.me.MineFragment;
import com.velvora.selfmarket.ui.oftenpurchased.ShoppingFragment;
import com.velvora.selfmarket.ui.shoppingcart.ShoppingCartFragment;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.NavigationViewModel;
import com.velvora.selfmarket.vo.TabEntity;

import java.util.ArrayList;

import javax.inject.Inject;

public class NavigationFragment extends MarketFragment<NavigationViewModel, FragmentBottomBarBinding> implements Injectable {

    /**
     * The start tab goes into the arguments under "ARGS"; onActivityCreated reads it back and uses
     * 0 when it is absent.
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

    @Inject
    VelvoraViewModelFactory factory;


    @Override
    protected NavigationViewModel getViewModel() {
        // Scoping the ViewModel to the holding activity lets any other fragment of that activity
        // that requests NavigationViewModel get the same instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(NavigationViewModel.class);
    }

    @Inject
    GlobalConfig globalConfig;

    /**
     * Titles and the two icon arrays are matched by index, and all three must have the same length
     * for initTab's loop. Index 3 is the cart tab, where the badge is drawn.
     */
    private String[] mTitles = {"首页", "分类", "常购清单", "购物车", "我的"};
    private int[] mIconUnSelectIds = {
            R.mipmap.ic_home_normal, R.mipmap.ic_girl_normal,
            R.mipmap.ic_shop_normal, R.mipmap.ic_video_normal, R.mipmap.ic_care_normal};
    private int[] mIconSelectIds = {
            R.mipmap.ic_home_selected, R.mipmap.ic_girl_selected,
            R.mipmap.ic_shop_select, R.mipmap.ic_video_selected, R.mipmap.ic_care_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    private Fragment[] fragments;

    @Override
    protected void initView(View view) {
        // Tabs are built first because getTabLayoutHeight's listener and the RxManager
        // subscription both act on the bar set up here.
        initTab();
        getTabLayoutHeight();
    }

    private void initTab() {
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
        // 购物车数量角标
        globalConfig.getBuyCount().removeObservers(this);
        globalConfig.getBuyCount()
                .observe(this, cartNumber -> {
                    if (cartNumber != null && cartNumber != 0) {
                        mBinding.get().tabLayout.showMsg(3, cartNumber);
                        // Offsets the badge on tab 3 by -15 and 6 from its default spot.
                        mBinding.get().tabLayout.setMsgMargin(3, -15, 6);
                        MsgView msgView = mBinding.get().tabLayout.getMsgView(3);
                        msgView.setBackgroundColor(getResources().getColor(R.color.color_dd3333));
                    } else {
                        mBinding.get().tabLayout.hideMsg(3);
                    }
                });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment creation is done here, after the view exists, because SwitchTo also updates the
        // tab layout through mBinding.
        int position = getArguments().getInt("ARGS", 0);
        initFragment(savedInstanceState, position);
    }

    private void initFragment(Bundle savedInstanceState, int position) {

        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // Without saved state, the start tab comes from the arguments; with saved state, it comes
        // from "HOME_CURRENT_TAB_POSITION", and getInt gives 0 if that key is absent.
        int currentTabPosition = position;
        HomeFragment homeFragment;
        AssortFragment assortFragment;
        ShoppingFragment shoppingFragment;
        ShoppingCartFragment cartFragment;
        MineFragment mineFragment;
        // After a restore, the fragment manager has already re-attached the children, so they are
        // looked up by the tags used when they were added, which avoids stacking duplicate copies
        // in fl_body.
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getFragmentManager().findFragmentByTag("homeFragment");
            assortFragment = (AssortFragment) getFragmentManager().findFragmentByTag("assortFragment");
            shoppingFragment = (ShoppingFragment) getFragmentManager().findFragmentByTag("shoppingFragment");
            cartFragment = (ShoppingCartFragment) getFragmentManager().findFragmentByTag("cartFragment");
            mineFragment = (MineFragment) getFragmentManager().findFragmentByTag("mineFragment");
            currentTabPosition = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION");
        } else {
            homeFragment = new HomeFragment();
            assortFragment = new AssortFragment();
            shoppingFragment = new ShoppingFragment();
            cartFragment = new ShoppingCartFragment();
            mineFragment = new MineFragment();
            transaction.add(R.id.fl_body, homeFragment, "homeFragment");
            transaction.add(R.id.fl_body, assortFragment, "assortFragment");
            transaction.add(R.id.fl_body, shoppingFragment, "shoppingFragment");
            transaction.add(R.id.fl_body, cartFragment, "cartFragment");
            transaction.add(R.id.fl_body, mineFragment, "mineFragment");
        }
        // This order defines tab indices 0 to 4; SwitchTo(3), for example, shows cartFragment.
        fragments = new Fragment[]{homeFragment, assortFragment, shoppingFragment, cartFragment, mineFragment};
        transaction.commit();
        // Showing the chosen tab uses its own transaction, committed after the one that adds the
        // fragments.
        SwitchTo(currentTabPosition);
    }

    /**
     * Requires initFragment to have filled fragments first. Every fragment outside the given
     * position is hidden, so exactly one of indices 0 to 4 is visible. commitAllowingStateLoss
     * lets a switch go through even after the state has been saved.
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
        mBinding.get().tabLayout.setCurrentTab(position);
        currentTabIndex = position;
        transaction.commitAllowingStateLoss();
    }

    private int currentTabIndex;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("HOME_CURRENT_TAB_POSITION", currentTabIndex);
    }

    /**
     * Stays 0 until the first layout pass reports the bar's real height.
     */
    private int tabLayoutHeight;//底部菜单栏的高度
    public RxManager mRxManager;

    private void getTabLayoutHeight() {
        ViewTreeObserver treeObserver = mBinding.get().tabLayout.getViewTreeObserver();
        treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is read just once, on the first
                // layout.
                mBinding.get().tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                tabLayoutHeight = mBinding.get().tabLayout.getHeight();
            }
        });
        mRxManager = new RxManager();
        // Each "MENU_SHOW_HIDE" event passes its Boolean and the recorded bar height to the
        // animation; an event that arrives before the first layout gets a height of 0.
        mRxManager.on("MENU_SHOW_HIDE", (Boolean aBoolean) -> CommonUtils.startAnimation(aBoolean, tabLayoutHeight, mBinding.get().tabLayout));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the event subscription when the view goes away, so later events no longer touch
        // the destroyed binding; the null check covers a view destroyed before initView ran.
        if (mRxManager != null) {
            mRxManager.clear();
        }

    }
}
