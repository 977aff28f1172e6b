/*
 * One text link shown in a home-page floor, with its word, URL, type and status.
 */
package com.velvora.selfmarket.vo;

/**
 * 首页楼层链接
 */
public class HomeFloorWordVO {

    public long id;
    public int type;
    public String url;
    public String word;
    public int status;
}
