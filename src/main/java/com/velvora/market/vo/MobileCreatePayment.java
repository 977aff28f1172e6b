package com.velvora.market.vo;

/**
 * 创建支付
 */
public class MobileCreatePayment {
    /**
     * Payment creation reply; amount is text, not a number.
     */
    public String merCustId;/*商户代码*/
    public String businessCode;/*业务代码*/
    public String businessOrderNo;/*商城/门店单号*/
    public String orderNo;/*支付订单号*/
    public String refundOrderNo;/*退款订单号*/
    public String amount;/*金额*/
    public String merId;/*商户号*/
    public String cyberBankUrl;/*跳转URL地址*/
    public String tradeNo;/*交易号*/
    public String sign;/*签名*/
    public String qrCodeUrl;/*二维码URL*/
}
