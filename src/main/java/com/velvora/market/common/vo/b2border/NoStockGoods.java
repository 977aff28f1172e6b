/*
 * Pairs a title with order lines grouped as out of stock, and keeps the list reference exactly as
 * it was passed.
 */
package com.velvora.market.common.vo.b2border;

import java.util.List;

public class NoStockGoods {
    public String title;
    public List<OrderGoodsVos> noStockOrderGoodsVoList;

  public NoStockGoods(String title, List<OrderGoodsVos> noStockOrderGoodsVoList) {
    this.title = title;
    this.noStockOrderGoodsVoList = noStockOrderGoodsVoList;
  }
}
