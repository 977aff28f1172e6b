package com.velvora.market.vo;

/**
 * @描述 首页活动楼层banner
 */
public class HomeFloorBannerVO {
    /**
     * One banner picture shown inside a home activity floor.
     */
    public long siteid;/*站点编号*/
    public int status;/*状态 0使用 1不适用*/
    public long id;
    public int sort;/*排序*/
    public String picSize;
    public String remark;/*图片说明*/
    public String picUrl;/*图片路径*/
    public String floorName;/*名称*/
    public String picSizelimit;/*尺寸*/
    public String picHref;/*链接地址*/
}
