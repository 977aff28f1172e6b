/*
 * Parcelable wrapper around one list of HomeFloorRecommend items, written and read as a typed list
 * through HomeFloorRecommend.CREATOR.
 */
package com.velvora.market.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FavoriteGoodsBean implements Parcelable {
  public ArrayList<HomeFloorRecommend> list;

  protected FavoriteGoodsBean(Parcel source) {
    this.list = source.createTypedArrayList(HomeFloorRecommend.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list is written as a length of -1 and read back as null, so a null list and an empty
    // list stay distinct.
    dest.writeTypedList(list);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<FavoriteGoodsBean> CREATOR = new Creator<FavoriteGoodsBean>() {
    @Override
    public FavoriteGoodsBean createFromParcel(Parcel source) {
      return new FavoriteGoodsBean(source);
    }

    @Override
    public FavoriteGoodsBean[] newArray(int size) {
      return new FavoriteGoodsBean[size];
    }
  };
}
