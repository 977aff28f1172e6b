/*
 * Wraps a list of HomeFloorRecommend goods so that a favourites list can travel inside a Parcel.
 */
package com.velvora.selfmarket.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FavoriteGoodsBean implements Parcelable {
    public ArrayList<HomeFloorRecommend> list;

    /**
     * Must mirror writeTypedList below; a list written as null is read back as null, not as an
     * empty list.
     */
    protected FavoriteGoodsBean(Parcel in) {
        list = in.createTypedArrayList(HomeFloorRecommend.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild an instance through the protected constructor and allocate arrays of the
     * requested size.
     */
    public static final Creator<FavoriteGoodsBean> CREATOR = new Creator<FavoriteGoodsBean>() {
        @Override
        public FavoriteGoodsBean createFromParcel(Parcel in) {
            return new FavoriteGoodsBean(in);
        }

        @Override
        public FavoriteGoodsBean[] newArray(int size) {
            return new FavoriteGoodsBean[size];
        }
    };
}
