/*
 * Holds one recommended goods entry shown in a home-page floor, and implements Android Parcelable
 * so it can travel in an Intent or Bundle. writeToParcel flattens a fixed set of fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Fields the two methods do not touch, such as the prices, dealer and saletypes, are
 * not carried across a parcel. The two nested classes hold the dealer and sale-type data that
 * arrive with the entry.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 首页楼层推荐实体
 */
public class HomeFloorRecommend implements Parcelable {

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
    /**
     * Prices are held as Number, so callers pick the numeric view they need, such as
     * doubleValue(), and must handle null.
     */
    public Number orderPrice;
    public Number suggestPrice;
    public String goodsSpecs;
    public String picsUrl;
    public long siteId;
    public String productName;
    public long goodsId;
    //品牌id
    public long brandId;
    //品牌名称
    public String brandName;
    public long goodsCategoryId;
    public String goodsCategoryName;
    public Dealer dealer;
    public List<SaleTypeBase> saletypes;
    // 是否有库存 1有 0没有
    public int isRepertory;
    //度量值
    public int salesVolume;
    //货号
    public String productNumber;
    //促销标识
    public List<String> promotionTag;
    //最近30天购买记录次数
    public long purchaseTimes;
    //是否促销 1 否  2是
    public int isPromotion;
    //是否是预出单
    public int isOrNot;
    //是否清仓
    public int istagClear;
    //商品状态
    public int status;
    //分销上下架
    public int onOffStatus;
    //对应经销商的库存
    public int stock;
    // 库存，销量
    public int salesScore;
    //上架时间
    public long shelvesTime;
    //是否有起订量（1是 0否）
    public int numIsOrNot;
    //是否有库存（1是0否）
    public int useStatus;
    //最小订单量/商品起订量
    public long minOrderQuantity;
    //最小订单量
    public long minimumOrderQuantity;
    //单位
    public String quantityUnit;
    /**
     * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
     * hands the parcel to the constructor, and newArray gives typed arrays for lists of entries.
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
     * Reads must match writeToParcel field for field and type for type, because a Parcel has no
     * field names. Adding a field means adding it to both methods at the same position, or every
     * later value is read from the wrong bytes.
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
        // goodsSpecs is read straight after tagClear because the two price fields declared between
        // them are never written.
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
        // Pairs with writeStringList; a list written as null comes back as null rather than as an
        // empty list.
        promotionTag = in.createStringArrayList();
        isPromotion = in.readInt();
        // stock is read before isOrNot, and purchaseTimes after shelvesTime, unlike the
        // declaration order; only the match with writeToParcel matters.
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
        minOrderQuantity = in.readLong();
        minimumOrderQuantity = in.readLong();
        quantityUnit = in.readString();
    }

    /**
     * One sale-type record with up to three levels of names; it is not written to the parcel.
     */
    public class SaleTypeBase {
        public long id;
        public String firstSaletypeName;
        public String secondSaletypeName;
        public String thirdSaletypeName;
    }

    /**
     * Dealer summary attached to the entry; it is not parcelled, so a copy rebuilt from a Parcel
     * has dealer null.
     */
    public class Dealer {
        public long id;
        public String name;
        public String address;
        public String contactTel;
        public String contactPeople;
        public String channelType;
        public long stationId;
        public String stationName;
        public String businessType;
        public String allBrand;
        public String brandProduct;
        public String area;
        public int status;
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors that need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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
}
