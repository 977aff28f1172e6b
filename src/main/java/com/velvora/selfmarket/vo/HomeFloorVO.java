/*
 * One home-page floor: its carousel pictures, text links and recommended goods lists, plus type
 * and status fields.
 */
package com.velvora.selfmarket.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页楼层的实体 包含(banner 楼层信息及推荐信息)
 */
public class HomeFloorVO {

    public long id;
    public String name;
    public List<HomeFloorBannerVO> b2bFloorBannerList;
    public List<HomeFloorWordVO> b2bFloorWordList;
    public List<HomeFloorRecommend> goodsListRecommendLocationsList;
    //楼层类型
    public int type;

    public int status;

    /**
     * The only field created up front, so bannerList starts empty rather than null.
     */
    public List<String> bannerList = new ArrayList<String>();

}
