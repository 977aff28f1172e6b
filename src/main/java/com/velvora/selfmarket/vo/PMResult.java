/*
 * Push message payload carrying message type, order number, paid amount, and the merchant's shop
 * name, contact and address.
 */
package com.velvora.selfmarket.vo;

import java.io.Serializable;

/**
 * 功能：推送消息实体
 */

public class PMResult implements Serializable {
    //消息类型
    public String msgType;

    public String orderNo;
    //支付值
    public Number paymentAmount;

    //商户名
    public String shopName;
    //主账号
    public String primaryName;
    //主电话
    public String primaryPhone;
    //地址
    public String address;
}
