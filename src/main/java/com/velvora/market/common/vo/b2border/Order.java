/*
 * Holds an order summary whose state arrives as a string, and getOrderType turns that string into
 * an OrderType constant.
 */
package com.velvora.market.common.vo.b2border;

import java.util.List;

public class Order {
    public long dealerId;
    public String dealerName;
    public long dealerOrgId;
    public int goodsNum;
    public String orderNo;
    public Number paymentAmount;
    public Number payableAmount;
    public String orderStateEnum;
    public String paymentOrderNo;
    public List<OrderGoodsVos> orderGoodsVoList;

    public OrderType getOrderType() {
        OrderType orderType;
        // valueOf needs the exact constant name, such as "COMPLETED". A null value or any other
        // text, such as "completed", throws and falls back to UN_KNOW.
        try {
            orderType = OrderType.valueOf(orderStateEnum);
        } catch (Exception e) {
            orderType = OrderType.UN_KNOW;
        }
        return orderType;
    }
}
