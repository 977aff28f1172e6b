/*
 * Backs the distributor list and the waybill trace screens with calls to MarketService. Each
 * request observes the service LiveData with the given activity as lifecycle owner, pushes the
 * payload into a LiveData held here and drives the screen's empty layout, refresh layout or wait
 * dialog from the completion and error callbacks. adapterItemDialog ties the pieces together: it
 * asks for confirmation, calls statusOperate and routes the returned integer to the
 * IMyDistributorView method that matches the requested status.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.base.BaseActivity;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.api.MarketCallback;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.ui.MarketBaseActivity;
import com.velvora.market.common.view.alertview.AlertView;
import com.velvora.market.databinding.ActivityLogisticsListBinding;
import com.velvora.market.databinding.ActivityMyDistributorBinding;
import com.velvora.market.ui.me.IMyDistributorView;
import com.velvora.market.ui.me.MyDistributorActivity;
import com.velvora.market.ui.shops.ShopsActivity;
import com.velvora.market.vo.DistributorVO;
import com.velvora.market.vo.TraceBase;

import java.util.List;

import javax.inject.Inject;

public class LogisticsListViewModel extends BaseViewModel {
    private MarketService service;

    /**
     * Created lazily and reused by every getMyDealerRecordByUserId call, so each response replaces
     * the shown list.
     */
    private MutableLiveData<List<DistributorVO>> mutableLiveData;
    private MutableLiveData<Integer> integerMutableLiveData;
    private MutableLiveData<TraceBase> traceLiveData;
    private GlobalToken globalToken;
    /**
     * Set by adapterItemDialog and read only when a status result arrives, so results go to the
     * view from the most recent dialog call.
     */
    private IMyDistributorView iMyDistributorView;

    @Inject
    LogisticsListViewModel(MarketService service, GlobalToken globalToken) {
        this.service = service;
        this.globalToken = globalToken;
    }

    /**
     * 请求分销商数据
     */
    public LiveData<List<DistributorVO>> getMyDealerRecordByUserId(BaseActivity activity, ActivityMyDistributorBinding mBinding) {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        // Each call adds a new observer tied to the activity's lifecycle; a successful response
        // overwrites the shared list value.
        service.dealerInfoByUserId(globalToken.getUserId(), 0L).observe(activity, new ExceptionObserver<>(new MarketCallback<List<DistributorVO>>(activity) {
            @Override
            public void onComplete(List<DistributorVO> distributorVOS) {
                mutableLiveData.setValue(distributorVOS);
            }

            @Override
            public void onBusinessError(Status status) {
                // Both error paths leave the list unchanged and switch the empty layout to its
                // error state.
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onComplete() {
                // The no-argument onComplete ends the loading state and the pull-to-refresh; the
                // data itself arrives through onComplete with the list.
                mBinding.emptyLayout.hide();
                mBinding.refreshLayout.finishRefresh();
            }
        }));
        return mutableLiveData;
    }

    /**
     * 请求状态修改接口
     */
    private LiveData<Integer> statusOperate(MarketBaseActivity activity, long supplierId, long status) {
        // Unlike the other requests this builds a fresh LiveData per call, so each confirmation
        // observes only its own result.
        MutableLiveData<Integer> result = new MutableLiveData<>();
        integerMutableLiveData = result;
        service.statusOperate(supplierId, status).observe(activity, new MarketObserver<Integer>(activity) {
            @Override
            public void onComplete(Integer integer) {
                result.setValue(integer);
            }

            @Override
            public void onBusinessError(Status status) {
                // Each override keeps MarketObserver's own handling through super and then closes
                // the wait dialog opened in adapterItemDialog.
                super.onBusinessError(status);
                activity.hideWaitDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                activity.hideWaitDialog();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                super.onNetworkError(apiResponse);
                activity.hideWaitDialog();
            }
        });
        return result;
    }

    /**
     * 查询运单轨迹
     */
    public LiveData<TraceBase> getWayBillDetail(String orderNo, MarketBaseActivity activity, ActivityLogisticsListBinding mBinding) {
        // Shared across calls in the same way as the distributor list.
        if (traceLiveData == null) {
            traceLiveData = new MutableLiveData<>();
        }
        service.wayBillDetail(orderNo).observe(activity, new MarketObserver<TraceBase>(activity) {
            @Override
            public void onComplete(TraceBase traceBases) {
                traceLiveData.setValue(traceBases);
            }

            @Override
            public void onComplete() {
                // Success hides the empty layout but, unlike the distributor request, ends no
                // refresh.
                mBinding.emptyLayout.hide();
            }

            @Override
            public void onBusinessError(Status status) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }
        });
        return traceLiveData;
    }


    /**
     * Opens ShopsActivity for the chosen distributor, passing dealerId, unitOrgId and dealerName
     * in the extras bundle.
     */
    public void onShopHomeClick(MyDistributorActivity activity, DistributorVO distributorData) {
        Intent intent = new Intent(activity, ShopsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("dealerId", distributorData.dealerId);
        bundle.putLong("unitOrgId", distributorData.unitOrgId);
        bundle.putString("dealerName", distributorData.dealerName);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * 供货商点击弹窗
     *
     * @param status 1显示 2隐藏 3删除
     */
    public void adapterItemDialog(MarketBaseActivity activity, DistributorVO distributorVO, long status, IMyDistributorView distributorView) {
        // A status other than 1, 2 or 3 leaves both strings empty, yet the dialog is still shown
        // and a confirmation still sends the request.
        String text = "";
        String tips = "";
        if (status == 1) {
            text = "显示";
            tips = "供应商的供销关系?";
        } else if (status == 2) {
            text = "隐藏";
            tips = "供应商的供销关系?（" + text + "后将无法在该供应商进行订货）";
        } else if (status == 3) {
            text = "删除";
            tips = "供应商的供销关系?（" + text + "后将无法在该供应商进行订货）";
        }
        iMyDistributorView = distributorView;
        // Title and message are built from the status text and the dealer name, with one confirm
        // button next to the cancel text.
        AlertView alertView = new AlertView(text + "供销关系？", "是否确认" + text + "与" + distributorVO.dealerName + tips, "取消", null, new String[]{"确认"}, activity, AlertView.Style.Alert, (o, position) -> {
            // Position -1 is ignored; any other position shows the wait dialog and sends the
            // status change for distributorVO.id.
            if (position != -1) {
                activity.showWaitDialog();
                // The requested status picks the callback, e.g. status 2 calls hideDistributor
                // with the returned integer and the same distributorVO.
                statusOperate(activity, distributorVO.id, status).observe(activity, integer -> {
                    if (status == 1) {
                        iMyDistributorView.showDistributor(integer, distributorVO);
                    } else if (status == 2) {
                        iMyDistributorView.hideDistributor(integer, distributorVO);
                    } else if (status == 3) {
                        iMyDistributorView.deleteDistributor(integer, distributorVO);
                    }
                });
            }
        });
        alertView.show();
    }
}
