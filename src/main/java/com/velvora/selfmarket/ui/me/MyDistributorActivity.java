/*
 * Lists the user's distributors and lets the user call one, open its shop, or delete, show or hide
 * it from a popup menu. onCreate wires the list, refresh and empty views, then loadingData
 * observes the view model's LiveData and fills MyDistributorListAdapter. Row taps arrive in
 * onItemClick; menu choices go to mViewModel.adapterItemDialog with action code 1, 2 or 3, and the
 * view model reports back through distributorView, whose callbacks update the row, post an RxBus
 * event and show a toast.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.rxbus.RxEvent;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.widget.RecyclerGridSpace;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.view.PopupWindowAction;
import com.velvora.selfmarket.databinding.ActivityMyDistributorBinding;
import com.velvora.selfmarket.ui.adapter.MyDistributorListAdapter;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.viewmodel.LogisticsListViewModel;
import com.velvora.selfmarket.vo.DistributorVO;

import javax.inject.Inject;

public class MyDistributorActivity extends MarketBaseActivity<LogisticsListViewModel, ActivityMyDistributorBinding> implements Injectable, OnItemClickListener {
    @Inject
    ViewModelProvider.Factory factory;

    private MyDistributorListAdapter distributorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_distributor;
    }

    @Override
    protected LogisticsListViewModel getViewModel() {
        // ViewModelProviders returns the same LogisticsListViewModel for this activity on repeated
        // calls, including after a configuration change.
        return ViewModelProviders.of(this, factory).get(LogisticsListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_distributor);
        // initView must come first, because the observer set up in loadingData writes into
        // distributorAdapter, which initView creates.
        initView();
        loadingData();
    }

    private void initView() {
        initEmptyView();
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerGridSpace(10, getResources().getColor(R.color.colorPrimary)));
        distributorAdapter = new MyDistributorListAdapter(R.layout.item_disaributor_list, 24);
        mBinding.recyclerList.setAdapter(distributorAdapter);
        distributorAdapter.setOnItemListener(this);
    }

    private void initEmptyView() {
        // Pull-to-refresh reloads the whole list through the same path as the first load.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadingData());
        mBinding.refreshLayout.setEnableLoadmoreWhenContentNotFull(false);
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadingData();
        });
        mBinding.emptyLayout.showLoading();
    }

    private void loadingData() {
        // Each call asks the view model again and observes the returned LiveData with this
        // activity's lifecycle. A non-empty result replaces every row; a null or empty one leaves
        // the rows as they are and only reaches showEmptyView.
        mViewModel.getMyDealerRecordByUserId(this, mBinding).observe(this, distributorVOS -> {
            if (distributorVOS != null && distributorVOS.size() > 0) {
                distributorAdapter.replace(distributorVOS);
            } else {
                showEmptyView();
            }
        });
    }

    private void showEmptyView() {
        // The empty state appears only when the adapter has no rows, so a refresh that returns
        // nothing while 3 rows are shown keeps those 3 rows.
        if (distributorAdapter.getItemCount() == 0) {
            mBinding.emptyLayout.showEmpty(R.mipmap.icon_empty_result, getString(R.string.no_supplies_hurry_order_to_build_relationship));
        }
    }

    /**
     * Receives the results of adapterItemDialog; result counts as success only when it is
     * non-null and above zero. Each success posts an RxEvent carrying 100 and the same code that
     * was sent as the action: 3 for delete, 1 for show, 2 for hide.
     */
    IMyDistributorView distributorView = new IMyDistributorView() {
        @Override
        public void deleteDistributor(Integer result, DistributorVO distributorVO) {
            if (result != null && result > 0) {
                RxBus.getDefault().post(new RxEvent<>(100, 3));
                distributorAdapter.remove(distributorVO);
                showEmptyView();
                ToastUtils.showToast(MyDistributorActivity.this, "删除成功");
            } else {
                ToastUtils.showToast(MyDistributorActivity.this, "删除失败");
            }
        }

        @Override
        public void showDistributor(Integer result, DistributorVO distributorVO) {
            if (result != null && result > 0) {
                RxBus.getDefault().post(new RxEvent<>(100, 1));
                // Status 1 makes the next menu offer hide; notifyDataSetChanged redraws every row
                // because the changed position is not known here.
                distributorVO.status = 1;
                distributorAdapter.notifyDataSetChanged();
                ToastUtils.showToast(MyDistributorActivity.this, "显示成功");
            } else {
                ToastUtils.showToast(MyDistributorActivity.this, "显示失败");
            }
        }

        @Override
        public void hideDistributor(Integer result, DistributorVO distributorVO) {
            if (result != null && result > 0) {
                RxBus.getDefault().post(new RxEvent<>(100, 2));
                distributorVO.status = 2;
                distributorAdapter.notifyDataSetChanged();
                ToastUtils.showToast(MyDistributorActivity.this, "隐藏成功");
            } else {
                ToastUtils.showToast(MyDistributorActivity.this, "隐藏失败");
            }
        }
    };

    @Override
    public void onItemClick(int position, View view, Object object) {
        // The cast assumes the adapter always passes a DistributorVO as object.
        DistributorVO distributorData = (DistributorVO) object;
        if (view.getId() == R.id.iv_distributor_phone) {
            CommonUtils.sendPhone(this, distributorData.phone);
        } else if (view.getId() == R.id.ll_distributor_list) {
            mViewModel.onShopHomeClick(this, distributorData);
        } else if (view.getId() == R.id.iv_menu_more) {
            // Index 0 is always delete; index 1 reads hide when status is 1 and show otherwise.
            String[] dataStr = {"删除", distributorData.status == 1 ? "隐藏" : "显示"};
            new PopupWindowAction(this, mBinding.recyclerList, dataStr, (clickedItem, item) -> {
                // With one row or fewer, delete and hide are both refused, so the last remaining
                // row can't be removed or hidden from this menu.
                if (distributorAdapter.getItemCount() <= 1) {
                    ToastUtils.showToast(MyDistributorActivity.this, "仅有一个供应商不允许删除隐藏操作");
                    return;
                }
                // Example: a row with status 1 shows the hide label; choosing index 1 skips the
                // status 2 branch and sends 2L, and on success hideDistributor sets status to 2.
                if (item == 0) {
                    mViewModel.adapterItemDialog(MyDistributorActivity.this, distributorData, 3L, distributorView);
                } else {
                    if (distributorData.status == 2) {
                        //隐藏状态，点击显示
                        mViewModel.adapterItemDialog(MyDistributorActivity.this, distributorData, 1L, distributorView);
                    } else {
                        //隐藏
                        mViewModel.adapterItemDialog(MyDistributorActivity.this, distributorData, 2L, distributorView);
                    }

                }
            }).builder();
        }
    }

}
