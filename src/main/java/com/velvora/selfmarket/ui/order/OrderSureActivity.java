/*
 * Shows an order confirmation screen for the OrderSureResult passed in the intent, then submits it
 * as an order. onCreate groups the dealers' payable amounts by available payment type into
 * mAvailablePaymentMap, a map that is shared with the adapter and changed by the payment dialog,
 * and then renders the store, the dealer rows and the totals. Settling copies store and user data
 * from GlobalConfig and GlobalToken into the result, sets each dealer's payment type from the map,
 * and posts the result to ShoppingCartService. A response that contains an order leads to the
 * cashier or the pay-on-receipt screen. A response without one replaces the shown result and lists
 * invalid, out-of-stock or changed goods in a dialog.
 */
package com.velvora.selfmarket.ui.order;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.rxbus.RxBus;
import com.velvora.commonbusiness.util.DeviceUtils;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.common.view.AlertDialog;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.common.vo.b2border.InvalidGoods;
import com.velvora.selfmarket.common.vo.b2border.NoStockGoods;
import com.velvora.selfmarket.common.vo.b2border.PaymentAmount;
import com.velvora.selfmarket.common.vo.b2border.QuantityChangeOrderGoods;
import com.velvora.selfmarket.databinding.ActivityOrderSureBinding;
import com.velvora.selfmarket.databinding.DialogChoosePayBinding;
import com.velvora.selfmarket.databinding.OrderGoodsInvalidBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.adapter.ItemInvalidGoodsAdapter;
import com.velvora.selfmarket.ui.adapter.OrderSureAdapter;
import com.velvora.selfmarket.util.RouterUtils;
import com.velvora.selfmarket.vo.HomeStoreVO;
import com.velvora.selfmarket.vo.OrderDealerVo;
import com.velvora.selfmarket.vo.OrderSureResult;
import com.velvora.selfmarket.vo.PMResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class OrderSureActivity extends MarketBaseActivity<EmptyVM, ActivityOrderSureBinding> implements Injectable, View.OnClickListener {
    /**
     * Built in onCreate with the same map instance as mAvailablePaymentMap; choosePay changes
     * PaymentAmount objects in that map and then calls notifyDataSetChanged on this adapter.
     */
    private OrderSureAdapter orderSureAdapter;

    @Inject
    GlobalToken globalToken;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    ShoppingCartService shoppingCartService;

    /**
     * Read from the intent in onCreate, filled with request fields by createOrder, and replaced by
     * the server's response when that response carries no order.
     */
    private OrderSureResult orderSureResult;
    /**
     * Keyed by availablePaymentType, and each value sums payableAmount over the dealers of that
     * type. For the online key, the onLine flag chooses between paying online and paying on
     * delivery.
     */
    private Map<String, PaymentAmount> mAvailablePaymentMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_sure;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first because every later step in onCreate reads orderSureResult; if the extra
        // is missing, reading orderDealerVoList throws NullPointerException.
        orderSureResult = (OrderSureResult) getIntent().getSerializableExtra("OrderSureResult");
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        // initView fills the list in one go, and no paging or refresh handler is attached here.
        mBinding.recyclerList.setLoadingMoreEnabled(false);
        mBinding.recyclerList.setPullRefreshEnabled(false);
        mBinding.recyclerList.setNestedScrollingEnabled(false);
        // The map must exist before the adapter, which receives it, and initView needs the
        // adapter.
        mAvailablePaymentMap = checkAvailablePaymentType();
        orderSureAdapter = new OrderSureAdapter(this, mAvailablePaymentMap);
        mBinding.recyclerList.setAdapter(orderSureAdapter);
        initView();
        // The toolbar arrow and onBackPressed both go through the confirm dialog instead of
        // closing at once.
        mToolbar.setNavigationOnClickListener((v) -> showMakeSureDialog());
        // Runs on creation so that goods already flagged in the incoming result are reported on
        // first display.
        checkShowInvalidGoods();
    }

    // 按可用支付方式汇总应付金额
    private Map<String, PaymentAmount> checkAvailablePaymentType() {
        // Example: dealers of online 30.0, online 20.5 and cash on delivery 10.0 give two entries:
        // online 50.5 with onLine true, and cash on delivery 10.0.
        List<OrderDealerVo> orderDealerVos = orderSureResult.orderDealerVoList;
        Map<String, PaymentAmount> availablePaymentMap = new HashMap<>();
        for (OrderDealerVo odv : orderDealerVos) {
            // A null entry means this type is seen for the first time; otherwise the running total
            // grows in place.
            PaymentAmount paymentAmount = availablePaymentMap.get(odv.availablePaymentType);
            if (paymentAmount != null) {
                paymentAmount.amount = paymentAmount.amount.doubleValue() + odv.payableAmount.doubleValue();
            } else {
                paymentAmount = new PaymentAmount(new Double(odv.payableAmount.doubleValue()));
            }
            // Every online entry starts with onLine true, and choosePay may later clear it to mean
            // pay on delivery.
            if (OrderDealerVo.ONLINE_PAYMENT.equals(odv.availablePaymentType)) {
                paymentAmount.onLine = true;
            }
            // Putting an existing entry back changes nothing; the put matters for the first dealer
            // of each type.
            availablePaymentMap.put(odv.availablePaymentType, paymentAmount);
        }
        return availablePaymentMap;
    }

    @Override
    public void onBackPressed() {
        showMakeSureDialog();
    }

    /**
     * Confirming finishes the activity, and cancelling only closes the dialog.
     */
    private void showMakeSureDialog() {
        AlertDialog alertDialog = new AlertDialog(OrderSureActivity.this).builder();
        alertDialog.setTitle("便宜不等人，请三思而后行");
        alertDialog.setNegativeButton("取消", null);
        alertDialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Runs from onCreate and again after a response without an order, replacing all adapter rows
     * each time. The rows go in a fixed order: the customer store, each dealer, then
     * orderSureResult itself.
     */
    private void initView() {
        HomeStoreVO.CustomerStore customerStore = globalConfig.getCustomerStore();
        List<Object> objects = new ArrayList<>();
        objects.add(customerStore);
        List<OrderDealerVo> orderDealerVos = orderSureResult.orderDealerVoList;
        for (OrderDealerVo odv : orderDealerVos) {
            objects.add(odv);
        }
        objects.add(orderSureResult);
        orderSureAdapter.replace(objects);

        // The total shown is the result's own payableAmount, not a sum over the map.
        mBinding.tvCountMoney.setText(StringUtils.priceFormat(orderSureResult.payableAmount));
        // When isFreightpol is false, the button is disabled and shows freightmoney with a
        // minimum-delivery label in 13 instead of 15 text size.
        mBinding.btnSettle.setEnabled(orderSureResult.isFreightpol());
        mBinding.btnSettle.setText(orderSureResult.isFreightpol() ? "去结算" : StringUtils.priceFormat(orderSureResult.freightmoney) + "起配");
        mBinding.btnSettle.setTextSize(orderSureResult.isFreightpol() ? 15 : 13);
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    public void onClick(View v) {
        // Only btn_settle triggers anything; other ids fall through.
        switch (v.getId()) {
            case R.id.btn_settle:
                createOrder();
                break;
        }
    }

    private void createOrder() {
        // The wait dialog shown here and the button disabled below are both undone in the
        // no-argument onComplete.
        showWaitDialog();
        // These fields are overwritten from the current GlobalConfig and GlobalToken on every
        // call, so a repeated submission carries the present store and user data.
        orderSureResult.siteId = globalConfig.getCustInfo().getSiteId();
        orderSureResult.merchantId = globalConfig.getMerchantInfo().getMerchantId();
        orderSureResult.userId = globalToken.getUserId();
        orderSureResult.userName = globalToken.getLoginResult().getUserNumber();
        orderSureResult.shopId = globalConfig.getCustomerStore().getStoreId();
        orderSureResult.shopName = globalConfig.getCustomerStore().getStoreName();
        orderSureResult.provId = globalConfig.getCustomerStore().getProvince();
        orderSureResult.cityId = globalConfig.getCustomerStore().getCity();
        orderSureResult.countyId = globalConfig.getCustomerStore().getCounty();
        orderSureResult.streetId = globalConfig.getCustomerStore().getTown();
        orderSureResult.address = globalConfig.getCustomerStore().getAddress();
        orderSureResult.primaryName = globalConfig.getCustomerStore().getMainContacts();
        orderSureResult.primaryPhone = globalConfig.getCustomerStore().getMainContactsPhone();
        orderSureResult.storeId = globalConfig.getCustomerStore().getStoreId();
        orderSureResult.agentDealerId = globalConfig.getCustInfo().orgtid;

        // 合并支付方式
        StringBuilder payment = new StringBuilder();
        // Builds a comma-separated list of types. Bill payable and cash on delivery keys go in as
        // they are. The online key goes in only when onLine is true; otherwise it adds cash on
        // delivery, unless that key already exists, so that type never appears twice. The order
        // follows HashMap iteration, not the dealer list. Example: bill payable plus online with
        // onLine false gives bill payable and cash on delivery.
        Set<Map.Entry<String, PaymentAmount>> set = mAvailablePaymentMap.entrySet();
        Iterator<Map.Entry<String, PaymentAmount>> it = set.iterator();
        while (it.hasNext()) {
            Map.Entry<String, PaymentAmount> entry = it.next();
            if (OrderDealerVo.BILL_PAYABLE.equals(entry.getKey())) {
                payment.append(entry.getKey()).append(",");
            } else if (OrderDealerVo.CASH_ON_DELIVERY.equals(entry.getKey())) {
                payment.append(entry.getKey()).append(",");
            } else if (OrderDealerVo.ONLINE_PAYMENT.equals(entry.getKey())) {
                PaymentAmount paymentAmount = entry.getValue();
                if (paymentAmount.onLine) {
                    payment.append(entry.getKey()).append(",");
                } else {
                    if (mAvailablePaymentMap.get(OrderDealerVo.CASH_ON_DELIVERY) == null) {
                        payment.append(OrderDealerVo.CASH_ON_DELIVERY).append(",");
                    }
                }
            }
        }
        // Drops the trailing comma, and an empty map leaves an empty string.
        if (payment.length() > 0) {
            payment.deleteCharAt(payment.length() - 1);
        }
        orderSureResult.paymentType = payment.toString();
        // Each dealer's paymentType follows the same rule. All online dealers share one map entry,
        // so they all switch to cash on delivery together when its onLine is false. Types other
        // than the three constants leave paymentType untouched.
        List<OrderDealerVo> orderDealerVoList = orderSureResult.orderDealerVoList;
        for (OrderDealerVo odv : orderDealerVoList) {
            if (OrderDealerVo.BILL_PAYABLE.equals(odv.availablePaymentType)) {
                odv.paymentType = odv.availablePaymentType;
            } else if (OrderDealerVo.CASH_ON_DELIVERY.equals(odv.availablePaymentType)) {
                odv.paymentType = odv.availablePaymentType;
            } else if (OrderDealerVo.ONLINE_PAYMENT.equals(odv.availablePaymentType)) {
                PaymentAmount paymentAmount = mAvailablePaymentMap.get(OrderDealerVo.ONLINE_PAYMENT);
                if (paymentAmount.onLine) {
                    odv.paymentType = odv.availablePaymentType;
                } else {
                    odv.paymentType = OrderDealerVo.CASH_ON_DELIVERY;
                }
            }
        }
        // The goods lists are cleared before sending so the request carries none; the lists in the
        // response are what checkShowInvalidGoods reports next.
        orderSureResult.invalidOrderGoodsVoList = null;
        orderSureResult.noStockOrderGoodsVoList = null;
        orderSureResult.quantityChangeOrderGoodsVoList = null;
        // Disabled so a second tap can't send another request until the no-argument onComplete
        // enables it again.
        mBinding.btnSettle.setEnabled(false);
        shoppingCartService.createOrder(orderSureResult).observe(this, new MarketObserver<OrderSureResult>(this) {

            @Override
            public void onComplete() {
                dissmissWaitDialog();
                mBinding.btnSettle.setEnabled(true);
            }

            @Override
            public void onComplete(OrderSureResult osr) {
                // Both events are posted on every response, with or without an order.
                RxBus.getDefault().post("REFRESH_AFTER_CLEAR");
                RxBus.getDefault().post("REFRESH_ORDER_COUNT");
                if (osr.orderVo != null) {
                    PaymentAmount paymentAmount = mAvailablePaymentMap.get(OrderDealerVo.ONLINE_PAYMENT);
                    // Goes to the cashier only when the map has an online entry, whatever its
                    // onLine flag, and the order's paymentAmount is non-zero. Otherwise the
                    // pay-on-receipt screen gets the order and the joined paymentType. Either way
                    // this screen finishes after the handoff.
                    if (paymentAmount != null && osr.orderVo.paymentAmount != null && osr.orderVo.paymentAmount.doubleValue() != 0) {
                        PMResult pmResult = new PMResult();
                        pmResult.address = osr.address;
                        pmResult.primaryName = osr.primaryName;
                        pmResult.primaryPhone = osr.primaryPhone;
                        pmResult.shopName = osr.shopName;
                        pmResult.orderNo = osr.orderVo.orderNo;
                        pmResult.paymentAmount = osr.orderVo.paymentAmount;
                        RouterUtils.enterCashier(OrderSureActivity.this, osr.orderVo.orderNo, osr.orderVo.paymentOrderNo, osr.orderVo.paymentAmount, pmResult);
                        finish();
                    } else {
                        Intent intent = new Intent(OrderSureActivity.this, OrderPayReceiverActivity.class);
                        intent.putExtra("OrderVo", osr.orderVo);
                        intent.putExtra("paymentType", orderSureResult.paymentType);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // No order came back, so the response replaces orderSureResult and is rendered
                    // again, and its goods lists feed the warning dialog.
                    orderSureResult = osr;
                    mAvailablePaymentMap.clear();
                    mAvailablePaymentMap.putAll(checkAvailablePaymentType());
                    initView();
                    checkShowInvalidGoods();
                }
            }
        });
    }

    /**
     * Set only by the choosePay dialog's buttons and read by its confirm button.
     */
    private int selectedPayWay = 0;      // 0表示未做选择; 1表示在线支付; 2表示收货后付款

    public void choosePay(TextView lableTv) {
        // Reset on every opening so an earlier pick doesn't carry over, and confirming without a
        // tap keeps onLine as it was.
        selectedPayWay = 0;
        Dialog mDlgChoosePay = new Dialog(this, R.style.BottomDialog);
        DialogChoosePayBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_choose_pay, null, false);

        // Bill payable and cash on delivery rows only show their totals and have no choice
        // buttons.
        if (mAvailablePaymentMap.containsKey(OrderDealerVo.BILL_PAYABLE)) {
            binding.billPayableView.setVisibility(View.VISIBLE);
            binding.tvPriceBillPayable.setText("(" + StringUtils.priceFormat(mAvailablePaymentMap.get(OrderDealerVo.BILL_PAYABLE).amount) + ")");
        }
        if (mAvailablePaymentMap.containsKey(OrderDealerVo.CASH_ON_DELIVERY)) {
            binding.cashOnDeliveryView.setVisibility(View.VISIBLE);
            binding.tvPriceCashOnDelivery.setText("(" + StringUtils.priceFormat(mAvailablePaymentMap.get(OrderDealerVo.CASH_ON_DELIVERY).amount) + ")");
        }

        if (mAvailablePaymentMap.containsKey(OrderDealerVo.ONLINE_PAYMENT)) {
            PaymentAmount paymentAmount = mAvailablePaymentMap.get(OrderDealerVo.ONLINE_PAYMENT);
            // The separate online total row appears only when other payment types exist too.
            if (mAvailablePaymentMap.size() > 1) {
                binding.lastPay.setVisibility(View.VISIBLE);
                binding.tvPriceLast.setText("(" + StringUtils.priceFormat(paymentAmount.amount) + ")");
            }
            binding.btnPayOnline.setVisibility(View.VISIBLE);
            binding.btnPayReceiver.setVisibility(View.VISIBLE);
            // Preselects the check state from the current onLine flag: 1 for online, 2 for on
            // receipt.
            binding.setCheckId(paymentAmount.onLine ? 1 : 2);

            binding.btnPayOnline.setOnClickListener((v) -> {
                selectedPayWay = 1;//在线支付
                binding.setCheckId(1);
            });
            binding.btnPayReceiver.setOnClickListener((v) -> {
                selectedPayWay = 2;//货到付款
                binding.setCheckId(2);
            });
            // This is the only place the shared PaymentAmount changes, and with selectedPayWay 0
            // it stays as it was. The refresh lets the adapter rows show the choice, and
            // createOrder later reads the same flag.
            binding.btnSure.setOnClickListener((v) -> {
                if (selectedPayWay == 1)
                    paymentAmount.onLine = true;
                else if (selectedPayWay == 2)
                    paymentAmount.onLine = false;
                orderSureAdapter.notifyDataSetChanged();
                mDlgChoosePay.dismiss();
            });
        } else {
            // With no online entry there is nothing to choose, so confirming only refreshes and
            // closes.
            binding.btnSure.setOnClickListener((v) -> {
                orderSureAdapter.notifyDataSetChanged();
                mDlgChoosePay.dismiss();
            });
        }

        mDlgChoosePay.setContentView(binding.getRoot());
        mDlgChoosePay.setCanceledOnTouchOutside(true);
        // Full screen width with bottom gravity makes the dialog sit as a sheet along the bottom
        // edge.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, FrameLayout.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        mDlgChoosePay.getWindow().setGravity(Gravity.BOTTOM);
        mDlgChoosePay.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDlgChoosePay.show();
    }

    /**
     * 有失效、缺货或价格数量变动的商品时弹窗提示
     */
    private void checkShowInvalidGoods() {
        // An empty list means nothing was flagged, and no dialog is shown.
        List<Object> objects = getUnValidGoods();
        if (!objects.isEmpty()) {
            Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
            // Outside taps don't close it: the user either confirms to stay or uses the back
            // button, which finishes this activity.
            dialog.setCanceledOnTouchOutside(false);
            OrderGoodsInvalidBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.order_goods_invalid, null, false);
            binding.btnBackSpc.setOnClickListener((v) -> finish());
            binding.btnSure.setOnClickListener((v) -> dialog.dismiss());
            dialog.setContentView(binding.getRoot());
            // The width is the screen width less 40 dp.
            ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels - DeviceUtils.convertDipOrPx(OrderSureActivity.this, 40), FrameLayout.LayoutParams.WRAP_CONTENT);
            binding.getRoot().setLayoutParams(layoutParams);
            RecyclerUtils.initLinearLayoutVertical(binding.recyclerList);
            ItemInvalidGoodsAdapter adapter = new ItemInvalidGoodsAdapter(this);
            adapter.add(objects);
            binding.recyclerList.setAdapter(adapter);
            dialog.show();
        }
    }

    public List<Object> getUnValidGoods() {
        // Returns up to three group rows in a fixed order: invalid, out of stock, then price or
        // quantity changed. Null and empty lists add nothing.
        List<Object> objects = new ArrayList<>();
        if (orderSureResult.invalidOrderGoodsVoList != null && !orderSureResult.invalidOrderGoodsVoList.isEmpty()) {
            objects.add(new InvalidGoods("下手慢了~以下商品已失效或不可购买~", orderSureResult.invalidOrderGoodsVoList));
        }
        if (orderSureResult.noStockOrderGoodsVoList != null && !orderSureResult.noStockOrderGoodsVoList.isEmpty()) {
            objects.add(new NoStockGoods("下手慢了~以下商品已被抢空~", orderSureResult.noStockOrderGoodsVoList));
        }
        if (orderSureResult.quantityChangeOrderGoodsVoList != null && !orderSureResult.quantityChangeOrderGoodsVoList.isEmpty()) {
            objects.add(new QuantityChangeOrderGoods("下手慢了~以下商品价格或数量有变动~", orderSureResult.quantityChangeOrderGoodsVoList));
        }
        return objects;
    }
}
