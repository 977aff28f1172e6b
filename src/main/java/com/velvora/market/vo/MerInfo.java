package com.velvora.market.vo;

/**
 * 商户信息
 */
public class MerInfo {
    public String name; /*商户名称*/
    /**
     * The three category fields hold comma-separated lists.
     */
    public String type; /*经营品类 多个以 , 隔开*/
    public String merType; /*商户类型 多个以 , 隔开*/
    public String merBusinessType; /*业务类型 多个以 , 隔开*/
    public String mainConName; /*主联系人*/
    public String mainConPhone; /*主联系人电话*/
    public String merLegalName; /*法人*/
    public String cardNo; /*营业执照*/
    public String address; /*地址*/
    public String location;
}
