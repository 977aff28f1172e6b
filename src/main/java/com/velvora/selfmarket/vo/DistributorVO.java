/*
 * Holds one distributor's ids, monthly buyer and sales figures, brands, status and phone.
 */
package com.velvora.selfmarket.vo;

public class DistributorVO {
    public long id;
    public long monthBuyerNum;
    public long monthDealSum;
    public long unitOrgId;
    public long dealerId;
    public String dealerName;
    public String brands;
    public int status;
    public String phone;
}
