/*
 * Presents a shop's archive as two swipeable tabs, base info and industry info, in a ViewPager.
 * The tab titles come from the archives_tab string array. The pages are owned by the child
 * fragment manager. When the fragment becomes visible again it sets the holding activity's title
 * to the archive title. Both page fragments later use the same activity-scoped ArchivesViewModel
 * that this container also obtains.
 */
package com.velvora.selfmarket.ui.shops.archives;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.FragmentArchivesBinding;
import com.velvora.selfmarket.ui.adapter.ArchivesFragmentPagerAdapter;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.ArchivesViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArchivesFragment extends BaseFragment<ArchivesViewModel, FragmentArchivesBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory velvoraViewModelFactory;

    /**
     * Page order here is the tab order: index 0 is base info and index 1 is industry info, given
     * to the adapter together with the titles.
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
        // Only showing (hidden == false) resets the title, because other fragments in the activity
        // may have changed it.
        if (!hidden) {
            getHoldingActivity().setTitle(R.string.archives);
        }
    }

    @Override
    protected void initView(View view) {

        initFragment();

        initAdapter();
    }


    private void initFragment() {
        // Built once per fragment: initView runs again when the view is re-created.
        if (fragments == null) {
            fragments = new ArrayList<>();
            // The add order must match the order of the archives_tab titles, since the pages are
            // paired with them by position.
            fragments.add(new ArchBaseInfoFragment());
            fragments.add(new ArchIndustryInfoFragment());
        }
    }


    private void initAdapter() {
        String[] tab = getContext().getResources().getStringArray(R.array.archives_tab);

        // The child fragment manager keeps the page fragments nested under this fragment, so they
        // follow its lifecycle.
        mBinding.get().viewPager.setAdapter(new ArchivesFragmentPagerAdapter(getChildFragmentManager(), fragments, tab));

        mBinding.get().tabSliding.setupWithViewPager(mBinding.get().viewPager);
        // post delays the indicator setup until the tab layout has been laid out, so its tab views
        // exist when setIndicator runs.
        mBinding.get().tabSliding.post(() -> {
            CommonUtils.setIndicator(mBinding.get().tabSliding);
        });
    }

}
