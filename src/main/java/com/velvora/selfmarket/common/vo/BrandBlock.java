/*
 * A Parcelable data holder for one node of a category tree, carrying its own scalar fields plus
 * two child lists: BrandThird entries in stationSaleTypeModels and Brand entries in brands. The
 * Parcel constructor and writeToParcel are a pair that must stay in lockstep, and CREATOR sends
 * every unparcel through that constructor. Category holds a list of these, so a whole tree is
 * written and rebuilt recursively through writeList and readArrayList.
 */
package com.velvora.selfmarket.common.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BrandBlock implements Parcelable {
    public BrandBlock() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel carries no
     * field names. Swapping two reads of the same type, such as id and siteId, silently exchanges
     * their values, and a type mismatch shifts every later read.
     */
    protected BrandBlock(Parcel in) {
        comment = in.readString();
        id = in.readLong();
        siteId = in.readLong();
        sPic = in.readString();
        sPid = in.readLong();
        isLeaf = in.readInt();
        isUuid = in.readString();
        sPath = in.readString();
        status = in.readInt();
        sSort = in.readInt();
        level = in.readInt();
        sName = in.readString();
        // Passing each element class's loader lets readArrayList rebuild the parcelled elements.
        // If the list was null when written, writeList stores a -1 length and this read yields
        // null again, so a null stationSaleTypeModels comes back as null. The result is an
        // ArrayList assigned without a type check to a typed List.
        stationSaleTypeModels = in.readArrayList(BrandThird.class.getClassLoader());
        brands = in.readArrayList(Brand.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field by field. stationSaleTypeModels and
        // brands are written last, after sName.
        dest.writeString(comment);
        dest.writeLong(id);
        dest.writeLong(siteId);
        dest.writeString(sPic);
        dest.writeLong(sPid);
        dest.writeInt(isLeaf);
        dest.writeString(isUuid);
        dest.writeString(sPath);
        dest.writeInt(status);
        dest.writeInt(sSort);
        dest.writeInt(level);
        dest.writeString(sName);
        dest.writeList(stationSaleTypeModels);
        dest.writeList(brands);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only content flag
        // Parcelable defines.
        return 0;
    }

    /**
     * Required by the Parcelable contract; newArray lets the framework allocate typed arrays when
     * it unparcels arrays of BrandBlock.
     */
    public static final Creator<BrandBlock> CREATOR = new Creator<BrandBlock>() {
        @Override
        public BrandBlock createFromParcel(Parcel in) {
            return new BrandBlock(in);
        }

        @Override
        public BrandBlock[] newArray(int size) {
            return new BrandBlock[size];
        }
    };

    private String comment;
    private long id;
    private long siteId;
    private String sPic;
    private long sPid;
    private int isLeaf;
    private String isUuid;
    private String sPath;
    private int status;
    private int sSort;
    private int level;
    private String sName;
    /**
     * No initial value, so this stays null until it is set.
     */
    private List<BrandThird> stationSaleTypeModels;
    /**
     * Starts empty, so a BrandBlock built with the no-argument constructor returns a non-null
     * list. The Parcel constructor and setBrands replace it, and either can leave it null.
     */
    private List<Brand> brands = new ArrayList<>();

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public List<BrandThird> getStationSaleTypeModels() {
        return stationSaleTypeModels;
    }

    public void setStationSaleTypeModels(List<BrandThird> stationSaleTypeModels) {
        this.stationSaleTypeModels = stationSaleTypeModels;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }
}
