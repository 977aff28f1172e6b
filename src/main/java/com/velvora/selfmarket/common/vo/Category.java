/*
 * A plain top-level category record, not Parcelable. Its stationSaleTypeModels list holds
 * BrandBlock children, and each of those holds BrandThird and Brand lists in turn. Only the
 * constructor's two arguments are set up front; everything else is filled in through setters.
 */
package com.velvora.selfmarket.common.vo;

import java.util.List;

public class Category {

    /**
     * Sets just id and sName. A category built this way has zero for siteId, sPid, isLeaf, status,
     * sSort and level, and null for every string and for the child list, until the setters run;
     * for example, new Category(5, "Drinks") reports level 0 and status 0.
     */
    public Category(long id, String sName) {
        this.id = id;
        this.sName = sName;
    }

    /**
     * id
     */
    private long id;
    /**
     * 备注
     */
    private String comment;
    /**
     * 站点id
     */
    private long siteId;
    /**
     * 分类图片地址
     */
    private String sPic;
    /**
     * 父级分类id
     */
    private long sPid;
    /**
     * 是否叶子节点（0否 1是）
     */
    private int isLeaf;
    /**
     * 类型全球唯一编码uuid
     */
    private String isUuid;
    /**
     * 分类id路径集合
     */
    private String sPath;
    /**
     * 状态1有效,-1无效
     */
    private int status;
    /**
     * 排序
     */
    private int sSort;
    /**
     * 0:第一级；1：第二级；以此类推
     */
    private int level;
    /**
     * 分类名称
     */
    private String sName;

    /**
     * Same field name as in BrandBlock, but one level up: here the elements are BrandBlock, not
     * BrandThird. It stays null until setStationSaleTypeModels is called, so code that iterates it
     * needs a null check.
     */
    private List<BrandBlock> stationSaleTypeModels;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public String getsPic() {
        return sPic;
    }

    public void setsPic(String sPic) {
        this.sPic = sPic;
    }

    public long getsPid() {
        return sPid;
    }

    public void setsPid(long sPid) {
        this.sPid = sPid;
    }

    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    public String getIsUuid() {
        return isUuid;
    }

    public void setIsUuid(String isUuid) {
        this.isUuid = isUuid;
    }

    public String getsPath() {
        return sPath;
    }

    public void setsPath(String sPath) {
        this.sPath = sPath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getsSort() {
        return sSort;
    }

    public void setsSort(int sSort) {
        this.sSort = sSort;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    public List<BrandBlock> getStationSaleTypeModels() {
        return stationSaleTypeModels;
    }

    public void setStationSaleTypeModels(List<BrandBlock> stationSaleTypeModels) {
        this.stationSaleTypeModels = stationSaleTypeModels;
    }
}
