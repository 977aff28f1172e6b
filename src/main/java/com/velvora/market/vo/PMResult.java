package com.velvora.market.vo;

import java.io.Serializable;

/**
 * 待审核实体类
 */

public class PMResult implements Serializable {
    /**
     * Paying amount is a Number; other fields are text.
     */
    public Number paymentAmount;
    public String msgType;/*支付类型*/
    public String primaryName; /*联系人*/
    public String primaryPhone;/*联系人电话*/
    public String shopName;/*店铺名*/
    public String orderNo;/*单号*/
    public String address;/*地址*/
}
