/*
 * A Serializable order-detail record mixing String money fields with the Number fields
 * payableAmount and paymentAmount. No serialVersionUID is declared, so one is computed from the
 * class's shape.
 */
package com.velvora.selfmarket.common.vo.b2border;

import java.io.Serializable;

public class OrderVo implements Serializable{
    public String orderNo;
    public String orderTime;
    public String orderState;
    public String primaryName;
    public String primaryPhone;
    public String memo; //备注
    public String address; //联系地址
    public String totalAmount; //商品总价
    public String platformSavedPrice; //平台立减
    public String serviceSavedPrice; //服务费立减
    public String shopSavedPrice; //门店立减


    /**
     * These two amounts are Number, unlike the String totals above, so the code that displays them
     * has to do its own formatting.
     */
    public Number payableAmount;
    public Number paymentAmount;//实付款
    public String paymentOrderNo;//第三方交易流水号
    public String dealerName;//销售商名称
    public String dealerId;//销售商id
    public String shopName;//门店名称
    public String shopId;//门店id
    public int goodsNum;


    public String paymentType;//支付方式


}
