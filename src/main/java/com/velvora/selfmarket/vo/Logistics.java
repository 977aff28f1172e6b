/*
 * Logistics event record whose getters format createTime through TimeUtil and put a label in front
 * of orderNo.
 */
package com.velvora.selfmarket.vo;

import com.velvora.selfmarket.common.utils.TimeUtil;

public class Logistics {
    public String event;
    public long createTime;
    public String mainPic;
    public long orderNo;

    public String getCreateTime() {
        return TimeUtil.dateFormat(createTime);
    }

    public String getOrderNo() {
        return "订单编号：" + orderNo;
    }
}
