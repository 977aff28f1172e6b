/*
 * Shows one waybill. newInstance stores a Parcelable TraceBase in the arguments under
 * "TRACE_DATA", and onActivityCreated reads it back, binds it to the layout and fills two child
 * containers. Trace entries go to a LogisticsDetailFragment in fl_logistics_list and ordered goods
 * to a LogisticsGoodsFragment in fl_logistics_goods, each only when its list is non-empty. The
 * view model is shared with the holding activity through the injected factory.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.FragmentLogisticsListBinding;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.vo.TraceBase;
import com.velvora.selfmarket.vo.TraceDetailVO;
import com.velvora.selfmarket.vo.TraceGoodsVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class LogisticsListFragment extends BaseFragment<LogisticsViewModel, FragmentLogisticsListBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory factory;

    /**
     * Passing the data through arguments rather than a field lets it be restored when the system
     * recreates the fragment.
     */
    public static LogisticsListFragment newInstance(TraceBase traceBase) {
        LogisticsListFragment homeFragment = new LogisticsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TRACE_DATA", traceBase);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_list;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        // Scoping to getHoldingActivity gives every fragment of that activity the same
        // LogisticsViewModel instance.
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding exists by this point. getArguments is assumed non-null, which holds when the
        // fragment was created through newInstance.
        TraceBase logisticsData = getArguments().getParcelable("TRACE_DATA");
        mBinding.get().setTranceBase(logisticsData);
        loadingData(logisticsData);
    }

    private void loadingData(TraceBase logisticsData) {
        // A null TraceBase leaves both containers empty. Each list is checked on its own, so trace
        // entries still show when there are no goods, and the reverse.
        if (logisticsData != null) {
            if (logisticsData.logisticsVoList != null && logisticsData.logisticsVoList.size() > 0) {
                InitLogisticsFragment(logisticsData.logisticsVoList);
            }
            if (logisticsData.orderGoodsVoList != null && logisticsData.orderGoodsVoList.size() > 0) {
                InitGoodsFragment(logisticsData.orderGoodsVoList);
            }
        }
    }


    private void InitLogisticsFragment(ArrayList<TraceDetailVO> detailVOS) {
        Fragment fragment = LogisticsDetailFragment.newInstance(detailVOS);
        // The child fragment manager ties the nested fragment to this fragment's lifecycle.
        // replace removes whatever already sits in the container, so running this again does not
        // stack copies.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_logistics_list, fragment);
        fragmentTransaction.commit();
    }

    private void InitGoodsFragment(ArrayList<TraceGoodsVO> goodsVOS) {
        Fragment fragment = LogisticsGoodsFragment.newInstance(goodsVOS);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_logistics_goods, fragment);
        fragmentTransaction.commit();
    }

}
