/*
 * Distributor summary: ids, name, phone, status, a brand string, and monthly buyer and deal
 * counts.
 */
package com.velvora.market.vo;

public class DistributorVO {

  public long id;
  public long dealerId;
  public String dealerName;
  public long unitOrgId;
  public String phone;
  public int status;
  public String brands;
  public long monthBuyerNum;
  public long monthDealSum;
}
