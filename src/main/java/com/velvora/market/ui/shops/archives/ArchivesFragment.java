/*
 * Holds the archive section as a swipeable pager of two child tabs, basic info and business info,
 * with a sliding tab strip. initView first builds the child fragment list and then wires it and
 * the tab titles into the pager adapter. Whenever the fragment is shown again, it resets the
 * activity title.
 */
package com.velvora.market.ui.shops.archives;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.R;
import com.velvora.market.databinding.FragmentArchivesBinding;
import com.velvora.market.ui.adapter.ArchivesFragmentPagerAdapter;
import com.velvora.market.util.CommonUtils;
import com.velvora.market.viewmodel.ArchivesViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArchivesFragment extends BaseFragment<ArchivesViewModel, FragmentArchivesBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;
    /**
     * The order here must match the order of the tab titles in R.array.archives_tab.
     */
    private List<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_archives;
    }

    @Override
    protected ArchivesViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), velvoraViewModelFactory).get(ArchivesViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The title is reset only when the fragment becomes visible, not when it is hidden.
        if (!hidden)
            getHoldingActivity().setTitle(R.string.archives);
    }

    @Override
    protected void initView(View view) {
        // The fragment list must exist before the adapter is built from it.
        initFragment();
        initAdapter();
    }

    private void initFragment() {
        // Built once per fragment: initView runs again when the view is re-created.
        if (fragments == null) {
            fragments = new ArrayList<>();
            // The basic-info tab goes first and the industry tab second, matching their titles.
            fragments.add(new ArchBaseInfoFragment());
            fragments.add(new ArchIndustryInfoFragment());
        }
    }

    private void initAdapter() {
        String[] tab = getContext().getResources().getStringArray(R.array.archives_tab);
        // The child fragment manager keeps the tab fragments nested under this fragment.
        mBinding.get().viewPager.setAdapter(new ArchivesFragmentPagerAdapter(getChildFragmentManager(), fragments, tab));
        mBinding.get().tabSliding.setupWithViewPager(mBinding.get().viewPager);
        // Posted so the indicator is adjusted after the tab strip has been attached and laid out.
        mBinding.get().tabSliding.post(() -> CommonUtils.setIndicator(mBinding.get().tabSliding));
    }
}
