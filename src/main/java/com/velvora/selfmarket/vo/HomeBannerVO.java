/*
 * Plain data holder for one home-page banner or advert entry, with public fields for picture,
 * link, sort order and placement, and no behaviour of its own.
 */
package com.velvora.selfmarket.vo;

/**
 * 首页banner 实体
 */
public class HomeBannerVO {

    /**
     * Every field is public and filled directly, so an absent value stays at the Java default: 0
     * for numbers, null for strings.
     */
    public long id;
    //描述
    public String picDescribe;
    //定位
    public String location;
    //链接
    public String picHref;
    //是否打开连接
    public int status;
    //的图片
    public String picUrl;
    //排序
    public int sort;

    public String picSize;

    public String picSizelimit;

    public String htmlContent;

    public String comment;

    public String putCustom;

    public long siteid;

    public String coordinatesid;

    public int type;

    public int terminal;

    public long navid;

    public String remark;

    public int openTpye;

    public String name;

}
