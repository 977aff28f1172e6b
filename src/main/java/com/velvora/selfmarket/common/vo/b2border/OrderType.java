/*
 * Order statuses, each pairing a numeric state code with a display label.
 */
package com.velvora.selfmarket.common.vo.b2border;

public enum  OrderType {

    ALL(0,"全部"),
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
     * Returns a fresh array of five constants on every call, leaving out CANCELING, IN_PAYMENT and
     * UN_KNOW.
     */
    public static OrderType[] getValues() {
        return new OrderType[]{ALL,PENDING_PAYMENT,TO_BE_RECEIVED,COMPLETED,CANCELED};
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches. An
     * unmatched code falls back to ALL rather than UN_KNOW, so parse(404) gives UN_KNOW but
     * parse(7) gives ALL.
     */
    public static OrderType parse(int orderState) {
        OrderType currentOrderType = OrderType.ALL;
        for (OrderType orderType : OrderType.values()) {
            if (orderType.getOrderState() == orderState) {
                currentOrderType = orderType;
                break;
            }
        }
        return currentOrderType;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getTagName() {
        return tagName;
    }
}
