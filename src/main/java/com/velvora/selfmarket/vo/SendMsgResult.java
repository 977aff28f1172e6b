/*
 * Payment order response holding order numbers, a business code, QR or online-banking URLs, and a
 * refund number.
 */
package com.velvora.selfmarket.vo;

public class SendMsgResult {
    public String orderNo;
    public String businessOrderNo;
    public String businessCode;
    public String qrCodeUrl; //条码支付二维码
    public String cyberBankUrl;//网银支付url
    public String refundOrderNo;//支付退单编号

}
