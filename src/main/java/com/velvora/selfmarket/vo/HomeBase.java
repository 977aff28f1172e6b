/*
 * Groups the home-page payload into three public lists: floors, banners or adverts, and notices.
 */
package com.velvora.selfmarket.vo;

import java.util.List;

/**
 * 首页信息
 */
public class HomeBase {

    public List<HomeFloorVO> b2bFloorVoList;
    public List<HomeBannerVO> b2bAdvList;
    public List<HomeNoticeVO> b2bNoticeVoList;

}
