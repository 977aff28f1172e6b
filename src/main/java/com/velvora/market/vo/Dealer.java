/*
 * Store record with audit fields, owner and store names, address, phone, contact, thirty-day
 * figures held as strings, and brands.
 */
package com.velvora.market.vo;

import java.util.List;

public class Dealer {
    public long id;
    public long orgtid;
    public long createTime;
    public long createUser;
    public long updateTime;
    public long updateUser;
    public int status;
    public long entCustId;
    public String entCustInfoCustName;
    public long entOrgtid;
    public long custId;
    public String custInfoCustName;//门店名称
    public String enCustAddressAllAddress;//门店地址
    public String enMainContactMobilePhone;//门店电话
    public String enMainContactContactsName;//联系人
    public String thirtyDaiesturnover;//30天成交量
    public String thirtyDaiesBuyers;//30天
    /**
     * Reuses the brand type nested in DealerVO.ItemsBean, which holds only brandName and brandId.
     */
    public List<DealerVO.ItemsBean.BrandsBean> brands;
    public String comment;
}
