/*
 * Holds a customer's archive record: contact, address, business classification and a nested
 * BusinessInfoBean with company details.
 */
package com.velvora.selfmarket.vo;

public class ArchivesBean {
    public String address;
    public String brandsType;
    public BusinessInfoBean businessInfo;
    public String businessType;
    public String channelType;
    public String contactsName;
    public String custName;
    public String phone;
}
