/*
 * Dealer profile plus a service record string, a buyer count and a month count.
 */
package com.velvora.market.vo;

public class BrowseDealerBean {
  public DealerOlVO dealerInfo;
  public String dealerServiceRecord;
  public long buyerNum;
  public long monthNum;
}
