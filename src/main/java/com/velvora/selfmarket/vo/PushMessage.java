/*
 * Push notification record with its target (mobile, alias, platform), its type and open settings,
 * its display text and image, and an info payload.
 */
package com.velvora.selfmarket.vo;

/**
 * 功能：推送消息实体
 */

public class PushMessage {
    public String mobile;
    public String alias;
    public String type;
    public String timestamp;
    public String platform;

    public String typeInfoType;
    public String alertType;
    public String openType;
    public PMInfo info;


    public String title;
    public String desc;
    public String content;
    public String imgUrl;  //图片地址
}
