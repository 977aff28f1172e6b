/*
 * Payment channel record with account, merchant, rate and availability fields. The constants are
 * channel numbers of the same form as channelSn.
 */
package com.velvora.selfmarket.vo;

/**
 * 支付方式实体
 */
public class Payment {

    public static final String CHANNELSN_WXPAY_SDK = "0113";
    public static final String CHANNELSN_ALIPAY_SDK = "0112";
    public static final String CHANNELSN_QUICK_DEBIT_CARD = "0105";
    public static final String CHANNELSN_QUICK_CREDIT_CARD = "0104";

    public String accountSn;
    public long availableTime;
    public String availableTimeDesc;
    public String channelName;
    public String channelSn;
    public String id;
    public String isAvailable;
    public String merchantSn;
    public String rateType;
    public String rateTypeDesc;
    public Number rateValue;

    public Payment() {
    }

    /**
     * Builds a bare instance keyed only by channel number, e.g. new Payment(CHANNELSN_ALIPAY_SDK).
     * All other fields stay at their defaults.
     */
    public Payment(String channelSn) {
        this.channelSn = channelSn;
    }
}
