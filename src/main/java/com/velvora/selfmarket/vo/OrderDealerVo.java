/*
 * Per-dealer section of an order: amounts, goods list, payment type and a memo, made observable
 * for Android data binding. Only memo notifies bound views on change; the other public fields are
 * written directly. The three static strings name the payment types that paymentType and
 * availablePaymentType are compared against.
 */
package com.velvora.selfmarket.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDealerVo extends BaseObservable implements Serializable {

    public long dealerId;
    public long dealerOrgId;
    public String dealerName;
    public Number totalAmount;
    public Number payableAmount;
    public Number shopSavedPrice;
    public Number serviceSavedPrice;
    public Number platformSavedPrice;
    public String memo;
    public ArrayList<OrderGoodsVos> orderGoodsVos;
    // 经销商订单支付方式
    public String paymentType;
    // 经销商可用支付方式
    public String availablePaymentType;
    //现金支付
    public static String CASH_ON_DELIVERY = "CASH_ON_DELIVERY";
    //在线支付
    public static String ONLINE_PAYMENT = "ONLINE_PAYMENT";
    //账期支付
    public static String BILL_PAYABLE = "BILL_PAYABLE";

    @Bindable
    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
    }

}
