/*
 * Online dealer profile: org, station and customer ids, contact and address strings, brand
 * strings, channel and business types, and status.
 */
package com.velvora.market.vo;

public class DealerOlVO {
    public long id;
    public long orgId;
    public long stationId;
    public long custId;
    public String name;
    public String stationName;
    public String contactPeople;
    public String contactTel;
    public String address;
    public String area;
    public String customers;
    public String brandProduct;// 主营品牌
    public String allBrand;// 代理品牌
    public String channelType;
    public String businessType;
    public int status;
}
