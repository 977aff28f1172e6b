package com.evrera.pay.model;

/**
 * What a channel needs to start a payment in the payer's app or page; each channel's pay(PayInfo)
 * casts it to its own kind (WebPayInfo for Alipay, WechatPayInfo for WeChat).
 */
public abstract class PayInfo {
}
