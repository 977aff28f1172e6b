/*
 * Pairs a dealer's details with its service record text and two buyer counts.
 */
package com.velvora.selfmarket.vo;

public class BrowseDealerBean {
    public DealerOlVO dealerInfo;
    public String dealerServiceRecord;
    public long buyerNum;
    public long monthNum;
}
