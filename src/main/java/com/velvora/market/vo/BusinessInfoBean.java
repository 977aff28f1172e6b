/*
 * Company registration details held as strings, except regDate, which is a long, plus a separate
 * record id and status.
 */
package com.velvora.market.vo;

public class BusinessInfoBean {
    public String companyName;
    public String operateStatus;
    public long regDate;
    public String companyType;
    public String regCapital;
    public String regCode;
    public String regAddress;
    public String email;
    public String website;
    public String scope;

    public long id;
    public String status;
}
