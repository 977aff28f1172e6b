/*
 * Pairs a title with a list of order lines grouped as invalid, and the constructor stores the
 * caller's list reference as given.
 */
package com.velvora.market.common.vo.b2border;

import java.util.List;

public class InvalidGoods {
    public String title;
    public List<OrderGoodsVos> invalidOrderGoodsVoList;

    public InvalidGoods(String title, List<OrderGoodsVos> invalidOrderGoodsVoList) {
        this.title = title;
        this.invalidOrderGoodsVoList = invalidOrderGoodsVoList;
    }
}
