package com.velvora.market.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 首页活动楼层
 */
public class HomeFloorVO {
    public String name;//楼层名称
    public long id;//楼层id
    public int status; /*楼层状态 0可用 1？不可用*/
    public int type; //楼层类型 0活动楼层 1店铺楼层
    /**
     * Starts empty rather than null, so callers can add to it straight away.
     */
    public List<String> bannerList = new ArrayList<>();
    public List<HomeFloorBannerVO> b2bFloorBannerList;/*活动banner*/
    public List<HomeFloorWordVO> b2bFloorWordList;/*活动楼层文字链*/

    /*活动推荐商品*/
    public List<HomeFloorRecommend> goodsListRecommendLocationsList;
}
