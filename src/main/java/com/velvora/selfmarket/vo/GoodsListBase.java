/*
 * Holds one page of a goods list response with paging values, goods, cart or favourites items,
 * category parameters, brands and sale type names, and passes it through a Parcel. The parcel
 * constructor reads in the order writeToParcel writes, so the two must change together.
 * filterLists is not parcelled; its field initializer also runs in the parcel constructor, so a
 * rebuilt object gets a new FilterList instead of the original's.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.velvora.selfmarket.common.vo.Brand;

import java.util.ArrayList;
import java.util.List;

public class GoodsListBase implements Parcelable {
    /**
     * productSkuList : [{"skuId":10014886,"goodsSpecs":"320ml20p"}]
     * pageSize : 10
     * pageNum : 2
     * start : 5
     * total : 11
     * orderBy : 0
     * totalCount : 11
     * numIsOrNot : 0
     * productId : 14886
     * purchaseTimes : 0
     */

    public int pageSize;
    public int pageNum;
    public int start;
    public int orderBy;
    public int totalCount;
    public int numIsOrNot;
    public int productId;
    public int purchaseTimes;
    public FilterList filterLists = new FilterList();
    public ArrayList<HomeFloorRecommend> goodses; //商品列表
    //购物车和收藏夹返回的list
    public ArrayList<AllShopList> list;
    //分类参数list
    public ArrayList<GoodsParamsBean> goodsParams;
    //品牌list
    public ArrayList<Brand> brands;
    public ArrayList<String> thirdSaletypeNames;



    /**
     * Eight ints come first, then four typed lists and a string list; each typed list uses the
     * CREATOR of its element class, and a list written as null is read back as null.
     */
    protected GoodsListBase(Parcel in) {
        pageSize = in.readInt();
        pageNum = in.readInt();
        start = in.readInt();
        orderBy = in.readInt();
        totalCount = in.readInt();
        numIsOrNot = in.readInt();
        productId = in.readInt();
        purchaseTimes = in.readInt();
        goodses = in.createTypedArrayList(HomeFloorRecommend.CREATOR);
        list = in.createTypedArrayList(AllShopList.CREATOR);
        goodsParams = in.createTypedArrayList(GoodsParamsBean.CREATOR);
        brands = in.createTypedArrayList(Brand.CREATOR);
        thirdSaletypeNames = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageSize);
        dest.writeInt(pageNum);
        dest.writeInt(start);
        dest.writeInt(orderBy);
        dest.writeInt(totalCount);
        dest.writeInt(numIsOrNot);
        dest.writeInt(productId);
        dest.writeInt(purchaseTimes);
        dest.writeTypedList(goodses);
        dest.writeTypedList(list);
        dest.writeTypedList(goodsParams);
        dest.writeTypedList(brands);
        dest.writeStringList(thirdSaletypeNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel to rebuild a GoodsListBase and to allocate arrays of the requested size.
     */
    public static final Creator<GoodsListBase> CREATOR = new Creator<GoodsListBase>() {
        @Override
        public GoodsListBase createFromParcel(Parcel in) {
            return new GoodsListBase(in);
        }

        @Override
        public GoodsListBase[] newArray(int size) {
            return new GoodsListBase[size];
        }
    };

    /**
     * Static nested Parcelable holding one parameter key and its values; Filter.goodsParam reuses
     * it.
     */
    public static class GoodsParamsBean implements Parcelable {

        public String key;
        public List<String> values;

        public GoodsParamsBean() {
        }

        /**
         * Reads key then values, the order writeToParcel uses; values written as null come back
         * null.
         */
        protected GoodsParamsBean(Parcel in) {
            key = in.readString();
            values = in.createStringArrayList();
        }

        public static final Creator<GoodsParamsBean> CREATOR = new Creator<GoodsParamsBean>() {
            @Override
            public GoodsParamsBean createFromParcel(Parcel in) {
                return new GoodsParamsBean(in);
            }

            @Override
            public GoodsParamsBean[] newArray(int size) {
                return new GoodsParamsBean[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeStringList(values);
        }


        @Override
        public int describeContents() {
            return 0;
        }

    }
}
