package com.velvora.selfmarket.vo;

/**
 * Business registration details; regDate is a long, not a formatted string.
 */
public class BusinessInfoBean {
    /**
     * companyName :
     * companyType :
     * email :
     * id : 0
     * operateStatus :
     * regAddress :
     * regCapital :
     * regCode :
     * regDate : 0
     * scope :
     * status :
     * website :
     */
    public String companyName;
    public String companyType;
    public String email;
    public long id;
    public String operateStatus;
    public String regAddress;
    public String regCapital;
    public String regCode;
    public long regDate;
    public String scope;
    public String status;
    public String website;

}
