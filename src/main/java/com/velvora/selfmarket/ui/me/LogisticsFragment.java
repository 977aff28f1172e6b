/*
 * Lists the merchant's recent waybills and opens the detail list of an order when one is tapped.
 * initView sets up the recycler list and adapter, then loads the waybills for the merchant id from
 * the global config through the order service. Each load replaces the adapter contents and tells
 * an optional listener whether anything came back. A matching string event on the default RxBus
 * triggers a fresh load, and the bus subscription is disposed when the view is destroyed.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentLogisticsBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.LogisticsAdapter;
import com.velvora.selfmarket.ui.oftenpurchased.ILogisticsListener;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.vo.Logistics;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class LogisticsFragment extends BaseFragment<LogisticsViewModel, FragmentLogisticsBinding> implements Injectable, OnItemClickListener {
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    OrderService orderService;
    @Inject
    GlobalConfig globalConfig;
    /**
     * Created in initView before the first load; the load callback writes into it, so it must
     * exist before loadingData runs.
     */
    private LogisticsAdapter distributorAdapter;
    private Disposable subscribe;
    /**
     * Optional; when it is unset, a load only updates the list.
     */
    private ILogisticsListener logisticsListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics;
    }

    public void setLogisticsListener(ILogisticsListener logisticsListener){
        this.logisticsListener = logisticsListener;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }


    @Override
    protected void initView(View view) {
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerGridSpace(0, getResources().getColor(R.color.colorPrimary)));
        mBinding.get().recyclerList.setLoadingMoreEnabled(false);
        mBinding.get().recyclerList.setPullRefreshEnabled(false);
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);
        distributorAdapter = new LogisticsAdapter(R.layout.item_logistics_list, 48);

        mBinding.get().recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);
        loadingData();
        // Subscribing after the first load means the bus only drives later reloads; every initView
        // subscribes anew, which onDestroyView balances by disposing.
        initRxListener();
    }


    private void loadingData() {
        // The fragment is passed as the lifecycle owner, tying delivery of the result to the
        // fragment's lifecycle.
        orderService.wayBillList(globalConfig.getMerchantInfo().getMerchantId()).observe(this, new MarketObserver<List<Logistics>>(getActivity()) {
            @Override
            public void onComplete(List<Logistics> logistics) {
                distributorAdapter.replace(logistics);
                if (logisticsListener != null) {
                    // Passes true when the list is not empty.
                    logisticsListener.onLogisticsLoaded(!logistics.isEmpty());
                }
            }
        });
    }

    private void initRxListener() {
        subscribe = RxBus.getDefault().toObservable(String.class)
                .subscribe(type -> {
                    // Every other string posted on the bus is ignored.
                    if ("UPDATE_RECENT_LOGISTICS".equals(type)) {
                        loadingData();
                    }
                });
    }

    @Override
    public void onItemClick(int position, View view, Object object) {
        Intent intent = new Intent(getHoldingActivity(), LogisticsListActivity.class);
        // The Logistics item arrives as Object and is cast back; String.valueOf makes the extra a
        // String whatever type orderNo has.
        intent.putExtra("orderNo", String.valueOf(((Logistics) object).orderNo));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops bus events from reloading into a destroyed view; the check skips a
        // subscription that was never made or is already gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        super.onDestroyView();
    }
}
