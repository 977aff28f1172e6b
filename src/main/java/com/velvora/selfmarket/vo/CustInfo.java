/*
 * Holds a customer's ids, name and site; only siteId has a getter, and the rest are read as public
 * fields.
 */
package com.velvora.selfmarket.vo;

public class CustInfo {
    /**
     * custInfoCustName : 赠品2
     * custId : 100176
     * id : 200427698
     * orgtid : 200024649
     */

    public String custInfoCustName;
    public long custId;
    public long id;
    public long orgtid;
    public long siteId;
    public String dealerAutoId;

    public long getSiteId() {
        return siteId;
    }
}
