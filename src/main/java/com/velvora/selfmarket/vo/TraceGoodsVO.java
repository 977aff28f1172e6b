/*
 * Holds one goods record (ids, units and quantities, prices and flags) and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel writes the fields in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The two sequences must stay in step because a Parcel stores bare values with no field
 * names.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @PackageName：com.velvora.selfmarket.vo
 */
public class TraceGoodsVO implements Parcelable {
    public long dealerId;
    public long dealerOrgId;
    public int  firstQuantity;
    public String firstUnit;
    public long firstUnitId;
    public boolean giftOrNo;
    public String goodsBarcode;
    public String goodsName;
    public long goodsNo;
    public String goodsSpecs;
    public long id;
    public String integerZeroConvert;
    public String mainUnit;
    public long merchantId;
    public long merchantOrgId;
    public Number originalPrice;// 原单价
    public Number originalTotalPrice;// 原总价
    public long parentGoodsId;
    public String picUrl;
    public Number preferentialPrice;// 优惠后单价
    public Number preferentialTotalPrice;// 优惠后总价
    public boolean promotionOrNo;
    public int secondQuantity;
    public String secondUnit;
    public Number singlePlatformSavedPrice;
    public Number singleServiceSavedPrice;
    public Number singleShopSavedPrice;
    public long skuId;
    public String specification;
    public String stateName;
    public int thirdQuantity;
    public String thirdUnit;
    public int totalQuantity;
    public long userId;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
     * Adding, removing or reordering a field on only one side would shift each later read onto the
     * wrong value or type.
     */
    protected TraceGoodsVO(Parcel in) {
        dealerId = in.readLong();
        dealerOrgId = in.readLong();
        firstQuantity = in.readInt();
        firstUnit = in.readString();
        firstUnitId = in.readLong();
        // Booleans travel as one byte, so any non-zero byte reads back as true, not only the 1
        // that writeToParcel emits.
        giftOrNo = in.readByte() != 0;
        goodsBarcode = in.readString();
        goodsName = in.readString();
        goodsNo = in.readLong();
        goodsSpecs = in.readString();
        id = in.readLong();
        integerZeroConvert = in.readString();
        mainUnit = in.readString();
        merchantId = in.readLong();
        merchantOrgId = in.readLong();
        // Price fields are declared as Number and carried as Serializable, so the concrete Number
        // subclass that was written is the one read back. The cast relies on the writer having
        // stored a Number in this slot.
        originalPrice = (Number) in.readSerializable();
        originalTotalPrice = (Number) in.readSerializable();
        parentGoodsId = in.readLong();
        picUrl = in.readString();
        preferentialPrice = (Number) in.readSerializable();
        preferentialTotalPrice = (Number) in.readSerializable();
        promotionOrNo = in.readByte() != 0;
        secondQuantity = in.readInt();
        secondUnit = in.readString();
        singlePlatformSavedPrice = (Number) in.readSerializable();
        singleServiceSavedPrice = (Number) in.readSerializable();
        singleShopSavedPrice = (Number) in.readSerializable();
        skuId = in.readLong();
        specification = in.readString();
        stateName = in.readString();
        thirdQuantity = in.readInt();
        thirdUnit = in.readString();
        totalQuantity = in.readInt();
        userId = in.readLong();
    }


    /**
     * The Android framework uses this to rebuild instances and arrays when unparcelling;
     * createFromParcel simply delegates to the protected Parcel constructor.
     */
    public static final Creator<TraceGoodsVO> CREATOR = new Creator<TraceGoodsVO>() {
        @Override
        public TraceGoodsVO createFromParcel(Parcel in) {
            return new TraceGoodsVO(in);
        }

        @Override
        public TraceGoodsVO[] newArray(int size) {
            return new TraceGoodsVO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them; the flags argument is
     * not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(dealerId);
        dest.writeLong(dealerOrgId);
        dest.writeInt(firstQuantity);
        dest.writeString(firstUnit);
        dest.writeLong(firstUnitId);
        // Encodes the flag as 1 or 0 to match the readByte() != 0 check on the reading side.
        dest.writeByte((byte) (giftOrNo ? 1 : 0));
        dest.writeString(goodsBarcode);
        dest.writeString(goodsName);
        dest.writeLong(goodsNo);
        dest.writeString(goodsSpecs);
        dest.writeLong(id);
        dest.writeString(integerZeroConvert);
        dest.writeString(mainUnit);
        dest.writeLong(merchantId);
        dest.writeLong(merchantOrgId);
        dest.writeSerializable(originalPrice);
        dest.writeSerializable(originalTotalPrice);
        dest.writeLong(parentGoodsId);
        dest.writeString(picUrl);
        dest.writeSerializable(preferentialPrice);
        dest.writeSerializable(preferentialTotalPrice);
        dest.writeByte((byte) (promotionOrNo ? 1 : 0));
        dest.writeInt(secondQuantity);
        dest.writeString(secondUnit);
        dest.writeSerializable(singlePlatformSavedPrice);
        dest.writeSerializable(singleServiceSavedPrice);
        dest.writeSerializable(singleShopSavedPrice);
        dest.writeLong(skuId);
        dest.writeString(specification);
        dest.writeString(stateName);
        dest.writeInt(thirdQuantity);
        dest.writeString(thirdUnit);
        dest.writeInt(totalQuantity);
        dest.writeLong(userId);
    }
}
