/*
 * Holds search filter settings: keyword, stock switch, price range, brand data, goods parameters,
 * sale type and a chosen dealer. As a Parcelable, its parcel constructor and writeToParcel must
 * read and write the same items in the same order. The brand and parameter lists start empty, but
 * after a round trip a list that was written as null comes back null.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.BrandBlock;
import com.velvora.selfmarket.common.vo.BrandThird;

import java.util.ArrayList;

/**
 * Describe: 点击三级分类弹出窗口携带数据
 */

public class Filter implements Parcelable {
    public String keyword; // 搜索关键字
    public boolean showOnlyAvaliable = true; // 是否显示有货
    /**
     * Both price bounds start at -1 and are carried through the parcel as longs.
     */
    public long minPrice = -1;
    public long maxPrice = -1;
    public ArrayList<BrandBlock> brandBlocks = new ArrayList<>(); // 品牌的block和list数据
    public ArrayList<BrandThird> brandThirds = new ArrayList<>(); //品牌的第三分类数据
    public ArrayList<Brand> brandList = new ArrayList<>();
    public ArrayList<GoodsListBase.GoodsParamsBean> goodsParam = new ArrayList<>();
    /**
     * Only dealerId and dealerName of dealerVO are parcelled.
     */
    public DealerVO.ItemsBean dealerVO;
    /**
     * The field shares its name with the nested class saleType, which is why the parcel code
     * writes Filter.saleType to name the type.
     */
    public saleType saleType;

    public Filter() {
    }

    protected Filter(Parcel in) {
        keyword = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        showOnlyAvaliable = in.readByte() != 0;
        minPrice = in.readLong();
        maxPrice = in.readLong();
        brandBlocks = in.createTypedArrayList(BrandBlock.CREATOR);
        brandThirds = in.createTypedArrayList(BrandThird.CREATOR);
        brandList = in.createTypedArrayList(Brand.CREATOR);
        goodsParam = in.createTypedArrayList(GoodsListBase.GoodsParamsBean.CREATOR);
        // writeParcelable records the class name, so reading needs a class loader that can find
        // Filter.saleType; a null saleType is read back as null.
        saleType = in.readParcelable(Filter.saleType.class.getClassLoader());
        // A presence byte comes before the dealer data; when it is 0 nothing more is read and
        // dealerVO stays null.
        if (in.readByte() != 0) {
            dealerVO = new DealerVO.ItemsBean();
            dealerVO.dealerId = in.readLong();
            dealerVO.dealerName = in.readString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(keyword);
        dest.writeByte((byte) (showOnlyAvaliable ? 1 : 0));
        dest.writeLong(minPrice);
        dest.writeLong(maxPrice);
        dest.writeTypedList(brandBlocks);
        dest.writeTypedList(brandThirds);
        dest.writeTypedList(brandList);
        dest.writeTypedList(goodsParam);
        dest.writeParcelable(saleType, flags);
        dest.writeByte((byte) (dealerVO != null ? 1 : 0));
        if (dealerVO != null) {
            dest.writeLong(dealerVO.dealerId);
            dest.writeString(dealerVO.dealerName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel in) {
            return new Filter(in);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };

    /**
     * Static nested Parcelable with the third- and second-level sale type names, always written
     * and read in that order.
     */
    public static class saleType implements Parcelable {
        public String thirdSaletypeName;
        public String secondSaletypeName;

        public saleType() {
        }

        protected saleType(Parcel in) {
            thirdSaletypeName = in.readString();
            secondSaletypeName = in.readString();
        }

        public static final Creator<saleType> CREATOR = new Creator<saleType>() {
            @Override
            public saleType createFromParcel(Parcel in) {
                return new saleType(in);
            }

            @Override
            public saleType[] newArray(int size) {
                return new saleType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(thirdSaletypeName);
            dest.writeString(secondSaletypeName);
        }
    }
}
