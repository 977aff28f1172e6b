/*
 * Customer archive record: name, contact, phone, address, three type strings, and nested company
 * registration details.
 */
package com.velvora.market.vo;

public class ArchivesBean {
    public String custName;
    public String contactsName;
    public String phone;
    public String address;
    public String brandsType;
    public String channelType;
    public String businessType;
    public BusinessInfoBean businessInfo;
}
