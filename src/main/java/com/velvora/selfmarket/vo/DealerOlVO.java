/*
 * Holds the dealer details shown with goods, including contact, station, organisation, brand text,
 * channel and business type; BrowseDealerBean and GoodsDetail embed it.
 */
package com.velvora.selfmarket.vo;

public class DealerOlVO {
    public long id;
    public String name;
    public String address;
    public String contactPeople;
    public String contactTel;
    public long stationId;
    public long custId;
    public String stationName;
    public long orgId;
    public String allBrand;
    public String brandProduct;
    public int status;
    public String channelType;
    public String businessType;
    public String area;
    public String customers;
}
