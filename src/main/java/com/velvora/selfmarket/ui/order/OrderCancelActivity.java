/*
 * Lets the user pick a reason and cancel the order whose number arrives in the "orderNo" intent
 * extra. onCreate shows a loading state, sets up the reason list and calls getCancelReason; the
 * submit button appears and is wired to cancleOrder only after the reasons load. If the
 * single-order cancel returns linked order numbers, showOrderSure asks for confirmation and
 * cancleOrderList cancels them together. Both success paths post "REFRESH_ORDER_INFO" on RxBus and
 * close the screen. The selected reason lives in cancelReasonAdapter, and both cancel methods read
 * it from there.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityOrderCancelBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.CancelReasonAdapter;
import com.velvora.selfmarket.vo.CancelReason;

import java.util.List;

import javax.inject.Inject;

/**
 * 取消订单
 *
 */

public class OrderCancelActivity extends MarketBaseActivity<EmptyVM, ActivityOrderCancelBinding> implements Injectable {

    /**
     * orderService and globalConfig are assigned by OrderCancelActivity_MembersInjector and are
     * read from getCancelReason onward.
     */
    @Inject
    OrderService orderService;
    @Inject
    GlobalConfig globalConfig;

    /**
     * Holds both the loaded reasons and the currently selected reason that cancleOrder and
     * cancleOrderList read.
     */
    private CancelReasonAdapter cancelReasonAdapter;
    /**
     * Taken from the intent as-is and sent unchecked in the single-order cancel request.
     */
    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_cancel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loading starts so the loading state shows at once and the error retry
        // button already triggers a reload.
        initEmptyView();
        orderNo = getIntent().getStringExtra("orderNo");
        cancelReasonAdapter = new CancelReasonAdapter(this);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(cancelReasonAdapter);
        // A tap stores the tapped reason as the selection. Picking another reason hides the text
        // field but keeps its text, which the cancel methods then ignore because they check the
        // code.
        cancelReasonAdapter.setOnItemClickListener((v, position) -> {
            CancelReason c = cancelReasonAdapter.getItem(position);
            // code "7" is the free-text reason
            mBinding.etReason.setVisibility("7".equals(c.itemCode) ? View.VISIBLE : View.GONE);
            cancelReasonAdapter.setCancelReason(c);
        });

        getCancelReason();

        mBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void getCancelReason() {
        // The observer is bound to this activity's lifecycle; MarketObserver routes the result to
        // onComplete or to one of the error callbacks.
        orderService.getCancelReason().observe(this, new MarketObserver<List<CancelReason>>(this) {
            @Override
            public void onComplete(List<CancelReason> cancelReasons) {
                cancelReasonAdapter.add(cancelReasons);
                mBinding.emptyLayout.hide();
                mBinding.btnSubmit.setVisibility(View.VISIBLE);
                // The click listener is attached only after a successful load, so a cancel can
                // never be sent before any reasons exist.
                mBinding.btnSubmit.setOnClickListener(v -> cancleOrder());
            }

            @Override
            public void onBusinessError(Status status) {
                // On either kind of error the error view replaces the loading view, and its retry
                // button (see initEmptyView) calls this method again.
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.emptyLayout.hide();
                mBinding.emptyLayout.showError();
            }
        });
    }

