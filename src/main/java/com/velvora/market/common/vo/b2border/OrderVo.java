/*
 * Serializable flat view of one order. Ids and saved-price amounts are strings, while
 * paymentAmount and payableAmount are Number. Unlike Order, the state stays a raw string with no
 * conversion to OrderType.
 */
package com.velvora.market.common.vo.b2border;

import java.io.Serializable;

public class OrderVo implements Serializable {
    public String address;
    public String dealerId;
    public String dealerName;
    public int goodsNum;
    public String memo;
    public String orderNo;
    public Number paymentAmount;
    public Number payableAmount;
    public String orderState;
    public String orderTime;
    public String paymentOrderNo;
    public String paymentType;
    public String platformSavedPrice;
    public String primaryName;
    public String primaryPhone;
    public String serviceSavedPrice;
    public String shopId;
    public String shopName;
    public String shopSavedPrice;
    public String totalAmount;


}
