/*
 * Describes one dealer with its customer and enterprise names, main contact, address, status,
 * audit timestamps and brands.
 */
package com.velvora.selfmarket.vo;

import java.util.List;

public class Dealer {


    /**
     * brands : [{"brandId":20045960,"brandName":"网黄"}]
     * comment :
     * createTime : 0
     * createUser : 0
     * custId : 0
     * custInfoCustName :
     * enCustAddressAllAddress :
     * enMainContactContactsName :
     * enMainContactMobilePhone :
     * entCustId : 0
     * entCustInfoCustName :
     * entOrgtid : 0
     * id : 300428474
     * orgtid : 200054055
     * status : 0
     * thirtyDaiesBuyers : 0.0
     * thirtyDaiesturnover : 0.0
     * updateTime : 0
     * updateUser : 0
     */

    public String comment;
    public long createTime;
    public long createUser;
    public long custId;
    public String custInfoCustName;
    public String enCustAddressAllAddress;
    public String enMainContactContactsName;
    public String enMainContactMobilePhone;
    public long entCustId;
    public String entCustInfoCustName;
    public long entOrgtid;
    public long id;
    public long orgtid;
    public int status;
    /**
     * The thirty-day buyer and turnover figures are strings here, while DealerVO.ItemsBean holds
     * fields of the same names as ints, so values cannot be copied between the two without
     * conversion.
     */
    public String thirtyDaiesBuyers;
    public String thirtyDaiesturnover;
    public long updateTime;
    public long updateUser;
    /**
     * Brands reuse the DealerVO nested bean, each entry holding a name and an id.
     */
    public List<DealerVO.ItemsBean.BrandsBean> brands;

}
