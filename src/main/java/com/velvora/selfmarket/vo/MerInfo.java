package com.velvora.selfmarket.vo;

/**
 * Business information of a merchant; location holds both coordinates in one string.
 */
public class MerInfo {

    /**
     * 经营名称
     */
    public String name;
    /**
     * 经营地址
     */
    public String address;
    /**
     * 经营范围
     */
    public String type;
    /**
     * 经营方式
     */
    public String merBusinessType;
    /**
     * 法人姓名
     */
    public String merLegalName;
    /**
     * 法人身份证
     */
    public String cardNo;
    /**
     * 公司类型
     */
    public String merType;
    /**
     * 店铺经纬度 以“，”分割
     */
    public String location;

    /**
     * 联系人姓名
     */
    public String mainConName;
    /**
     * 联系人 电话
     */
    public String mainConPhone;
}
