/*
 * Loads data for the dealer and logistics screens through MarketService and starts actions on
 * dealer relations. Each service call returns LiveData observed with the activity as lifecycle
 * owner. Its callbacks either publish the result or change the binding's empty layout and refresh
 * layout. The dealer list and the waybill trace each reuse one field LiveData across calls. Each
 * status change gets its own LiveData. adapterItemDialog shows a confirm dialog, calls
 * statusOperate, and reports the result to an IMyDistributorView by status.
 */
package com.velvora.selfmarket.viewmodel;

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
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.view.alertview.AlertView;
import com.velvora.selfmarket.databinding.ActivityLogisticsListBinding;
import com.velvora.selfmarket.databinding.ActivityMyDistributorBinding;
import com.velvora.selfmarket.ui.me.IMyDistributorView;
import com.velvora.selfmarket.ui.me.MyDistributorActivity;
import com.velvora.selfmarket.ui.shops.ShopsActivity;
import com.velvora.selfmarket.vo.DistributorVO;
import com.velvora.selfmarket.vo.TraceBase;

import java.util.List;

import javax.inject.Inject;

public class LogisticsListViewModel extends BaseViewModel {

    private MarketService service;
    private GlobalToken globalToken;
    /**
     * Created on the first request and then reused, so observers of an earlier call also get later
     * results.
     */
    private MutableLiveData<List<DistributorVO>> mutableLiveData;
    private MutableLiveData<TraceBase> traceLiveData;
    /**
     * Set by adapterItemDialog; the result observer reads this field, so the latest dialog's view
     * receives the result.
     */
    private IMyDistributorView iMyDistributorView;
    @Inject
    LogisticsListViewModel(MarketService service, GlobalToken globalToken) {
        this.service = service;
        this.globalToken = globalToken;
    }


    /**
     * 我的经销商
     */
    public LiveData<List<DistributorVO>> getMyDealerRecordByUserId(BaseActivity activity, ActivityMyDistributorBinding mBinding) {
        if (mutableLiveData == null) {
            mutableLiveData = new MutableLiveData<>();
        }
        // The user id comes from GlobalToken. Errors hide the loading state and show the error
        // view instead of publishing a value.
        service.dealerInfoByUserId(globalToken.getUserId(), 0L).observe(activity, new ExceptionObserver<>(new MarketCallback<List<DistributorVO>>(activity) {

            @Override
            public void onComplete(List<DistributorVO> distributorVOS) {
                mutableLiveData.setValue(distributorVOS);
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

            @Override
            public void onComplete() {
                mBinding.emptyLayout.hide();
                mBinding.refreshLayout.finishRefresh();
            }
        }));
        return mutableLiveData;
    }


    /**
     * 经销商状态修改
     */
    private LiveData<Integer> statusOperate(MarketBaseActivity activity, long id, long status) {
        // one LiveData per action, so a new action does not first receive the previous result
        MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();
        // Each override calls super first and then closes the wait dialog that adapterItemDialog
        // opened. The result path leaves closing to onComplete().
        service.statusOperate(id, status).observe(activity, new MarketObserver<Integer>(activity) {
            @Override
            public void onComplete(Integer integer) {
                integerMutableLiveData.setValue(integer);
            }

            @Override
            public void onBusinessError(Status status) {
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
        return integerMutableLiveData;
    }

    /**
     * Unlike the dealer list, this call never calls finishRefresh on the binding.
     */
    public LiveData<TraceBase> getWayBillDetail(String orderNo, MarketBaseActivity activity, ActivityLogisticsListBinding mBinding) {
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
     * Opens ShopsActivity with the dealerId, unitOrgId and dealerName extras.
     */
    public void onShopHomeClick(MyDistributorActivity mActivity, DistributorVO item) {
        Intent intent = new Intent(mActivity, ShopsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("dealerId", item.dealerId);
        bundle.putLong("unitOrgId", item.unitOrgId);
        bundle.putString("dealerName", item.dealerName);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


    /**
     * 操作弹框
     */
    public void adapterItemDialog(MarketBaseActivity activity, DistributorVO distributorVO, long status, IMyDistributorView distributorView) {
        // Status 1, 2 and 3 mean show, hide and delete. Any other value leaves both strings empty,
        // but the dialog still opens and confirming still sends that status.
        String msg, dialogMsg;
        msg = "";
        dialogMsg = "";
        if (status == 1) {//显示
            msg = "显示";
            dialogMsg = "供应商的供销关系?";
        } else if (status == 2) {
            msg = "隐藏";
            dialogMsg = "供应商的供销关系?" + "（"+msg + "后将无法在该供应商进行订货）";
        } else if (status == 3) {
            msg = "删除";
            dialogMsg = "供应商的供销关系?" + "（"+msg + "后将无法在该供应商进行订货）";
        }
        iMyDistributorView = distributorView;
        // For status 2 the title is "隐藏供销关系？" and the message is "是否确认隐藏与" + dealerName +
        // "供应商的供销关系?（隐藏后将无法在该供应商进行订货）".
        new AlertView(msg + "供销关系？", "是否确认" + msg + "与" + distributorVO.dealerName + dialogMsg, "取消", null, new String[]{"确认"},
                activity, AlertView.Style.Alert, (o, position) -> {
            // Any position other than -1 counts as confirmation; "确认" is the only other button.
            // The wait dialog opens before the request starts.
            if (position != -1) {
                activity.showWaitDialog();
                // The returned Integer goes to the matching view method for the same status. An
                // unknown status calls none of them.
                statusOperate(activity, distributorVO.id, status).observe(activity, data -> {
                    if (status == 1) {
                        iMyDistributorView.showDistributor(data, distributorVO);
                    } else if (status == 2) {
                        iMyDistributorView.hideDistributor(data, distributorVO);
                    } else if (status == 3) {
                        iMyDistributorView.deleteDistributor(data, distributorVO);
                    }
                });
            }
        }).show();
    }
}
