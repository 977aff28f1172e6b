package com.velvora.market.vo;

/**
 *   首页 楼层文字列表
 */

public class HomeFloorWordVO {
    public long id ;
    public int  status ; //状态 0使用 1不可用
    /**
     * Types 0 and 1 are both described as item links; 2 points at an activity floor.
     */
    public int type ;// 0代表商品跳转链接 1 -商品跳转链接 2-代表活动楼层
    public String url; //商品跳转链接
    public String word ;// 文字
}
