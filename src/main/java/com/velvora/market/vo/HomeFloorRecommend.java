/*
 * Describes one recommended product on a home-page floor and lets Android copy it between
 * components as a Parcelable. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads fields in exactly the order writeToParcel writes them. The two
 * sequences must change together: one added, dropped or reordered field shifts every later read
 * onto the wrong bytes. The prices, saletypes and dealer are not written at all. The nested
 * SaleTypeBase and Dealer types are filled some other way.
 */
package com.velvora.market.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @描述 首页活动推荐商品
 */
public class HomeFloorRecommend implements Parcelable {

    public long skuId;
    public long productId;
    public long dealerId;
    public String dealerName;/*经销商名称*/
    public String goodsName;/*商品名称*/
    public String goodsSlogan;/*口令*/
    public String specification;/*规格*/
    public int tagNew;/*是否新品 0-否 1-是*/
    public int tagRecommend;/*是否推荐 0-否 1-是*/
    public int tagHot;/*是否热销 0-否 1-是*/
    public int tagClear;/*是否促销清仓 0-否 1-是*/
    public long minOrderQuantity;/*最小订购数量*/
    public long minimumOrderQuantity;/*最小规格单位转化*/
    public String quantityUnit;
    public String goodsSpecs;/*规格单位*/
    /**
     * The Number-typed orderPrice and suggestPrice are left out of writeToParcel, so a copy
     * rebuilt from a Parcel has both as null.
     */
    public Number orderPrice;/*折扣价 - 用户实际支付的价格*/
    public Number suggestPrice;/*建议零售价*/
    public String picsUrl;/*图片*/
    public long siteId;
    public String productName;/*商品名称*/
    public long goodsId;/*商品ID*/
    public long brandId;/*品牌ID*/
    public String brandName;/*品牌名称*/
    public long goodsCategoryId;/*商品分类ID*/
    public String goodsCategoryName;/*商品分类名称*/
    public int isRepertory;/*是否有库存 0-没有 1-有*/
    public int salesVolume;/*销量*/
    public String productNumber;
    public List<String> promotionTag;/*商品标签*/
    public int isPromotion;
    public int stock;/*库存*/
    public int isOrNot;/*是否可用，若按照商品SKU库存，系统内部按此字段判断，不用库存整合的库存计算*/
    public int istagClear;/*是否清仓*/
    public int salesScore;/*折扣率（字符化）*/
    public long shelvesTime;/*上架时间*/
    public long purchaseTimes;/*限购时间*/
    public int status;/*-1代表商品下架 0代表没有周期 1代表新品*/
    public int onOffStatus;/*0 代表商品下架 1 代表新品 2代表商品上架*/
    public int numIsOrNot;/*可卖数量是否可用 1代表可用 0代表不可用*/
    public int useStatus;/*商品是否可用*/
    /**
     * saletypes and dealer are not parceled either, so both are null on an instance made by
     * CREATOR.
     */
    public List<SaleTypeBase> saletypes;//营销活动
    public Dealer dealer;

    /**
     * Static field by which the Parcelable machinery recreates objects. createFromParcel delegates
     * to the protected constructor, and newArray only allocates a null-filled array of the
     * requested size.
     */
    public static final Creator<HomeFloorRecommend> CREATOR = new Creator<HomeFloorRecommend>() {
        @Override
        public HomeFloorRecommend createFromParcel(Parcel in) {
            return new HomeFloorRecommend(in);
        }

        @Override
        public HomeFloorRecommend[] newArray(int size) {
            return new HomeFloorRecommend[size];
        }
    };

    /**
     * Reads each value with the call that matches its type, in the same sequence writeToParcel
     * uses. The sequence is not the declaration order, so new fields must be added at the same
     * position in both methods.
     */
    protected HomeFloorRecommend(Parcel in) {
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
        siteId = in.readLong();
        productName = in.readString();
        goodsId = in.readLong();
        brandId = in.readLong();
        brandName = in.readString();
        goodsCategoryId = in.readLong();
        goodsCategoryName = in.readString();
        isRepertory = in.readInt();
        salesVolume = in.readInt();
        productNumber = in.readString();
        // A null promotionTag is written by writeStringList as a negative length and read back
        // here as null, so null survives the round trip.
        promotionTag = in.createStringArrayList();
        isPromotion = in.readInt();
        stock = in.readInt();
        isOrNot = in.readInt();
        istagClear = in.readInt();
        salesScore = in.readInt();
        shelvesTime = in.readLong();
        purchaseTimes = in.readLong();
        status = in.readInt();
        onOffStatus = in.readInt();
        numIsOrNot = in.readInt();
        useStatus = in.readInt();
        // minOrderQuantity, minimumOrderQuantity and quantityUnit come last here and in
        // writeToParcel, after useStatus, even though they are declared near the top.
        minOrderQuantity = in.readLong();
        minimumOrderQuantity = in.readLong();
        quantityUnit = in.readString();
    }

    /**
     * flags is unused. Every field goes out with the Parcel call matching its Java type: longs
     * with writeLong, ints with writeInt, Strings with writeString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeLong(siteId);
        dest.writeString(productName);
        dest.writeLong(goodsId);
        dest.writeLong(brandId);
        dest.writeString(brandName);
        dest.writeLong(goodsCategoryId);
        dest.writeString(goodsCategoryName);
        dest.writeInt(isRepertory);
        dest.writeInt(salesVolume);
        dest.writeString(productNumber);
        dest.writeStringList(promotionTag);
        dest.writeInt(isPromotion);
        dest.writeInt(stock);
        dest.writeInt(isOrNot);
        dest.writeInt(istagClear);
        dest.writeInt(salesScore);
        dest.writeLong(shelvesTime);
        dest.writeLong(purchaseTimes);
        dest.writeInt(status);
        dest.writeInt(onOffStatus);
        dest.writeInt(numIsOrNot);
        dest.writeInt(useStatus);
        dest.writeLong(minOrderQuantity);
        dest.writeLong(minimumOrderQuantity);
        dest.writeString(quantityUnit);
    }

    /**
     * Returns 0, declaring that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Non-static inner class, so each instance is tied to an enclosing HomeFloorRecommend and
     * cannot be created without one.
     */
    public class SaleTypeBase {
        public long id;
        public String firstSaletypeName;/*第一营销活动*/
        public String secondSaletypeName;/*第二营销活动*/
        public String thirdSaletypeName;/*第三营销活动*/
    }

    /**
     * Also a non-static inner class. Its status and station fields are independent of the outer
     * class's status and siteId.
     */
    public class Dealer{
        public long id;
        public String contactPeople;/*联系人*/
        public String contactTel;/*联系人电话*/
        public String channelType;/*渠道类型*/
        public String brandProduct;/*主打产品*/
        public String businessType;/*经营品类*/
        public String allBrand;/*全部品牌*/
        public String name;/*经销商名称*/
        public String address;/*地址*/
        public int status;/*状态 0使用 1?不适用*/
        public String area;/*客户行政区划*/
        public long stationId;/*站点Id*/
        public String stationName;/*站点名称*/
    }
}
