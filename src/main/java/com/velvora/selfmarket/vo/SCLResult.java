/*
 * Shopping cart list response for one store. It holds user, merchant and region ids, the saved and
 * total amounts, freight settings, and dealer groups split into valid and invalid goods.
 */
package com.velvora.selfmarket.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：购物车列表请求数据结构
 */

public class SCLResult implements Serializable {
    public long userId;
    public long storeId;
    public long merchantId;
    public String shopName;
    public long provId;
    public long cityId;
    public long countyId;
    public long streetId;
    public long siteId;
    public long shopId;
    public Number savedAmount;// 已节省总额
    public Number totalAmount;
    public Number freightmoney;
    public boolean freightpol;
    public List<ShoppingCartDealer> validShoppingCartDealerVos;//有效商品
    public List<ShoppingCartDealer> invalidShoppingCartDealerVos;//无效商品

    // 运费为0时视为免运费
    public boolean isFreightpol() {
        // freightmoney must be non-null. A zero amount forces freightpol to true, and the flag
        // stays set after that. A nonzero amount returns the stored flag unchanged, e.g. 0 gives
        // true and 8.5 gives whatever was parsed.
        if (freightmoney.doubleValue() == 0) {
            freightpol = true;
        }
        return freightpol;
    }
}
