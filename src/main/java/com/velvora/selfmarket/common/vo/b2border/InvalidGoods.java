/*
 * Pairs a section title with the order goods listed under it. The constructor stores the caller's
 * list reference directly, so later changes to that list show through here.
 */
package com.velvora.selfmarket.common.vo.b2border;

import java.util.List;

public class InvalidGoods {
    public InvalidGoods(String title, List<OrderGoodsVos> invalidOrderGoodsVoList) {
        this.title = title;
        this.invalidOrderGoodsVoList = invalidOrderGoodsVoList;
    }

    public String title;

    public List<OrderGoodsVos> invalidOrderGoodsVoList;
}
