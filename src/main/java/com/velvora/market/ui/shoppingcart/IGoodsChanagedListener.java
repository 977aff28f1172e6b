/*
 * A one-method callback that passes a list of ShoppingCartGoodsResponse entries to whoever
 * implements it.
 */
package com.velvora.market.ui.shoppingcart;

import com.velvora.market.vo.ShoppingCartGoodsResponse;

import java.util.List;

public interface IGoodsChanagedListener {

    void onChanage(List<ShoppingCartGoodsResponse> shoppingCartGoodsResponses);
}
