package com.evrera.pay.model;

/**
 * Pay elements of a web payment: the page (the gateway's bank_payurl) that the Alipay channel
 * loads and that hands over to the Alipay app.
 */
public class WebPayInfo extends PayInfo {
    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @Override
    public String toString() {
        return "WebPayInfo{payUrl=" + payUrl + "}";
    }
}
