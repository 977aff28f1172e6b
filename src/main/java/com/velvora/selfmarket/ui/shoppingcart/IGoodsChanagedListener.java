/*
 * Declares a single callback that receives a list of ShoppingCartGoodsResponse items.
 */
package com.velvora.selfmarket.ui.shoppingcart;

import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;

import java.util.List;

public interface IGoodsChanagedListener {
    void onChanage(List<ShoppingCartGoodsResponse> items);

}
