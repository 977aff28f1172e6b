/*
 * Holds one logistics event of an order; getters return the time formatted through TimeUtil and
 * the order number with a label prefix.
 */
package com.velvora.market.vo;

import com.velvora.market.common.utils.TimeUtil;

/**
 *  物流信息
 */

public class Logistics {
    public String event;/*详情*/
    public String mainPic; /*订单图片*/
    public long createTime; /*时间*/
    public long orderNo; /*订单号*/

    public String getCreateTime(){
        return TimeUtil.dateFormat(createTime);
    }

    public String getOrderNo(){
        return "订单编号：" + orderNo;
    }
}
