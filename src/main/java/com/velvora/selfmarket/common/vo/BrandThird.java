/*
 * A flat Parcelable record for an entry nested inside BrandBlock. It has the same id, site,
 * parent, path, status, sort and level fields, plus secondName, and no child lists. The Parcel
 * constructor and writeToParcel therefore move only strings, longs and ints, and CREATOR hands
 * each Parcel to that constructor. BrandBlock reads lists of these through this class's loader.
 */
package com.velvora.selfmarket.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandThird implements Parcelable {
    private String comment;
    private long id;
    private long siteId;
    private String sName;
    private String sPic;
    private long sPid;
    private int isLeaf;
    private String isUuid;
    private String sPath;
    private int status;
    private int sSort;
    private int level;
    /**
     * Read and written last in the parcel stream. Null is carried through, because writeString and
     * readString both accept it.
     */
    private String secondName;

    public BrandThird() {
    }

    /**
     * The read order here is its own sequence, independent of BrandBlock. sName comes fourth,
     * right after siteId, while BrandBlock places sName after level, so copying a field order from
     * one class to the other without adjusting it corrupts the stream.
     */
    protected BrandThird(Parcel in) {
        comment = in.readString();
        id = in.readLong();
        siteId = in.readLong();
        sName = in.readString();
        sPic = in.readString();
        sPid = in.readLong();
        isLeaf = in.readInt();
        isUuid = in.readString();
        sPath = in.readString();
        status = in.readInt();
        sSort = in.readInt();
        level = in.readInt();
        secondName = in.readString();
    }

    /**
     * Sends each Parcel to the protected constructor; newArray lets the framework allocate typed
     * arrays when it unparcels arrays of BrandThird.
     */
    public static final Creator<BrandThird> CREATOR = new Creator<BrandThird>() {
        @Override
        public BrandThird createFromParcel(Parcel in) {
            return new BrandThird(in);
        }

        @Override
        public BrandThird[] newArray(int size) {
            return new BrandThird[size];
        }
    };

    /**
     * 备注
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * id
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * 站点id
     */
    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    /**
     * 分类名称
     */
    public String getSName() {
        return sName;
    }

    public void setSName(String sName) {
        this.sName = sName;
    }

    /**
     * 分类图片地址
     */
    public String getsPic() {
        return sPic;
    }

    public void setsPic(String sPic) {
        this.sPic = sPic;
    }

    /**
     * 父级分类id
     */
    public long getsPid() {
        return sPid;
    }

    public void setsPid(long sPid) {
        this.sPid = sPid;
    }

    /**
     * 是否叶子节点（0否 1是）
     */
    public int getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(int isLeaf) {
        this.isLeaf = isLeaf;
    }

    /**
     * 类型全球唯一编码uuid
     */
    public String getIsUuid() {
        return isUuid;
    }

    public void setIsUuid(String isUuid) {
        this.isUuid = isUuid;
    }

    /**
     * 分类id路径集合
     */
    public String getsPath() {
        return sPath;
    }

    public void setsPath(String sPath) {
        this.sPath = sPath;
    }

    /**
     * 状态1有效,-1无效
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 排序
     */
    public int getsSort() {
        return sSort;
    }

    public void setsSort(int sSort) {
        this.sSort = sSort;
    }

    /**
     * 0:第一级；1：第二级；以此类推
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor with thirteen writes of the same order and types, secondName
     * last. A new field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comment);
        dest.writeLong(id);
        dest.writeLong(siteId);
        dest.writeString(sName);
        dest.writeString(sPic);
        dest.writeLong(sPid);
        dest.writeInt(isLeaf);
        dest.writeString(isUuid);
        dest.writeString(sPath);
        dest.writeInt(status);
        dest.writeInt(sSort);
        dest.writeInt(level);
        dest.writeString(secondName);
    }
}
