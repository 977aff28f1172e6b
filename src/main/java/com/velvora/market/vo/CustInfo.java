/*
 * Customer record of ids and a name; only siteId has a getter.
 */
package com.velvora.market.vo;

public class CustInfo {
    public long id;
    public long orgtid;
    public long siteId;
    public long custId;
    public String custInfoCustName;
    public String dealerAutoId;

    public long getSiteId() {
        return siteId;
    }
}
