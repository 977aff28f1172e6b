/*
 * Location search result holding a name, an address, a Baidu map coordinate and an initial-entry
 * flag.
 */
package com.velvora.selfmarket.vo;

import com.baidu.mapapi.model.LatLng;

/**
 * 位置搜索Item实体
 */

public class PoiItem {
	public String name;  //POI名称
	public String address;  //POI地址
	public LatLng latlng;
	public boolean init; //是否是初始化

}
