/*
 * Order detail model holding address parts, dealer and contact data, amounts, goods lists,
 * logistics and an optional nested return order of the same type.
 */
package com.velvora.selfmarket.vo;

import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情信息
 * <p>
 * 订单详情数据模型
 *
 */
public class OrderDetail implements Serializable {

    public String orderNo;    //通过详情数据模型生成二维码的数据
    public String orderStateEnum;
    public String shopName;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String streetName;
    public String address;
    public String dealerName;
    public String dealerContacts;
    public String dealerPhone;
    public String primaryName;
    public String primaryPhone;

    /**
     * One entry per dealer, each with its own goods list and payment type.
     */
    public List<OrderDealerVo> orderDealerVoList;
    public String memo;
    public int rejectState;
    public int goodsNum;

    //订单金额
    public Number payableAmount;

    //省钱金额
    public String platformSavedPrice;
    /**
     * Both saved-price fields here are Strings, unlike the Number amounts around them, so they
     * must be parsed before any arithmetic.
     */
    public String serviceSavedPrice;
    //此字段不做用于计算
    public Number shopSavedPrice;
    //退货单金额
    public Number returnGoodsAmount;
    //退货时是否能余额抵付
    public boolean payOrNot;
    //退货时付款金额
    public Number paymentAmount;
    //支付方式
    public String paymentType;
    //退货单编号
    public long salesReturnNo;
    //下单时间
    public long orderTime;
    //自动关闭时间
    public long expire;
    //总金额
    public Number totalAmount;
    //退货单信息
    public OrderDetail salesReturn;
    //商品信息集合
    public List<OrderGoodsVos> orderGoodsVoList;
    //退货单商品信息集合
    public List<OrderGoodsVos> salesReturnGoodsVoList;
    //物流信息
    public Logistics logisticsVo;
    //退货状态描述
    public String refundStatusDesc;
    //分销商编码
    public long dealerId;
    //订单关闭时间
    public long cancelTime;
    //订单关闭原因
    public String cancelReason;
    public long shopId;//店铺ID
    public String paymentOrderNo;//支付流水编号

    /**
     * Joins the five address parts with no separator, and Java string joining turns a null part
     * into the text "null". For example, "P", "C", "D", "S", "No.5" gives "PCDSNo.5".
     */
    public String getAddress() {
        return provinceName + cityName + districtName + streetName + address;
    }

}
