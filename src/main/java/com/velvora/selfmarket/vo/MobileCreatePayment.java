/*
 * Payment creation data where every field, amount included, is a String, so callers parse numbers
 * themselves.
 */
package com.velvora.selfmarket.vo;

public class MobileCreatePayment {

    public String orderNo;
    public String businessOrderNo;
    public String refundOrderNo;
    public String tradeNo;
    public String amount;
    public String businessCode;
    public String merCustId;
    public String merId;
    public String sign;
    public String cyberBankUrl;
    public String qrCodeUrl;
}
