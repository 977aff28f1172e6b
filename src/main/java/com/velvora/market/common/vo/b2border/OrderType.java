/*
 * Lists order states, each pairing a numeric state code with a display tag, and parse maps a code
 * back to its constant.
 */
package com.velvora.market.common.vo.b2border;

/**
 * 订单类型
 */

public enum OrderType {
    ALL(0, "全部"),
    PENDING_PAYMENT(1, "待付款"),
    TO_BE_RECEIVED(2, "待收货"),
    COMPLETED(3, "已完成"),
    CANCELING(4, "取消中"),
    CANCELED(5, "已取消"),
    IN_PAYMENT(6, "支付中"),

    UN_KNOW(404, "未知");

    private String tagName;
    private int orderState;

    OrderType(int orderState, String tagName) {
        this.tagName = tagName;
        this.orderState = orderState;
    }

    /**
     * Returns five constants in a new array on each call, leaving out CANCELING, IN_PAYMENT and
     * UN_KNOW.
     */
    public static OrderType[] getValues() {
        return new OrderType[]{ALL, PENDING_PAYMENT, TO_BE_RECEIVED, COMPLETED, CANCELED};
    }



    /**
     * Scans values() in declaration order. Code 3 gives COMPLETED and 404 gives UN_KNOW, but an
     * unmatched code such as 7 gives ALL, not UN_KNOW.
     */
    public static OrderType parse(int orderState) {
        OrderType orderType = OrderType.ALL;
        for (OrderType ot : OrderType.values()) {
            if (ot.getOrderState() == orderState) {
                orderType = ot;
                break;
            }
        }
        return orderType;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getTagName() {
        return tagName;
    }
}
