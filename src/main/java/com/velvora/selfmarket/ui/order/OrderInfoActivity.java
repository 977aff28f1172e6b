/*
 * Shows one order's details: it fetches the order by the number passed in the launching intent,
 * then fills the status header, goods list and summary rows, and shows only the action buttons
 * that fit the order's state. The load runs at start-up, again when the error view is tapped, and
 * again whenever the string REFRESH_ORDER_INFO is posted on the RxBus. initOrderDetail stores the
 * order and its type, and initFooter and onClick then read them. So neither may run before a
 * successful load. A pending-payment order also starts a per-second countdown. finish() disposes
 * of that countdown and the bus subscription.
 */
package com.velvora.selfmarket.ui.order;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.OrderService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.utils.TimeUtil;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.common.vo.TextParams;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.common.vo.b2border.OrderType;
import com.velvora.selfmarket.common.widget.DlgWaiting;
import com.velvora.selfmarket.databinding.ActivityOrderInfoBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MainActivity;
import com.velvora.selfmarket.ui.adapter.GoodsOrderAdapter;
import com.velvora.selfmarket.ui.adapter.OrderInfoAdapter;
import com.velvora.selfmarket.ui.shoppingcart.SCUtils;
import com.velvora.selfmarket.util.RouterUtils;
import com.velvora.selfmarket.vo.OrderDealerVo;
import com.velvora.selfmarket.vo.OrderDetail;
import com.velvora.selfmarket.vo.PMResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Gets its layout binding and view model through MarketBaseActivity, and its order service, token
 * and config through injection.
 */
public class OrderInfoActivity extends MarketBaseActivity<EmptyVM, ActivityOrderInfoBinding> implements Injectable {
    @Inject
    GlobalToken globalToken;
    @Inject
    OrderService orderService;
    @Inject
    GlobalConfig globalConfig;
    /**
     * Most recently loaded order, kept for initFooter, initBottom and the button handlers; it
     * stays null until the first load succeeds.
     */
    private OrderDetail orderDetail;
    /**
     * Taken once from the intent in onCreate and reused for every reload, so a refresh always
     * fetches the same order.
     */
    private String orderNo;
    /**
     * Subscription to the RxBus refresh event, held so that finish() or onDestroy() can dispose of it.
     */
    private Disposable mRefreshDisposable;
    /**
     * Derived from orderStateEnum on each load; initFooter switches on it, so it must be set
     * before initFooter runs.
     */
    OrderType orderType = null;

    /**
     * Handle to the payment countdown, captured in onSubscribe so that finish() can stop the
     * ticks.
     */
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initEmptyView();

        // Both lists sit inside the page's own scrolling content, so their nested scrolling is
        // turned off and the outer view handles the scroll.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerText.setNestedScrollingEnabled(false);
        orderNo = getIntent().getStringExtra("orderNo");
        loadOrderInfo(orderNo);

