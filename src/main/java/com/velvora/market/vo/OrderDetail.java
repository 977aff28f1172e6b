package com.velvora.market.vo;

import com.velvora.market.common.vo.b2border.OrderGoodsVos;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */

public class OrderDetail implements Serializable {
    public String orderNo;/*订单号*/
    /*状态 BILL_PENDING, 待确认，
    BILL_CANCELED, 已取消，
    BILL_REJECTED. 不可用
    BILL_COMMITTED, 已提交
    ORDER_COMMITTED（待支付）, 待付款  BILL_PAYING（已支付） ,AUDITED（待审核） 待审核   SENDING（待配送）待配送
    DELIVERING_GOODS（配送中）       DELIVERED_GOODS(已送达） 已送达  SUPPLIER_CANCELED 供应商取消     CANCELED 平台取消   SIGNED（已签收  ） 已完成*/
    public String orderStateEnum;
    public long orderTime;/*时间*/
    public long expire;/*剩余支付时间*/
    /*支付类型*/
    public String paymentType;
    public List<OrderDealerVo> orderDealerVoList;/*经销商列表*/
    public String provinceName;/*省/直辖市*/
    public String cityName;/*市*/
    public String districtName;/*区县*/
    public String streetName;/*街道*/
    public String address;/*详细地址*/
    public String dealerName;/*经销商*/
    public String dealerPhone;/*经销商手机号码*/
    public String dealerContacts;/*经销商联系人*/
    public long shopId;/*店铺id*/
    public String shopName;/*店铺名称*/
    /**
     * Platform and service savings are text here, while shop savings is a Number.
     */
    public String platformSavedPrice;/*平台优惠金额*/
    public Number shopSavedPrice;/*店铺优惠金额*/
    public String serviceSavedPrice;/*服务优惠金额*/
    public String memo;/*订单备注*/
    public Number returnGoodsAmount;/*退货金额*/
    public Number totalAmount;/*总金额*/
    public Number payableAmount;/*应缴纳金额*/
    public String primaryName;/*会员联系人*/
    public String primaryPhone;/*会员联系人电话*/
    public String paymentOrderNo;/*支付单号*/
    public long dealerId;
    public boolean payOrNot;/*false为订单可支付，true为支付*/
    public Number paymentAmount;/*支付金额*/
    public List<OrderGoodsVos> orderGoodsVoList;/*商品列表*/
    public long salesReturnNo;/*退货单号*/
    public List<OrderGoodsVos> salesReturnGoodsVoList;/*退货商品VO列表*/
    /**
     * A nested detail of the same type holds the return order.
     */
    public OrderDetail salesReturn ;/*退货单详情*/
    public long cancelTime;/*取消时间*/
    public String cancelReason; /*取消原因*/
    public Logistics logisticsVo;/*物流信息*/
    public String refundStatusDesc;/*退款状态描述*/
    /*整体订单状态  0001待提交， 已取消0002，待经销商审核0003，确认信息错误0004，已接单待配送0005，已同意退货0006，货运中0007，已收货0008，完成0009，不可用
    0010，经销商拒绝接单；
    0011，经销商拒绝退货；*/
    public int rejectState;
    public int goodsNum;/*商品数量*/

    public String getAddress(){
        // Joins the parts with no separators, e.g. "广东省"+"广州市"+… ; a null part adds the text
        // "null".
        return provinceName + cityName + districtName + streetName +address;
    }
}
