/*
 * Groups order goods under one title; the list passed in is kept as the same reference, not
 * copied, so later changes to it show through here.
 */
package com.velvora.selfmarket.common.vo.b2border;

import java.util.List;

public class NoStockGoods {

    public NoStockGoods(String title, List<OrderGoodsVos> noStockOrderGoodsVoList) {
        this.title = title;
        this.noStockOrderGoodsVoList = noStockOrderGoodsVoList;
    }

    public String title;

    public List<OrderGoodsVos> noStockOrderGoodsVoList;
}
