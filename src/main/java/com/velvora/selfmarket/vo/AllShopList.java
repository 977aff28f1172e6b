/*
 * Carries one goods entry, with its dealer, brand, category, tags, stock and prices, and lets
 * Android pass it between components as a Parcelable. The parcel constructor and writeToParcel
 * move the same fields in the same order, so the two methods must be edited together. dealer,
 * orderPrice and suggestPrice are not part of that sequence, so a copy rebuilt from a parcel has
 * them null. GoodsListBase reads lists of these through CREATOR.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllShopList implements Parcelable {
    public long protypeId;
    public long userId;
    public long skuId;
    public long productId;
    public long dealerId;
    public String dealerName;
    public String goodsName;
    public String goodsSlogan;
    public String specification;
    public int tagNew;
    public int tagRecommend;
    public int tagHot;
    public int tagClear;
    public String goodsSpecs;
    public String picsUrl;
    public long brandId;
    public String brandName;
    public long goodsCategoryId;
    public String goodsCategoryName;
    public String productNumber;
    public List<String> promotionTag;
    public int stock;
    public int isOrNot;
    public long purchaseTimes;
    public int status;
    public Dealer dealer;
    public int onOffStatus;
    public int numIsOrNot;
    public int useStatus;
    public Number orderPrice;
    public Number suggestPrice;
    public long minimumOrderQuantity;
    public String quantityUnit;


    /**
     * Non-static inner class, so each instance is tied to an enclosing AllShopList; it is never
     * written to the parcel.
     */
    public class Dealer {
        public long id;
        public String name;
        public long stationId;
        public String address;
        public String area;
        public int status;

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so inserting, removing or swapping one read shifts every later value into the wrong
     * field.
     */
    protected AllShopList(Parcel in) {
        protypeId = in.readLong();
        userId = in.readLong();
        skuId = in.readLong();
        productId = in.readLong();
        dealerId = in.readLong();
        dealerName = in.readString();
        goodsName = in.readString();
        goodsSlogan = in.readString();
        specification = in.readString();
        tagNew = in.readInt();
        tagRecommend = in.readInt();
        tagHot = in.readInt();
        tagClear = in.readInt();
        goodsSpecs = in.readString();
        picsUrl = in.readString();
        brandId = in.readLong();
        brandName = in.readString();
        goodsCategoryId = in.readLong();
        goodsCategoryName = in.readString();
        productNumber = in.readString();
        // A list written as null is read back as null rather than empty, so readers of
        // promotionTag must allow for null.
        promotionTag = in.createStringArrayList();
        stock = in.readInt();
        isOrNot = in.readInt();
        purchaseTimes = in.readLong();
        status = in.readInt();
        onOffStatus = in.readInt();
        numIsOrNot = in.readInt();
        useStatus = in.readInt();
        minimumOrderQuantity = in.readLong();
        quantityUnit = in.readString();
    }


    /**
     * The write order here is the format the parcel constructor reads back; a new field must go in
     * at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(protypeId);
        dest.writeLong(userId);
        dest.writeLong(skuId);
        dest.writeLong(productId);
        dest.writeLong(dealerId);
        dest.writeString(dealerName);
        dest.writeString(goodsName);
        dest.writeString(goodsSlogan);
        dest.writeString(specification);
        dest.writeInt(tagNew);
        dest.writeInt(tagRecommend);
        dest.writeInt(tagHot);
        dest.writeInt(tagClear);
        dest.writeString(goodsSpecs);
        dest.writeString(picsUrl);
        dest.writeLong(brandId);
        dest.writeString(brandName);
        dest.writeLong(goodsCategoryId);
        dest.writeString(goodsCategoryName);
        dest.writeString(productNumber);
        dest.writeStringList(promotionTag);
        dest.writeInt(stock);
        dest.writeInt(isOrNot);
        dest.writeLong(purchaseTimes);
        dest.writeInt(status);
        dest.writeInt(onOffStatus);
        dest.writeInt(numIsOrNot);
        dest.writeInt(useStatus);
        dest.writeLong(minimumOrderQuantity);
        dest.writeString(quantityUnit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel.readParcelable and createTypedArrayList to rebuild instances; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<AllShopList> CREATOR = new Creator<AllShopList>() {
        @Override
        public AllShopList createFromParcel(Parcel in) {
            return new AllShopList(in);
        }

        @Override
        public AllShopList[] newArray(int size) {
            return new AllShopList[size];
        }
    };
}