        // Any String posted on the default bus reaches this subscriber, and only the exact
        // REFRESH_ORDER_INFO value triggers a reload; other strings are ignored.
        mRefreshDisposable = RxBus.getDefault().toObservable(String.class)
                .subscribe(type -> {
                    if ("REFRESH_ORDER_INFO".equals(type)) {
                        loadOrderInfo(orderNo);
                    }
                });
    }

    /**
     * Shows the loading state, asks the order service for the detail using the merchant id from
     * GlobalConfig, and on success hides the overlay and renders the order.
     */
    private void loadOrderInfo(String orderNo) {
        mBinding.emptyLayout.showLoading();
        // The result is observed with this activity as LifecycleOwner, so the callbacks are tied
        // to the activity's lifecycle rather than living on independently.
        orderService.getOrderDetail(orderNo, globalConfig.getMerchantInfo().getMerchantId()).observe(this, new MarketObserver<OrderDetail>(this) {
            @Override
            public void onComplete(OrderDetail orderDetail) {
                mBinding.emptyLayout.hide();
                initOrderDetail(orderDetail);
            }

            @Override
            public void onBusinessError(Status status) {
                // Business and network errors are treated the same: the overlay switches to its
                // error view, whose button calls loadOrderInfo again.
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

    private void initEmptyView() {
        // The retry button shows the loading state itself before reloading, so the overlay changes
        // at once on tap.
        mBinding.emptyLayout.setErrorButtonClickListener(v -> {
            mBinding.emptyLayout.showLoading();
            loadOrderInfo(orderNo);
        });
        mBinding.emptyLayout.showLoading();
    }

    /**
     * Renders the state-dependent header and the dealer list, then builds the footer. Each call
     * overwrites the previous order and state, which is what makes a refresh re-render in place.
     */
    private void initOrderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Enum.valueOf throws IllegalArgumentException if orderStateEnum names no OrderType
        // constant; the name must match a constant exactly.
        orderType = OrderType.valueOf(orderDetail.orderStateEnum);
        mBinding.setOrderState(orderType);
        switch (orderType) {
            case PENDING_PAYMENT:
                mBinding.tvState.setText("待付款");
                // Only pending-payment orders start the countdown; expire is read as milliseconds,
                // and startTimer divides it by 1000.
                startTimer(orderDetail.expire);
                break;
            case IN_PAYMENT:
                mBinding.tvState.setText("支付中");
                break;
            case TO_BE_RECEIVED:
                mBinding.tvState.setText("待收货");
                if (orderDetail.logisticsVo != null) {
                    mBinding.tvTmsState.setText(orderDetail.logisticsVo.event);
                    mBinding.tvTmsTimestamp.setText(TimeUtil.format(orderDetail.logisticsVo.createTime));
                }
                break;
            case COMPLETED:
                mBinding.tvState.setText("已完成");
                // Only rejectState 4010 and 4020 change the completed header; any other value
                // keeps the plain completed text and adds no rejection rows.
                if (orderDetail.rejectState == 4010) { // 部分拒收
                    mBinding.tvState.setText("已完成(部分拒收)");
                    GoodsOrderAdapter adapter = new GoodsOrderAdapter(this);
                    // Without a sales-return list, the rejection label and divider stay in their
                    // layout state, and the adapter is attached empty.
                    if (orderDetail.salesReturnGoodsVoList != null) {
                        mBinding.tvReject.setVisibility(View.VISIBLE);
                        mBinding.lineReject.setVisibility(View.VISIBLE);
                        adapter.addAll(orderDetail.salesReturnGoodsVoList);
                    }
                    mBinding.rejectRecyclerView.setAdapter(adapter);
                    mBinding.rejectRecyclerView.setItemClick(true);
                    // Tapping a rejected item opens that goods item's detail page using the skuId
                    // of the row's OrderGoodsVos.
                    mBinding.rejectRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            OrderGoodsVos og = (OrderGoodsVos) parent.getItemAtPosition(position);
                            RouterUtils.enterGoodsDetail(view.getContext(), og.skuId);
                        }
                    });

                    SimpleCommonRecyclerAdapter<TextParams> textAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_left_right_text, 60);
                    RecyclerUtils.initLinearLayoutVertical(mBinding.rejectRecyclerText);
                    mBinding.rejectRecyclerText.setAdapter(textAdapter);

                    List<TextParams> params = new ArrayList<>();
                    // Both rows take their amount from returnGoodsAmount, so the two figures are
                    // always the same. With no salesReturn, an empty list is added.
                    if (orderDetail.salesReturn != null) {
                        params.add(new TextParams("拒收商品总金额：", StringUtils.priceFormat(orderDetail.salesReturn.returnGoodsAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                        params.add(new TextParams("退款金额：", StringUtils.priceFormat(orderDetail.salesReturn.returnGoodsAmount), Color.parseColor("#333333"), Color.parseColor("#dd3333"), false));
                    }
                    textAdapter.add(params);

                } else if (orderDetail.rejectState == 4020) { // 全部拒收
                    mBinding.tvState.setText("已完成(全部拒收)");
                    SimpleCommonRecyclerAdapter<TextParams> textAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_left_right_text, 60);
                    RecyclerUtils.initLinearLayoutVertical(mBinding.rejectRecyclerText);
                    mBinding.rejectRecyclerText.setAdapter(textAdapter);

                    List<TextParams> params = new ArrayList<>();
                    if (orderDetail.salesReturn != null) {
                        params.add(new TextParams("拒收商品总金额：", StringUtils.priceFormat(orderDetail.salesReturn.returnGoodsAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                        params.add(new TextParams("退款金额：", StringUtils.priceFormat(orderDetail.salesReturn.returnGoodsAmount), Color.parseColor("#333333"), Color.parseColor("#dd3333"), false));
                    }
                    textAdapter.add(params);

                }

                // The completed icon and the logistics line apply to every completed order,
                // whatever its rejectState.
                mBinding.ivClock.setImageResource(R.mipmap.icon_compled);
                if (orderDetail.logisticsVo != null) {
                    mBinding.tvTmsState.setText(orderDetail.logisticsVo.event);
                    mBinding.tvTmsTimestamp.setText(TimeUtil.format(orderDetail.logisticsVo.createTime));
                }
                break;
            case CANCELED:
                // Any "退款失败" text in the refund description is shown as "退款中" instead.
                // TextUtils.isEmpty guards against a null description before contains is called.
                String processState = orderDetail.refundStatusDesc;
                if (!(TextUtils.isEmpty(processState)) && processState.contains("退款失败")) {
                    processState = processState.replace("退款失败", "退款中");
                }
                mBinding.tvTkProgress.setText(processState);
                mBinding.tvCancelReason.setText(orderDetail.cancelReason);
                mBinding.tvCancelTime.setText(TimeUtil.format(orderDetail.cancelTime));
                mBinding.tvState.setText("已取消");
                mBinding.ivClock.setImageResource(R.mipmap.icon_cancled);
                break;
            // The text shown for a canceling order works the same way as for a cancelled one, but
            // this state also shows the latest logistics event when one is present.
            case CANCELING:
                mBinding.tvState.setText("取消中");
                String refundProgress = orderDetail.refundStatusDesc;
                if (!(TextUtils.isEmpty(refundProgress)) && refundProgress.contains("退款失败")) {
                    refundProgress = refundProgress.replace("退款失败", "退款中");
                }
                mBinding.tvTkProgress.setText(refundProgress);
                mBinding.tvCancelReason.setText(orderDetail.cancelReason);
                mBinding.tvCancelTime.setText(TimeUtil.format(orderDetail.cancelTime));
                if (orderDetail.logisticsVo != null) {
                    mBinding.tvTmsState.setText(orderDetail.logisticsVo.event);
                    mBinding.tvTmsTimestamp.setText(TimeUtil.format(orderDetail.logisticsVo.createTime));
                }
                break;

        }

        // These contact and address fields are filled for every state after the state switch.
        mBinding.tvName.setText(orderDetail.primaryName);
        mBinding.tvPhone.setText(orderDetail.primaryPhone);
        mBinding.tvStoreName.setText("门店：" + orderDetail.shopName);
        mBinding.tvAddressName.setText("收货地址：" + orderDetail.getAddress());

        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerView);
        // The adapter receives orderType, and a new adapter replaces the old one on every load, so
        // a refresh leaves no duplicate rows.
        OrderInfoAdapter adapter = new OrderInfoAdapter(this,orderType);
        mBinding.recyclerView.setAdapter(adapter);

        final List<OrderDealerVo> orderDealerVos = orderDetail.orderDealerVoList;


        // Unpaid orders show every dealer's sub-order in main-order mode. This covers pending
        // payment, and cancelled orders where payOrNot is false. For example, a cancelled unpaid
        // order with three dealers shows three rows.
        if (orderType == OrderType.PENDING_PAYMENT || (orderType == OrderType.CANCELED && !orderDetail.payOrNot)) {
            adapter.setMainOrder(true);
            for (OrderDealerVo odv : orderDealerVos) {
                adapter.add(odv);
            }

        } else if (orderDealerVos != null && !orderDealerVos.isEmpty()) {
            OrderDealerVo odv = orderDealerVos.get(0);
            adapter.add(odv);
        }

        // Runs last, because it reads the orderDetail and orderType fields set at the top of this
        // method.
        initFooter();

    }

    /**
     * Shows whole seconds left and counts down once per second. For example, expire 90500 ms gives
     * count_time 90. take(91) then emits ticks 0 to 90, which map to 90 down to 0 and show
     * "01分30秒" through "00分00秒". After that, onComplete fires. A negative expire is clamped to 0,
     * giving one tick and then completion.
     */
    private void startTimer(long expireTime) {
        expireTime = expireTime < 0 ? 0 : expireTime;
        final long count_time = expireTime / 1000;
        mBinding.tvExpire.setText("剩余：" + new SimpleDateFormat("mm分ss秒").format(count_time * 1000));
        // An initial delay of 0 makes the first tick arrive at once. The ticks are produced on the
        // io scheduler and delivered on the main thread, so onNext may touch views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count_time + 1)
                .map(aLong -> count_time - aLong)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The remaining seconds are converted back to milliseconds and formatted
                        // as minutes and seconds.
                        mBinding.tvExpire.setText("剩余：" + new SimpleDateFormat("mm分ss秒").format(aLong * 1000));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvState.setText("已取消");
                        mBinding.ivClock.setImageResource(R.mipmap.icon_cancled);
                        mBinding.btnToCancle.setVisibility(View.GONE);
                        mBinding.btnToPay.setVisibility(View.GONE);
                        mBinding.btnGoBuy.setVisibility(View.VISIBLE);

                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()){
            mRefreshDisposable.dispose();
            mRefreshDisposable = null;
        }

    }

    @Override
    protected void onDestroy() {
        if (mRefreshDisposable != null && !mRefreshDisposable.isDisposed()) {
            mRefreshDisposable.dispose();
            mRefreshDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Builds the summary rows and button visibility for the current orderType. Buttons are only
     * ever made visible here, except in the cancelled branch and in the countdown's completion
     * handler, which also hide pay and cancel (the cancelled branch 查看物流 too).
     */
    private void initFooter() {
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerText);
        SimpleCommonRecyclerAdapter<TextParams> textAdapter
                = new SimpleCommonRecyclerAdapter<>(R.layout.item_left_right_text, 60);
        mBinding.recyclerText.setAdapter(textAdapter);

        List<TextParams> params = new ArrayList<>();

        // The binding's order state is set again here to the same value initOrderDetail already
        // gave it.
        mBinding.setOrderState(orderType);
        switch (orderType) {
            case PENDING_PAYMENT:
                mBinding.btnToCancle.setVisibility(View.VISIBLE);
                mBinding.btnToPay.setVisibility(View.VISIBLE);
                params.add(new TextParams("订单编号：" + orderDetail.orderNo, "", Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("下单时间：" + TimeUtil.format(orderDetail.orderTime), "", Color.parseColor("#999999"), Color.parseColor("#999999"), true));
                // Before payment, the payment-type label heads a row holding the payable amount.
                // The cancelled branch instead shows a "付款方式" row with the type as its value.
                params.add(new TextParams(OrderUtils.getOrderPayment(orderDetail.paymentType) + "：", StringUtils.priceFormat(orderDetail.payableAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("总商品金额：", StringUtils.priceFormat(orderDetail.totalAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));

                params.add(new TextParams("已省：", "-"+StringUtils.priceFormat(orderDetail.shopSavedPrice), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("应付总金额：", StringUtils.priceFormat(orderDetail.payableAmount), Color.parseColor("#333333"), Color.parseColor("#dd3333"), false));
                break;
            case IN_PAYMENT:
                mBinding.btnGoBuy.setVisibility(View.VISIBLE);
                params.add(new TextParams("订单编号：" + orderDetail.orderNo, "", Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("下单时间：" + TimeUtil.format(orderDetail.orderTime), "", Color.parseColor("#999999"), Color.parseColor("#999999"), true));
                params.add(new TextParams(OrderUtils.getOrderPayment(orderDetail.paymentType) + "：", StringUtils.priceFormat(orderDetail.payableAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("总商品金额：", StringUtils.priceFormat(orderDetail.totalAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));

                params.add(new TextParams("已省：", "-"+StringUtils.priceFormat(orderDetail.shopSavedPrice), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("应付总金额：", StringUtils.priceFormat(orderDetail.payableAmount), Color.parseColor("#333333"), Color.parseColor("#dd3333"), false));
                break;
            // Both states share the dealer-detail rows from initBottom; only an order still to be
            // received also gets the cancel button.
            case TO_BE_RECEIVED:
                //fallthrough
            case CANCELING:
                if(orderType == OrderType.TO_BE_RECEIVED) {
                    mBinding.btnToCancle.setVisibility(View.VISIBLE);
                }
                mBinding.btnLooksTms.setVisibility(View.VISIBLE);
                initBottom(params);
                break;
            case COMPLETED:
                mBinding.btnGoBuy.setVisibility(View.VISIBLE);
                initBottom(params);
                break;
            case CANCELED:
                mBinding.btnGoBuy.setVisibility(View.VISIBLE);
                mBinding.btnToPay.setVisibility(View.GONE);
                mBinding.btnToCancle.setVisibility(View.GONE);
                mBinding.btnLooksTms.setVisibility(View.GONE);
                params.add(new TextParams("订单编号：" + orderDetail.orderNo, "", Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("下单时间：" + TimeUtil.format(orderDetail.orderTime), "", Color.parseColor("#999999"), Color.parseColor("#999999"), true));
                params.add(new TextParams("付款方式：", OrderUtils.getOrderPayment(orderDetail.paymentType), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("总商品金额：", StringUtils.priceFormat(orderDetail.totalAmount), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("已省：", "-"+StringUtils.priceFormat(orderDetail.shopSavedPrice), Color.parseColor("#999999"), Color.parseColor("#999999"), false));
                params.add(new TextParams("应付总金额：", StringUtils.priceFormat(orderDetail.payableAmount), Color.parseColor("#333333"), Color.parseColor("#dd3333"), false));
                break;

        }


        textAdapter.add(params);
    }

    /**
     * Appends the fuller summary used once an order is in delivery or done: order number and time,
     * dealer name, contact and phone, payment type and the three amounts. The shop saving is
     * always shown with a leading minus sign.
     */
    private void initBottom(List<TextParams> params) {
        params.add(new TextParams("订单编号：" + orderDetail.orderNo, "", Color.parseColor("#999999"),
                Color.parseColor("#999999"), false));
        params.add(new TextParams("下单时间：" + TimeUtil.format(orderDetail.orderTime), "", Color.parseColor("#999999"),
                Color.parseColor("#999999"), true));
        params.add(new TextParams("供应商：" + orderDetail.dealerName, "", Color.parseColor("#999999"),
                Color.parseColor("#999999"), false));
        params.add(new TextParams("联系人：", orderDetail.dealerContacts, Color.parseColor("#999999"),
                Color.parseColor("#999999"), false));
        params.add(new TextParams("手机：", orderDetail.dealerPhone, Color.parseColor("#999999"), Color.parseColor("#999999"),
                false, true));
        params.add(new TextParams("付款方式：", OrderUtils.getOrderPayment(orderDetail.paymentType),
                Color.parseColor("#999999"), Color.parseColor("#999999"), false));
        params.add(new TextParams("总商品金额：", StringUtils.priceFormat(orderDetail.totalAmount),
                Color.parseColor("#999999"), Color.parseColor("#999999"), false));
        params.add(new TextParams("已省：", "-"+StringUtils.priceFormat(orderDetail.shopSavedPrice),
                Color.parseColor("#999999"), Color.parseColor("#999999"), false));
        params.add(new TextParams("应付总金额：", StringUtils.priceFormat(orderDetail.payableAmount),
                Color.parseColor("#333333"), Color.parseColor("#dd3333"), false));
    }

    /**
     * Dispatches button taps by view id. Every branch reads orderDetail, so it relies on a load
     * having completed.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_buy:
                showBuyAgain(this, this, orderService, orderDetail.orderNo, globalConfig);
                break;
            case R.id.btn_looks_tms:
            // Both logistics buttons open the same logistics page for this order number.
            case R.id.btn_look_tms_new:
                RouterUtils.looksTmsMsg(this, orderDetail.orderNo);
                break;
            case R.id.btn_to_cancle:
                RouterUtils.cancleOrder(this, orderDetail.orderNo);
                break;
            case R.id.btn_to_pay:
                // Packs the delivery details and paymentAmount into a PMResult for the cashier
                // screen, which also receives the payment order number.
                PMResult pmResult = new PMResult();
                pmResult.address = orderDetail.getAddress();
                pmResult.primaryName = orderDetail.primaryName;
                pmResult.primaryPhone = orderDetail.primaryPhone;
                pmResult.shopName = orderDetail.shopName;
                pmResult.orderNo = orderDetail.orderNo;
                pmResult.paymentAmount = orderDetail.paymentAmount;
                RouterUtils.enterCashier(this, orderDetail.orderNo, orderDetail.paymentOrderNo, orderDetail.paymentAmount, pmResult);
                break;
        }
    }

    /**
     * Static, so any screen with a Context and LifecycleOwner can start a re-order. It shows a
     * waiting dialog and calls buyAgain with the station id and the customer store's id and region
     * fields. It then either lists the returned goods in a dialog or goes to the shopping cart.
     */
    public static void showBuyAgain(Context context, LifecycleOwner owner, OrderService orderService, String orderNo, GlobalConfig globalConfig) {
        DlgWaiting mDialogWait = new DlgWaiting(context);
        mDialogWait.setMessage(null);
        mDialogWait.showDialog();
        orderService.buyAgain(orderNo, globalConfig.getMerchantInfo().getStationId(), globalConfig.getCustomerStore().getStoreId(), globalConfig.getCustomerStore().getProvince(), globalConfig.getCustomerStore().getCity(), globalConfig.getCustomerStore().getCounty(), globalConfig.getCustomerStore().getTown())
                .observe(owner, new MarketObserver<List<OrderGoodsVos>>(context) {
                    @Override
                    public void onComplete() {
                        if (mDialogWait.isShowing()) {
                            mDialogWait.dismiss();
                        }
                    }

                    @Override
                    public void onComplete(List<OrderGoodsVos> goodsResponses) {
                        // A non-empty returned list is shown in a ShowBuyAgainDialog. A null or
                        // empty list counts as full success: the cart is refreshed, a toast is
                        // shown, and MainActivity opens on the shopping cart tab.
                        if (goodsResponses != null && !goodsResponses.isEmpty()) {
                            new ShowBuyAgainDialog(context, goodsResponses).builder().show();
                        } else {
                            SCUtils.refreshShoppingCart();
                            ToastUtils.showToast(context, "成功加入购物车");
                            Intent intent = new Intent(context, MainActivity.class);
                            // The extra's key comes from a string resource, and its value names
                            // the fragment MainActivity should show.
                            intent.putExtra(context.getString(R.string.navigation_navigation_bar), "ShoppingCartFragment");
                            context.startActivity(intent);
                        }
                    }
                });
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }
}
