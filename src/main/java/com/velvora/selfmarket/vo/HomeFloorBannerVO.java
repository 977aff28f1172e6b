/*
 * Plain data holder for one carousel picture inside a home-page floor, with link, picture, size,
 * sort and site fields.
 */
package com.velvora.selfmarket.vo;

/**
 * 首页楼层轮播
 */
public class HomeFloorBannerVO {

    public long id;
    //楼层名称
    public String floorName;
    //备注
    public String remark;
    //链接
    public String picHref;
    //状态
    public int status;
    //图片
    public String picUrl;

    public String picSize;

    public String picSizelimit;

    public int sort;

    public long siteid;
}
