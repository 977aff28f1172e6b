/*
 * Hosts two favorite lists, goods and shops, as tabs over a ViewPager, with the tab strip coming
 * from a custom toolbar layout. onCreate builds both fragments, gives them and their titles to
 * ItemTitlePagerAdapter, and links the TabLayout to the pager. The activity also exposes its
 * injected fragment injector so the fragments it hosts can receive their dependencies.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityFavoriteBinding;
import com.velvora.selfmarket.ui.adapter.ItemTitlePagerAdapter;
import com.velvora.selfmarket.ui.oftenpurchased.FavoriteShopFragment;
import com.velvora.selfmarket.viewmodel.FavoriteViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收藏
 */

public class FavoriteActivity extends MarketBaseActivity<FavoriteViewModel, ActivityFavoriteBinding>
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private List<Fragment> fragmentList;

    /**
     * initView looks up tab_layout by id, so it must be present in this toolbar layout.
     */
    @Override
    protected View getToolBar() {
        return getLayoutInflater().inflate(R.layout.toolbar_tab, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected FavoriteViewModel getViewModel() {
        return ViewModelProviders.of(this).get(FavoriteViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        // Each call appends two fragments. onCreate calls it once, giving two pages that match the
        // two titles.
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        fragmentList.add(new FavoriteGoodsFragment());
        fragmentList.add(new FavoriteShopFragment());
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Fragment order matches the title array: index 0 is FavoriteGoodsFragment under "商品", and
        // index 1 is FavoriteShopFragment under "店铺".
        mBinding.vpContent.setAdapter(new ItemTitlePagerAdapter(getSupportFragmentManager(),
                fragmentList, new String[]{"商品", "店铺"}));
        tabLayout.setupWithViewPager(mBinding.vpContent);
        // Fixed mode shares the width among the tabs instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setPadding(0, 0, 20, 0);
    }

    /**
     * Fragments hosted here obtain their injector through this method. If the field was never
     * injected, it returns null.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
