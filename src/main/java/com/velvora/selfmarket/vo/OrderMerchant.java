package com.velvora.selfmarket.vo;

/**
 *
 * 确认订单 订单分销商信息
 */
public class OrderMerchant {
}
