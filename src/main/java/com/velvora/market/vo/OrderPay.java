package com.velvora.market.vo;

/**
 * 支付记录
 */
public class OrderPay {

}
