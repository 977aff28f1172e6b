package com.velvora.market.vo;

/**
 * 会员订单
 */
public class OrderMerchant {


}
