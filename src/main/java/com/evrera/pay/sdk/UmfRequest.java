package com.evrera.pay.sdk;

import java.io.Serializable;

/**
 * What the host app asks the pay SDK to pay: the merchant's signed trade (merId, merCustId,
 * tradeNo, amount in yuan as text, sign, all from the merchant backend) and the channel,
 * "alipay" or "wx". It travels to UmfPayActivity as an Intent extra.
 */
public class UmfRequest implements Serializable {
    public String merId;
    public String merCustId;
    public String tradeNo;
    public String sign;
    public String amount;
    public String channel;
}