    //取消订单
    private void cancleOrder() {
        // With no reason selected, a toast asks the user to choose one and no request is sent.
        CancelReason cancelReason = cancelReasonAdapter.getCancelReason();
        if (cancelReason == null) {
            ToastUtils.showToast(this, "请选择取消订单的原因");
            return;
        }
        // The reason text defaults to the item name. For code "7" with a non-empty field, the
        // typed text replaces it: typing "late" sends "late", while an empty field sends the item
        // name.
        String reason = cancelReason.itemName;
        if ("7".equals(cancelReason.itemCode) && !TextUtils.isEmpty(mBinding.etReason.getText())) {
            reason = mBinding.etReason.getText().toString();
        }

        // The wait dialog opened here is closed in the no-argument onComplete below.
        showWaitDialog();
        orderService.cancelOrder(globalConfig.getMerchantInfo().getMerchantId(), orderNo, cancelReason.itemCode,
                reason)
                .observe(OrderCancelActivity.this, new MarketObserver<List<Long>>(OrderCancelActivity.this) {

                    @Override
                    public void onComplete(List<Long> orderNos) {
                        // A null or empty list means the order was cancelled by itself. Otherwise
                        // the returned numbers are linked sub-orders, and the user must confirm
                        // cancelling all of them.
                        if (orderNos == null || orderNos.isEmpty()) {
                            RxBus.getDefault().post("REFRESH_ORDER_INFO");
                            finish();
                        } else {
                            showOrderSure(orderNos);
                        }
                    }


                    @Override
                    public void onComplete(BaseResponse<List<Long>> baseResponse) {
                        // Shows the server's status reason, or the fixed success text when that
                        // reason is empty.
                        String reason = baseResponse.getStatus().getStatusReason();
                        if (TextUtils.isEmpty(reason)) {
                            reason = "操作成功";
                        }
                        ToastUtils.showToast(getApplicationContext(), reason);
                    }

                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }

                });

    }

    //取消订单
    private void cancleOrderList(List<Long> orderNos) {
        // Applies the same selection check and reason text rule as cancleOrder, but sends every
        // linked order number and the reason's dictItemId.
        CancelReason cancelReason = cancelReasonAdapter.getCancelReason();
        if (cancelReason == null) {
            ToastUtils.showToast(this, "请选择取消订单的原因");
            return;
        }
        String reason = cancelReason.itemName;
        if ("7".equals(cancelReason.itemCode) && !TextUtils.isEmpty(mBinding.etReason.getText())) {
            reason = mBinding.etReason.getText().toString();
        }
        // Copies the list into a Long array because cancelOrderList takes an array.
        Long[] arr = orderNos.toArray(new Long[orderNos.size()]);
        showWaitDialog();
        orderService.cancelOrderList(globalConfig.getMerchantInfo().getMerchantId(), arr, cancelReason.dictItemId,
                reason)
                .observe(OrderCancelActivity.this, new MarketObserver<Object>(OrderCancelActivity.this) {
                    @Override
                    public void onComplete(Object o) {
                        // Any completed result, whatever its content, refreshes the order info
                        // listeners and closes the screen.
                        RxBus.getDefault().post("REFRESH_ORDER_INFO");
                        finish();
                    }

                    @Override
                    public void onComplete(BaseResponse<Object> baseResponse) {
                        String reason = baseResponse.getStatus().getStatusReason();
                        if (TextUtils.isEmpty(reason)) {
                            reason = "操作成功";
                        }
                        ToastUtils.showToast(getApplicationContext(), reason);
                    }

                    @Override
                    public void onComplete() {
                        dissmissWaitDialog();
                    }
                });
    }

    /**
     * Builds a confirmation message listing each linked order number in a blue font tag, joined by
     * 、. For example, [101, 102] gives "<font…>101</font>、<font…>102</font>". This is only reached
     * with a non-empty list, so there is always a trailing 、 for deleteCharAt to remove.
     */
    private void showOrderSure(final List<Long> orderNos) {
        AlertDialog alertDialog = new AlertDialog(this).builder();
        alertDialog.setTitle("提示");
        StringBuilder stringBuilder = new StringBuilder();
        for (long orderNo : orderNos) {
            stringBuilder.append("<font color='#037BFF'>" + orderNo + "</font>").append("、");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        alertDialog.setMsg("因商户促销，取消该订单，将取消全部相关联的子订单：" + stringBuilder.toString() + "您确认要取消吗？", 3);
        alertDialog.setNegativeButton("取消", null);
        // Confirming cancels the same list of linked order numbers in one request.
        alertDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleOrderList(orderNos);
            }
        });
        alertDialog.show();
    }

    /**
     * The retry button switches back to the loading view and refetches. The layout starts in the
     * loading state until getCancelReason reports a result.
     */
    private void initEmptyView() {
        mBinding.emptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.emptyLayout.showLoading();
                getCancelReason();
            }
        });
        mBinding.emptyLayout.showLoading();
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
