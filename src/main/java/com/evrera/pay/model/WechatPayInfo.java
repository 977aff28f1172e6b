/*
 * Holds, as text, the seven fields a WeChat app payment needs, filled from the gateway's payInfo
 * and read back when the request to the WeChat app is built.
 */
package com.evrera.pay.model;

/**
 * Pay elements of a WeChat app payment, read from the gateway's payInfo (appid, noncestr, package,
 * partnerid, prepayid, sign, timestamp) and copied into the OpenSDK PayReq.
 */
public class WechatPayInfo extends PayInfo {
    private String appId;
    private String nonceStr;
    /**
     * Holds the gateway's "package" field under another name, because package is a Java keyword.
     */
    private String packageValue;
    private String partnerId;
    private String prepayId;
    private String sign;
    /**
     * Kept as text like every other field here, since MyJson reads every value as a string.
     */
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Lists every field except sign, so logging the pay elements does not print the signature.
     */
    @Override
    public String toString() {
        return "WechatPayInfo{appId=" + appId + ", partnerId=" + partnerId + ", prepayId=" + prepayId
                + ", packageValue=" + packageValue + ", nonceStr=" + nonceStr + ", timeStamp=" + timeStamp + "}";
    }
}
