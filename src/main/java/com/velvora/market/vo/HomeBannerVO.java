/*
 * Home banner record: picture url, description, link, size limits, placement, status, html
 * content, open type, and sort and terminal ints.
 */
package com.velvora.market.vo;

public class HomeBannerVO {

  public long id;
  public String comment;
  public long siteid;
  public String name;
  public String picUrl;
  public int type;
  public String picDescribe;
  public String picHref;
  public String picSizelimit;
  public String picSize;
  public String putCustom;
  public String coordinatesid;
  public String location;
  public int status;
  public String remark;
  public long navid;
  public String htmlContent;
  //0.h5 1.网页 2.商品详情
  public int openTpye;
  public int sort;
  public int terminal;

}
