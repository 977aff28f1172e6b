/*
 * Hosts a four-tab bottom bar whose tabs show and hide four child pages stacked in one container.
 * initView builds the tab entities and routes tab selection to SwitchTo. onActivityCreated then
 * either creates and adds the pages or, after a restore, finds them again by tag, and shows the
 * saved or first tab. The fragments array, the title and icon arrays and the TabType enum are all
 * indexed by the same tab position, so their orders must match. An optional listener is told the
 * TabType of each tab that is shown.
 */
package com.velvora.selfmarket.ui.shops.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.FragmentBottomBarBinding;
import com.velvora.selfmarket.ui.shops.archives.ArchivesFragment;
import com.velvora.selfmarket.ui.shops.brand.BrandFragment;
import com.velvora.selfmarket.ui.shops.classify.ClassifyFragment;
import com.velvora.selfmarket.ui.widget.OnNavTabSelectListener;
import com.velvora.selfmarket.viewmodel.NavigationViewModel;
import com.velvora.selfmarket.vo.TabEntity;

import java.util.ArrayList;

import javax.inject.Inject;

public class NavigationShopsFragment extends BaseFragment<NavigationViewModel, FragmentBottomBarBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory factory;
    /**
     * Shares its name with its type; the tag "ShopsHomeFragment" used in initFragment is what
     * links it to a restored instance.
     */
    private ShopsHomeFragment ShopsHomeFragment;
    private ClassifyFragment classifyFragment;
    private BrandFragment brandFragment;
    private ArchivesFragment archivesFragment;
    /**
     * Index i holds the page for tab i. It is filled in initFragment, so SwitchTo must not run
     * before that.
     */
    private Fragment[] fragments;
    private int mCurrentTabPosition;
    private OnNavTabSelectListener onNavTabSelectListener;
    /**
     * Titles and the two icon arrays are parallel: entry i of each builds tab i.
     */
    private String[] mTitles = {"店铺", "分类", "品牌", "档案"};
    private int[] mIconUnSelectIds = {
            R.mipmap.ic_shop_home_normal,
            R.mipmap.ic_category_normal,
            R.mipmap.ic_brand_normal,
            R.mipmap.ic_archives_normal};
    private int[] mIconSelectIds = {
            R.mipmap.ic_shop_selected,
            R.mipmap.ic_category_selected,
            R.mipmap.ic_brand_selected,
            R.mipmap.ic_archives_selected};
    /**
     * Kept across view recreation. initTab fills it only when its size differs from the title
     * count, so a second initView reuses the four entries instead of appending four more.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public static NavigationShopsFragment newInstance(String args) {
        NavigationShopsFragment navigationFragment = new NavigationShopsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGS", args);
        navigationFragment.setArguments(bundle);
        return navigationFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bottom_bar;
    }

    @Override
    protected NavigationViewModel getViewModel() {
        // Scoped to the holding activity rather than this fragment, so anything else in that
        // activity asking for NavigationViewModel through the same factory gets the same instance.
        return ViewModelProviders.of(getHoldingActivity(),factory).get(NavigationViewModel.class);
    }

    @Override
    protected void initView(View view) {

        initTab();

        // 0 is an UNSPECIFIED measure spec in both directions, so the tab layout measures itself
        // to its content before its first layout pass.
        mBinding.get().tabLayout.measure(0, 0);

    }

    private void initTab() {
        if (mTabEntities.size() != mTitles.length) {
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
            }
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
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after initView, because initFragment ends by setting the current tab on the
        // binding's tab layout.
        initFragment(savedInstanceState);
    }


    private void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        int currentTabPosition = 0;
        // After a restore the manager has already re-added the pages, so they are found by the
        // same tags the add calls use. Adding new ones here would stack a second set in fl_body.
        if (savedInstanceState != null) {
            ShopsHomeFragment = (ShopsHomeFragment) getFragmentManager().findFragmentByTag("ShopsHomeFragment");
            classifyFragment = (ClassifyFragment) getFragmentManager().findFragmentByTag("classifyFragment");
            brandFragment = (BrandFragment) getFragmentManager().findFragmentByTag("brandFragment");
            archivesFragment = (ArchivesFragment) getFragmentManager().findFragmentByTag("archivesFragment");
            // getInt yields 0 when the key is absent, so the first tab is the fallback.
            currentTabPosition = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION");
        } else {
            ShopsHomeFragment = new ShopsHomeFragment();
            classifyFragment = new ClassifyFragment();
            brandFragment = new BrandFragment();
            archivesFragment = new ArchivesFragment();

            transaction.add(R.id.fl_body, ShopsHomeFragment, "ShopsHomeFragment");
            transaction.add(R.id.fl_body, classifyFragment, "classifyFragment");
            transaction.add(R.id.fl_body, brandFragment, "brandFragment");
            transaction.add(R.id.fl_body, archivesFragment, "archivesFragment");
        }

        fragments = new Fragment[]{ShopsHomeFragment, classifyFragment, brandFragment, archivesFragment};
        // Transactions run in commit order, so the show/hide transaction queued by SwitchTo
        // applies after these adds.
        transaction.commit();

        SwitchTo(currentTabPosition);

        mBinding.get().tabLayout.setCurrentTab(currentTabPosition);
    }


    /**
     * Pages are hidden, never removed, so each keeps its state between tab switches.
     * commitAllowingStateLoss lets a switch that comes after state saving go through instead of
     * throwing.
     */
    private void SwitchTo(int position) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fragments[i];
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        mCurrentTabPosition = position;

        if (onNavTabSelectListener != null) {
            // position doubles as a TabType ordinal: tab 2 reports TabType.values()[2], so the
            // enum needs at least four constants in tab order.
            onNavTabSelectListener.onSelected(OnNavTabSelectListener.TabType.values()[position]);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("HOME_CURRENT_TAB_POSITION", mCurrentTabPosition);
    }

    public void setOnNavTabSelectListener(OnNavTabSelectListener onNavTabSelectListener) {
        this.onNavTabSelectListener = onNavTabSelectListener;
    }
}
