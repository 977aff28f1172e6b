/*
 * Carries the data of an order being confirmed: buyer, address ids, per-dealer lists, totals,
 * freight, and goods lists grouped as invalid, out of stock or quantity changed. isFreightpol is
 * its only logic.
 */
package com.velvora.market.vo;

import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.common.vo.b2border.OrderVo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单确认信息实体类
 */

public class OrderSureResult implements Serializable {

    public long userId;
    public String userName;
    public long  shopId;
    public String shopName;
    public long provId;//省id
    public long cityId;//市id
    public long countyId;//县id
    public long streetId;//街道id
    public String address;//详细地址
    public String primaryPhone;//主要联系人电话
    public String primaryName;//主要联系人名称
    public List<OrderDealerVo> orderDealerVoList;/*经销商列表*/
    public Number totalAmount;/*总金额*/
    public Number payableAmount;/*应支付金额*/
    public Number shopSavedPrice; /*店铺优惠金额*/
    public Number serviceSavedPrice; /*服务优惠金额*/
    public Number platformSavedPrice;/*平台优惠总额*/
    public boolean freightpol;/*免运费*/
    public Number freightmoney;/*运费*/
    public long agentDealerId;/*代办经销商Id*/
    public String paymentType; /*支付方式*/
    public long storeId;/*当前仓库*/
    public List<OrderGoodsVos> invalidOrderGoodsVoList;
    public List<OrderGoodsVos> noStockOrderGoodsVoList;
    public List<OrderGoodsVos> quantityChangeOrderGoodsVoList;
    public OrderVo orderVo;
    public long merchantId;//会员id
    public long merchantOrgId;//会员机构id
    public long siteId;//站点编号

    /**
     * Reading this may change state: a freightmoney of 0 sets freightpol to true, and it stays
     * true. With freightmoney 5.0 and freightpol false it returns false. A null freightmoney
     * throws NullPointerException.
     */
    public boolean isFreightpol(){
        if(freightmoney.doubleValue() == 0){
            freightpol = true;
        }
        return freightpol;
    }

}
