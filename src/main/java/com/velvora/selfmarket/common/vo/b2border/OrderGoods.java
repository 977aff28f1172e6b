/*
 * A Serializable holder of four private order-line fields. No serialVersionUID is declared, so the
 * JVM computes one from the class's shape.
 */
package com.velvora.selfmarket.common.vo.b2border;

import java.io.Serializable;

public class OrderGoods implements Serializable {
    private long skuId;
    private String goodsName;
    private String orderNo;
    private String mainPic;
}
