/*
 * Shows a fixed list of trace detail entries that is passed in when the fragment is created.
 * newInstance stores the list in the arguments under TRACE_DETAIL, and initView reads it back and
 * hands it to a LogisticsListAdapter on the vertical recycler list. The view model comes from the
 * holding activity's scope, so fragments of the same activity share one LogisticsViewModel
 * instance.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.FragmentLogisticsDetailBinding;
import com.velvora.selfmarket.ui.adapter.LogisticsListAdapter;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.vo.TraceDetailVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class LogisticsDetailFragment extends BaseFragment<LogisticsViewModel, FragmentLogisticsDetailBinding> implements Injectable {
    @Inject
    VelvoraViewModelFactory factory;

    public static LogisticsDetailFragment newInstance(ArrayList<TraceDetailVO> type) {
        LogisticsDetailFragment homeFragment = new LogisticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("TRACE_DETAIL", type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_detail;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }


    @Override
    protected void initView(View view) {
        // Loading more, pull to refresh and nested scrolling are all switched off, so the list
        // only ever shows the entries that came in through the arguments.
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);
        LogisticsListAdapter logisticsListAdapter = new LogisticsListAdapter(getHoldingActivity(), R.layout.item_logistics, 88);
        // Arguments exist only when the fragment was built through newInstance; a fragment created
        // another way has none, and getArguments returns null here.
        ArrayList<TraceDetailVO> traceDetailVO = getArguments().getParcelableArrayList("TRACE_DETAIL");

        logisticsListAdapter.add(traceDetailVO);
        mBinding.get().recyclerList.setAdapter(logisticsListAdapter);
    }
}
