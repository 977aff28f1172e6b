/*
 * Serializable holder of an order number, picture, goods name and SKU id, all private.
 */
package com.velvora.market.common.vo.b2border;

import java.io.Serializable;

public class OrderGoods implements Serializable {
    private String orderNo;
    private String mainPic;
    private String goodsName;
    private long   skuId;
}
