package com.velvora.selfmarket.vo;

import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.common.vo.b2border.OrderVo;

import java.io.Serializable;
import java.util.List;

/**
 * Confirm-order result holding the shop and address, amounts, problem goods lists, per-dealer
 * sections and the created OrderVo. Its only logic, isFreightpol, treats a zero freight amount as
 * free shipping.
 */
public class OrderSureResult implements Serializable {

    public long agentDealerId;
    public String paymentType;
    public String shopName;
    public long shopId;
    public String primaryName;
    public String primaryPhone;
    public long provId;
    public long cityId;
    public long countyId;
    public long streetId;
    public String address;
    public Number totalAmount;       //总金额
    public Number payableAmount;     //实付款
    public Number freightmoney;      //运费
    public boolean freightpol;
    public Number serviceSavedPrice;  //服务站优惠
    public Number platformSavedPrice; //平台优惠
    public Number shopSavedPrice;
    //此字段不用带订单里
    public List<OrderGoodsVos> quantityChangeOrderGoodsVoList;
    /**
     * The invalid and out-of-stock goods are kept apart from orderDealerVoList, so callers can
     * show them separately.
     */
    public List<OrderGoodsVos> invalidOrderGoodsVoList;
    public List<OrderGoodsVos> noStockOrderGoodsVoList;
    public String userName;

    public long userId;
    public long merchantId;
    public long merchantOrgId;
    public long storeId;
    public long siteId;

    public List<OrderDealerVo> orderDealerVoList;
    public OrderVo orderVo;//创建订单后,在确认订单回值时用反馈的信息，提交支付用到，传回服务端

    /**
     * Returns true when freightmoney is zero and also stores true in freightpol, so the flag stays
     * true afterwards. Otherwise it returns the stored flag. For example, 0 gives true, while 8.5
     * returns whatever freightpol already holds.
     */
    public boolean isFreightpol() {

        // freightmoney must be non-null here, since doubleValue() is called on it without a check.
        if(freightmoney.doubleValue() == 0.0) return freightpol = true;

        return freightpol;
    }
}
