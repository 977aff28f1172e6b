/*
 * Holds the current product search and filter choices and passes them between screens as a
 * Parcelable. It carries a keyword, an in-stock flag, price bounds, selected specs, categories,
 * brands, parameters and a nested sale type. writeToParcel and the protected constructor must keep
 * the same field order and types. The no-arg constructor gives the starting state.
 */
package com.velvora.market.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvora.market.common.vo.Brand;
import com.velvora.market.common.vo.BrandBlock;
import com.velvora.market.common.vo.BrandThird;

import java.util.ArrayList;

public class Filter implements Parcelable {
    /**
     * dealerVO is not written to the parcel, so it is null on an unparcelled Filter.
     */
    public DealerVO.ItemsBean dealerVO;
    /***
     * 当前题的别名
     */
    public String keyword;


    /**
     * 是否显示有货。
     * 可搜索或过滤/
     */
    public boolean showOnlyAvaliable = true;

    /**
     * 最小价格
     */
    public long minPrice = -1;
    /**
     * 最大价格
     */
    public long maxPrice = -1;

    /**
     * 规格
     */
    public ArrayList<BrandBlock> brandBlocks = new ArrayList<>();
    /**
     * 原三级分类
     */
    public ArrayList<BrandThird> brandThirds = new ArrayList<>();


    /**
     * 品牌
     */
    public ArrayList<Brand> brandList = new ArrayList<>();
    /**
     * 参数
     */
    public ArrayList<GoodsListBase.GoodsParamsBean> goodsParam = new ArrayList<>();

    /**
     * The field shares its name with the nested type. In saleType.class, Java resolves the name as
     * the type, not the field.
     */
    public saleType saleType;
    public static class saleType implements Parcelable {
        public String thirdSaletypeName;
        public String secondSaletypeName;

        public saleType() {
        }

        /**
         * Reads the third name, then the second, the same order writeToParcel writes them.
         */
        protected saleType(Parcel in) {
            thirdSaletypeName = in.readString();
            secondSaletypeName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(thirdSaletypeName);
            dest.writeString(secondSaletypeName);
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
    }


    protected Filter(Parcel in) {
        keyword = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false. Any nonzero byte reads as
        // true.
        showOnlyAvaliable = in.readByte() != 0;
        minPrice = in.readLong();
        maxPrice = in.readLong();
        // Each list replaces its empty-list default with a new ArrayList, or with null if it was
        // null when written.
        brandBlocks = in.createTypedArrayList(BrandBlock.CREATOR);
        brandThirds = in.createTypedArrayList(BrandThird.CREATOR);
        brandList = in.createTypedArrayList(Brand.CREATOR);
        goodsParam = in.createTypedArrayList(GoodsListBase.GoodsParamsBean.CREATOR);
        // writeParcelable stores the class name, so reading needs a class loader that can find
        // saleType. A null saleType round-trips as null.
        saleType = in.readParcelable(saleType.class.getClassLoader());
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
        dest.writeParcelable(saleType,flags);
    }

    /**
     * Keeps the defaults: only-available on, both prices -1, empty lists, and keyword, dealerVO
     * and saleType null.
     */
    public Filter() {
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

}
