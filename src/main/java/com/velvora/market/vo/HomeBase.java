/*
 * Groups the home page's notice, floor and banner lists in one holder.
 */
package com.velvora.market.vo;

import java.util.List;

/**
 * 首页
 */

public class HomeBase {
    public List<HomeNoticeVO> b2bNoticeVoList;
    public List<HomeFloorVO> b2bFloorVoList;
    public List<HomeBannerVO> b2bAdvList;
}
