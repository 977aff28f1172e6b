/*
 * Shows one shipment's trace. newInstance stores the parcelable TraceBase in the arguments. Once
 * the activity exists, onActivityCreated reads it back, binds it to the layout and hands its two
 * lists to child fragments: a detail list and a goods list, each in its own container. The view
 * model is scoped to the holding activity, so other fragments of that activity that ask for
 * LogisticsViewModel through the same factory share one instance.
 */
package com.velvora.market.ui.me;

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
import com.velvora.market.R;
import com.velvora.market.databinding.FragmentLogisticsListBinding;
import com.velvora.market.viewmodel.LogisticsViewModel;
import com.velvora.market.vo.TraceBase;
import com.velvora.market.vo.TraceDetailVO;
import com.velvora.market.vo.TraceGoodsVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class LogisticsListFragment extends BaseFragment<LogisticsViewModel, FragmentLogisticsListBinding> implements Injectable {

    @Inject VelvoraViewModelFactory factory;

    /**
     * The trace is stored under "TRACE_DATA", the key onActivityCreated reads. If the two keys
     * differed, the fragment would get null data, which loadingData then skips.
     */
    public static LogisticsListFragment newInstance(TraceBase logisticsList) {
        LogisticsListFragment homeFragment = new LogisticsListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TRACE_DATA", logisticsList);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_logistics_list;
    }

    @Override protected LogisticsViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }

    @Override protected void initView(View view) {

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs the fragment to have been built through newInstance, because without it
        // getArguments returns null and this call throws.
        TraceBase logisticsData = getArguments().getParcelable("TRACE_DATA");
        mBinding.get().setTranceBase(logisticsData);
        loadingData(logisticsData);
    }

    /**
     * Each list is attached only when it is non-null and non-empty, so an empty list leaves its
     * container with no child fragment. The two checks are independent, so either panel, both or
     * neither may appear.
     */
    private void loadingData(TraceBase logisticsData) {
        if(logisticsData != null){
            if(logisticsData.logisticsVoList != null && logisticsData.logisticsVoList.size() > 0){
                InitLogisticsFragment(logisticsData.logisticsVoList);
            }
            if(logisticsData.orderGoodsVoList != null && logisticsData.orderGoodsVoList.size() > 0){
                InitGoodsFragment(logisticsData.orderGoodsVoList);
            }
        }

    }

    /**
     * The child fragment manager ties the detail fragment to this fragment's lifecycle. replace
     * removes any earlier child in fl_logistics_list, so calling this again does not stack
     * fragments.
     */
    private void InitLogisticsFragment(ArrayList<TraceDetailVO> detailVOS) {
        Fragment fragment = LogisticsDetailFragment.newInstance(detailVOS);
        android.support.v4.app.FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_logistics_list, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Same pattern as InitLogisticsFragment, aimed at the goods container.
     */
    private void InitGoodsFragment(ArrayList<TraceGoodsVO> goodsVOS) {
        Fragment fragment = LogisticsGoodsFragment.newInstance(goodsVOS);
        android.support.v4.app.FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_logistics_goods, fragment);
        fragmentTransaction.commit();
    }
}
