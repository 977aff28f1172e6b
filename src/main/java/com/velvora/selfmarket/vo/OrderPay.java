package com.velvora.selfmarket.vo;

/**
 *
 * 确认订单 支付信息
 */
public class OrderPay {
}
