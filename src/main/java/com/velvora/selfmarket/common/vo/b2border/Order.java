/*
 * An order summary whose status arrives as a string name; getOrderType turns that name into an
 * OrderType constant.
 */
package com.velvora.selfmarket.common.vo.b2border;

import java.util.List;

public class Order {
    public long dealerOrgId;
    public long dealerId;
    public String orderNo;
    public String paymentOrderNo;
    public String dealerName;
    /**
     * 订单状态，对应 {@link OrderType} 的名称
     */
    public String orderStateEnum;
    public Number paymentAmount;//实付款
    public int goodsNum;//商品件数
    public Number payableAmount;
    public List<OrderGoodsVos> orderGoodsVoList;

    /**
     * OrderType.valueOf is case-sensitive and throws for a null or unmatched name. Both cases are
     * caught and mapped to UN_KNOW, so "COMPLETED" gives COMPLETED, but "completed" or null gives
     * UN_KNOW.
     */
    public OrderType getOrderType() {
        OrderType currentOrderType;
        try {
            currentOrderType = OrderType.valueOf(orderStateEnum);
        } catch (Exception e) {
            currentOrderType = OrderType.UN_KNOW;
        }
        return currentOrderType;
    }
}
