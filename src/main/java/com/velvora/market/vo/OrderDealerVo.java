/*
 * Holds one dealer's share of an order: its goods, discount and amount figures, payment type and
 * memo. It extends BaseObservable so data-binding layouts can track memo edits, and it implements
 * Serializable.
 */
package com.velvora.market.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.velvora.market.common.vo.b2border.OrderGoodsVos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会员经销商服务信息接口
 *
 */

public class OrderDealerVo extends BaseObservable implements Serializable{
    public long dealerOrgId; /*机构ID*/
    public long dealerId;/*经销商id*/
    public String dealerName; /*经销商名称*/
    public ArrayList<OrderGoodsVos> orderGoodsVos;
    public Number platformSavedPrice;/*平台优惠金额*/
    public Number shopSavedPrice;/*店铺活动优惠金额*/
    public Number serviceSavedPrice;/*服务优惠金额*/
    public Number totalAmount;/*总支付金额*/
    public Number payableAmount;/*应缴纳金额*/
    public String paymentType; /*支付方式*/
    public String availablePaymentType;

    /**
     * Shared payment-type names as static Strings. paymentType and availablePaymentType are plain
     * Strings that nothing here checks against them.
     */
    public static String CASH_ON_DELIVERY = "CASH_ON_DELIVERY";
    public static String ONLINE_PAYMENT = "ONLINE_PAYMENT";
    public static String BILL_PAYABLE = "BILL_PAYABLE";

    public String memo;/*备注*/

    @Bindable
    public String getMemo(){
        return memo;
    }

    public void setMemo(String memo){
        this.memo = memo;
        // The literal id tells observers that memo changed. No other field in this class sends a
        // notification.
        notifyPropertyChanged(49);
    }
}
