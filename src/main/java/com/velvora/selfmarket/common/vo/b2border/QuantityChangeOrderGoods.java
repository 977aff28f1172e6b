/*
 * Pairs a title with the order goods whose quantity changed. The constructor keeps the caller's
 * list reference as is, so edits made to that list later are visible here.
 */
package com.velvora.selfmarket.common.vo.b2border;

import java.util.List;

public class QuantityChangeOrderGoods {
    public QuantityChangeOrderGoods(String title, List<OrderGoodsVos> quantityChangeOrderGoodsVoList) {
        this.title = title;
        this.quantityChangeOrderGoodsVoList = quantityChangeOrderGoodsVoList;
    }

    public String title;

    public List<OrderGoodsVos> quantityChangeOrderGoodsVoList;
}
