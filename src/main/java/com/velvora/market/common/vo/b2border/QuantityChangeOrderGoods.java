/*
 * Groups order lines whose quantity changed under a title, in the same shape as InvalidGoods and
 * NoStockGoods, and keeps the caller's list reference.
 */
package com.velvora.market.common.vo.b2border;

import java.util.List;

public class QuantityChangeOrderGoods {
    public String title;
    public List<OrderGoodsVos> quantityChangeOrderGoodsVoList;

  public QuantityChangeOrderGoods(String title, List<OrderGoodsVos> quantityChangeOrderGoodsVoList) {
    this.title = title;
    this.quantityChangeOrderGoodsVoList = quantityChangeOrderGoodsVoList;
  }
}
